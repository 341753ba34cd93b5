/*
 * Shows the clubs the user follows as a paged, pull-to-refresh list backed by HomeViewModel. Every
 * request goes through viewModel.getFocusClubList with pageInfo.page, triggered by onResume, swipe
 * refresh or the adapter's load-more module. All results come back through the single
 * clubFocusListResult observer, which decides whether to replace or append, turns load-more on or
 * off, and stores the returned pageInfo for the next request.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentHomeClubFocusBinding
import com.wellavan.daxia.R
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.HomeClubDetailAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.HomeViewModel

class HomeClubFocusFragment :
    BaseFragment<FragmentHomeClubFocusBinding, HomeViewModel>(), JoinClubListener {
    /**
     * Paging state shared by refresh, load-more and the result observer; it is replaced by the
     * returned pageInfo after each successful load.
     */
    var pageInfo = PageInfo(1, 20, 20)

    private val mAdapter: HomeClubDetailAdapter by lazy {
        HomeClubDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                mActivity.startClubActivity(bean.clubId, bean.name!!, bean.logo!!)
                LogUtils.debugInfo("俱乐部信息：$bean")
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_home_club_focus

    override fun initViewModel() {
        ViewModelProvider(this).get(HomeViewModel::class.java).apply {
            viewModel = this
        }
    }
    override fun initView() = binding.run {
        refresh.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xFE))
        viewModel.clubFocusListResult.observe(viewLifecycleOwner) {
            refresh.isRefreshing = false
            // The first lambda handles success and the second failure; the refresh spinner is
            // stopped before either runs, so it never stays on.
            it.parseState({
                // On the first page the list is replaced, so a refresh drops earlier pages; later
                // pages are appended.
                if (pageInfo.isFirstPage()) {
                    mAdapter.setNewInstance(it.data.toMutableList())
                    if (mAdapter.data.isEmpty())
                        mAdapter.setEmptyView(R.layout.empty_black_list)
                } else {
                    mAdapter.addData(it.data)
                }
                // A page shorter than 20 items is taken as the last one: 12 items disables further
                // load-more, while 20 keeps it on and ends the current load-more spinner.
                if (it.data.size < 20) {
                    mAdapter.loadMoreModule.isEnableLoadMore = false
                } else {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                // Adopts the returned paging state, then advances it so the next load-more asks
                // for the following page.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            },{
                // Only a load-more request has a footer to mark as failed; a failed first page
                // just shows the toast.
                if (!pageInfo.isFirstPage()) mAdapter.loadMoreModule.loadMoreFail()
                viewModel.showRecommend.set(View.GONE)
                ToastUtil.toastShortMessage("获取热门列表失败")
            })
        }
        initLoadMore()
        rv.adapter = mAdapter
        refresh.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Reloads from the first page every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Resets paging before requesting, so the observer treats the result as a first page and
     * replaces the list.
     */
    private fun refresh() {
        pageInfo.reset()
        viewModel.getFocusClubList(pageInfo.page)
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.getFocusClubList( pageInfo.page)
            }
            // Load-more fires automatically on reaching the end, but not when the first page
            // doesn't fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    /**
     * JoinClubListener callback: confirms the join and opens ClubActivity without extras.
     */
    override fun joinRoomSuccess() {
        ToastUtil.toastShortMessage("加入成功")
        startActivity(Intent(context, ClubActivity::class.java))

    }

    override fun joinError(desc: String?) {
        ToastUtil.toastShortMessage("加入失败$desc")
    }
}
