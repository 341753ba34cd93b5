/*
 * Shows the user's blocked members as a paged list with pull-to-refresh and load-more, and lets a
 * row's button remove that member. Every refresh path (onResume, pull-down, a successful removal)
 * goes through refresh(), which resets pageInfo and requests the first page. The blackList
 * observer replaces the list on the first page or appends on later ones, then adopts the server's
 * pageInfo and advances it so the next load-more asks for the following page. A removal goes to
 * viewModel.removeBlack, and its result arrives through blackResult.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentBlackListBinding
import com.wellavan.daxia.ui.adapter.BlackListAdapter
import com.wellavan.daxia.viewmodel.SettingViewModel

class BlackListFragment : BaseFragment<FragmentBlackListBinding, SettingViewModel>() {

    lateinit var adapter: BlackListAdapter
    /**
     * Paging state shared by refresh(), the load-more listener and the list observer; it is
     * overwritten by each response's pageInfo.
     */
    var pageInfo = PageInfo(0,20,20)

    override fun getLayoutId() = R.layout.fragment_black_list

    override fun initView() {
        // 设置标题
        binding.toolbar.titleTv.text = "黑名单"
        binding.toolbar.icBack.setOnClickListener { backClick() }


        binding.blackListRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = BlackListAdapter()
        binding.blackListRv.adapter = adapter

        // Whether a response replaces or extends the list depends on pageInfo as it stood when
        // that request was sent.
        viewModel.blackList.observe(viewLifecycleOwner){
            parseState(it, {
                if (pageInfo.isFirstPage()){
                    adapter.setList(it.data)
                    // 如果为空，显示空布局
                    if (adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.empty_black_list)
                    }
                    binding.swipeLayout.isRefreshing = false
                }else{
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // The response's pageInfo is adopted and then advanced, so pageInfo.page names the
                // page the next load-more will request.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            },{
                binding.swipeLayout.isRefreshing = false
                // Only a failed load-more gets the adapter's failure state; a failed first page
                // just stops the refresh spinner and shows the toast.
                if (!pageInfo.isFirstPage()) adapter.loadMoreModule.loadMoreFail()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        adapter.apply {
            addChildClickViewIds(R.id.black_btn)
            // The tapped row's memberId, as a string, is the key sent for removal.
            setOnItemChildClickListener { adapter, view, position ->
                val blackInfo = this@BlackListFragment.adapter.getItem(position)
                viewModel.removeBlack(blackInfo.memberId.toString())
            }
        }
        initRefreshLayout()
        initLoadMore()

        viewModel.blackResult.observe(viewLifecycleOwner){
            parseState(it,{ removeSuccess ->
                refresh()
                ToastUtil.toastShortMessage("移除成功")
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }


    override fun initViewModel() {
        viewModel =
            ViewModelProvider(this)[SettingViewModel::class.java]
    }

    // 初始化下拉刷新数据
    private fun initRefreshLayout() {
        // 设置下拉刷新的按钮的颜色
        binding.swipeLayout.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xfe))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun initLoadMore(){
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.blackList(pageInfo.page)
        }
        // Loads the next page automatically near the list end, but not while the rows do not fill
        // the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded with the spinner showing each time the fragment resumes.
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

    fun refresh(){
        adapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        viewModel.blackList(pageInfo.page)
    }


}
