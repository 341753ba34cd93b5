/*
 * Shows the user's fans as a paged list with pull-to-refresh and load-more, and lets each row open
 * a profile or follow or unfollow that member. refresh() resets pageInfo and asks
 * FollowAndFansViewModel.fansList for a page. The followResult observer then either replaces the
 * list or appends to it, and stores the returned pageInfo advanced by one page. A follow or
 * unfollow result calls refresh(), and onResume also refreshes, so the list reloads whenever the
 * page comes back to the foreground.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentFansBinding
import com.wellavan.daxia.ui.adapter.FollowAndFansAdapter
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.viewmodel.userinfo.FollowAndFansViewModel

class FansFragment : BaseFragment<FragmentFansBinding,FollowAndFansViewModel>() {
    lateinit var adapter: FollowAndFansAdapter
    /**
     * Paging position for the next request. It is replaced by the response's pageInfo after each
     * successful load, so these starting values only matter until the first response.
     */
    var pageInfo = PageInfo(0,20,20)
    companion object {
        @JvmStatic
        fun newInstance() =
            FansFragment().apply {
                arguments = Bundle()
            }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_fans
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FollowAndFansViewModel::class.java)
    }

    override fun initView() {
        binding.fansRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        adapter = FollowAndFansAdapter(1)
        binding.fansRv.setAdapter(adapter)
        initRefreshLayout()
        initLoadMore()
        viewModel.followResult.observe(viewLifecycleOwner, Observer {
            it.parseState({
                // isFirstPage is read from the page that was requested, before pageInfo is
                // overwritten below. That way a refresh replaces the rows and a later page appends
                // them.
                if(pageInfo.isFirstPage()){
                    adapter.setList(it.data)
                    if(adapter.data.isEmpty()){
                        adapter.setEmptyView(R.layout.empty_black_list)
                    }
                }else{
                    it.data?.let {data->
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Taking the response's page state and advancing it means the load-more listener
                // always asks for the page after the one just shown.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
            // This runs on success and on failure alike, so neither the spinner nor the load-more
            // footer stays stuck after an error.
            binding.swipeLayout.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
        })
        initAction()
        viewModel.followClickResult.observe(viewLifecycleOwner,Observer{
            it.parseState({
                refresh()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
    }

    private fun initAction() {
        adapter.setOnItemClickListener { _, _, position ->
            var item = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("memberId",item.memberId.toString())
            Navigation.findNavController(binding.root).navigate(R.id.action_to_profile,bundle)
        }

        adapter.addChildClickViewIds(R.id.item_btn)
        adapter.setOnItemChildClickListener { _, _, position ->
            var item = adapter.getItem(position)
            // A relationship of 3 asks for confirmation in a dialog before unfollowing. Any other
            // value follows straight away.
            if(item.relationship==3){
                var dialog = TwoBtDialog(requireContext(),"确认取消关注","您确定取消关注TA吗？")
                dialog.setLogOutListener(object : TwoBtListener {
                    override fun twoBtClick(logout: Boolean) {
                        viewModel.unfollow(item.memberId.toString())
                    }
                })
                dialog.showAtBottom()
            }else{
                viewModel.follow(item.memberId.toString())
            }
        }
    }

    private  fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(Color.rgb(144,128,254))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Reloading on every resume keeps the list current after coming back from a profile opened
     * from a row.
     */
    override fun onResume() {
        super.onResume()
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.fansList(pageInfo.page)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Keeps load-more from firing when the loaded rows do not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun refresh(){
        adapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        viewModel.fansList(pageInfo.page)
    }

}
