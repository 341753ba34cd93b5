/*
 * Shows a paged club ranking and passes a tapped entry to a caller-supplied callback as a
 * ProfileBean. initData reads rankType and dayType from the arguments, then calls refresh, which
 * resets paging and requests the first page. The load-more listener requests whatever page
 * pageInfo currently holds. A single observer of clubRankResult handles both kinds of request: it
 * replaces or appends rows depending on whether pageInfo is on its first page, then adopts the
 * returned page info and advances it.
 */
package com.wellavan.daxia.ui.fragment

import android.graphics.Color

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.FragmentClubRankBinding
import com.wellavan.daxia.ui.adapter.ClubRankAdapter
import com.wellavan.daxia.viewmodel.RankViewModel

class ClubRankFragment :
    BaseFragment<FragmentClubRankBinding, RankViewModel>() {

    var callBack: ((ProfileBean) -> Unit)? = null
    /**
     * Replaced by each response's page info and then advanced, so page always names the next page
     * to request.
     */
    var pageInfo = PageInfo(1, 20, 20)
    var rankType: Int = 1
    var dayType: Int = 1
    var rankAdapter = ClubRankAdapter()


    override fun getLayoutId(): Int = R.layout.fragment_club_rank

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[RankViewModel::class.java]
    }

    override fun initData() {
        arguments?.run {
            // Absent arguments keep the default of 1 for both types.
            rankType = this.getInt("rankType", 1)
            dayType = this.getInt("dayType", 1)
        }
        refresh()
    }

    override fun initView() {
        binding.rankRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rankRv.adapter = rankAdapter
        rankAdapter.rankType = rankType
        // The refresh spinner and load-more state are cleared after every result, whether it
        // succeeded or failed.
        viewModel.clubRankResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Tests the page that was requested, because pageInfo is replaced only after this
                // branch.
                if (pageInfo.isFirstPage()) {
                    rankAdapter.setList(it.data)
                    if (rankAdapter.data.isEmpty()) {
                        rankAdapter.setEmptyView(R.layout.empty_club_content)
                    }
                } else {
                    it.data?.let { it ->
                        rankAdapter.addData(it)
                        rankAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                this.pageInfo = it.pageInfo
                pageInfo.nextPage()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
            binding.rankSwipe.isRefreshing = false
            rankAdapter.loadMoreModule.loadMoreComplete()
        }

        rankAdapter.setOnItemClickListener { adapter, view, position ->
            callBack?.run {
                val item = rankAdapter.getItem(position)
                // Convert the rank item to a ProfileBean through a JSON round trip
                val gson = Gson()
                // Only fields whose JSON names match ProfileBean's carry values over.
                this(gson.fromJson(gson.toJson(item), ProfileBean::class.java))
            }
        }
        initRefreshLayout()
        initLoadMore()
    }

    private fun initRefreshLayout(){
        binding.rankSwipe.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.rankSwipe.setOnRefreshListener { refresh() }
    }
    private fun initLoadMore(){
        rankAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClubRank(appViewModel.mClubId,rankType,dayType,pageInfo.page)
        }
        // Loading more is not started by the adapter itself, and it is not offered while the list
        // does not fill the screen.
        rankAdapter.loadMoreModule.isAutoLoadMore = false
        rankAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun refresh() {
        rankAdapter.loadMoreModule.isEnableLoadMore = true
        // Resetting before the request makes the observer see a first page, so it replaces the
        // list instead of appending to it.
        pageInfo.reset()
        viewModel.getClubRank(appViewModel.mClubId,rankType,dayType,pageInfo.page)
    }

    fun setCardBtnListener(goProfile: (ProfileBean) -> Unit) {
        // Item clicks do nothing until this is set.
        callBack = goProfile
    }

}
