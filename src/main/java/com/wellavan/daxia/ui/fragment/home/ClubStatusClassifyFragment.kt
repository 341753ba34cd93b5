/*
 * Shows a paged, infinitely scrolling list of clubs for one category, whose id is passed in by
 * newInstance through the fragment arguments. initData asks the view model for the first page, and
 * initView observes the results, fills the adapter, and sets up load-more and pull-to-refresh.
 * pageInfo is the shared paging state: every request reads its page, and every successful result
 * replaces it and advances it. The join callbacks show a toast and, on success, open the club
 * screen.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentClubClassifyBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.HomeClubAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.HomeViewModel

class ClubStatusClassifyFragment :
    BaseFragment<FragmentClubClassifyBinding, HomeViewModel>(), JoinClubListener {

    lateinit var adapter: HomeClubAdapter
    var categoryId = 0
    /**
     * Read by every getClubList call and replaced after each successful result, so the next
     * request always asks for the page after the last one loaded.
     */
    var pageInfo: PageInfo = PageInfo(1, 20, 20)

    override fun getLayoutId() = R.layout.fragment_club_classify

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun initData() {
        arguments?.let {
            // The club request is sent only when arguments exist, which is the case for fragments
            // built through newInstance.
            categoryId = it.getInt("categoryId")
            viewModel.getClubList(categoryId, pageInfo.page)
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(classifyId: Int) = ClubStatusClassifyFragment().apply {
            arguments = Bundle().apply {
                putInt("categoryId", classifyId)
            }
        }
    }

    override fun initView() {
        binding.homeClubRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = HomeClubAdapter()
        binding.homeClubRv.adapter = adapter
        viewModel.clubListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // On the first page the list is replaced, so a refresh clears the old clubs; later
                // pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(it.data)
                    if (adapter.data.isEmpty()){
                        adapter.setEmptyView(R.layout.empty_black_list)
                    }
                } else {
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // A page with fewer than 20 items is taken as the last one, and load-more is
                // switched off.
                adapter.loadMoreModule.isEnableLoadMore = it.data.size >= 20
                pageInfo = it.pageInfo
                // Advances the page returned by the server, so the following load-more call
                // requests the next page.
                pageInfo.nextPage()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
            // This runs after both success and error, so the refresh flag is cleared and the
            // load-more spinner stops even when a request fails.
            appViewModel.homeRefresh.value = false
            adapter.loadMoreModule.loadMoreComplete()
        }

        initLoadMore()

        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItem(i).apply {
                // name and logo are force-unwrapped, so a club without either throws when tapped.
                mActivity.startClubActivity(clubId, name!!, logo!!)
            }
            LogUtils.debugInfo("俱乐部信息：${adapter.getItem(i)}")
        }

        // 监听下拉刷新
        LiveEventBus.get<Any>("home_refresh").observe(viewLifecycleOwner){
            // Paging is reset before the request so that the result is treated as a first page and
            // replaces the list.
            pageInfo.reset()
            viewModel.getClubList(categoryId, pageInfo.page)
        }

    }


    /**
     * 初始化加载更多
     */
    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClubList(categoryId, pageInfo.page)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Loading starts on reaching the list end, even when the first page does not fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    override fun joinRoomSuccess() {
        ToastUtil.toastShortMessage("加入成功")
        // The club screen is opened with no extras.
        val intent = Intent(context, ClubActivity::class.java)
        startActivity(intent)
    }

    override fun joinError(desc: String?) {
        ToastUtil.toastShortMessage("加入失败${desc}")
    }
}
