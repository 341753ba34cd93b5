/*
 * Shows the user's friends in a paged, pull-to-refresh list and marks which of them are online
 * through the Tencent IM SDK. Each request goes through FriendViewModel.getFriendList, and the
 * friendData observer either replaces the list (first page) or appends to it (later pages). After
 * each successful page, the observer asks for those users' statuses and subscribes to status
 * changes for every loaded member ID. Online flags arrive two ways: from the friendStatus
 * observer, and from userStatusListener, which is registered only between onResume and onPause.
 * pageInfo is shared state: load-more advances it, refresh resets it, and each successful response
 * overwrites it.
 */
package com.wellavan.daxia.ui.fragment.friend

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentFriendBinding
import com.wellavan.daxia.ui.adapter.FriendAdapter
import com.wellavan.daxia.viewmodel.FriendViewModel

class FriendFragment : BaseFragment<FragmentFriendBinding, FriendViewModel>() {

    lateinit var adapter:FriendAdapter
    /**
     * Load-more and refresh both mutate this object, and each successful response replaces it, so
     * always read it after the latest response.
     */
    var pageInfo: PageInfo = PageInfo(1, 20, 20)
    override fun getLayoutId(): Int = R.layout.fragment_friend

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FriendViewModel::class.java)
    }

    override fun initView() {
        adapter = FriendAdapter()
        // The spinner is shown before the first request so that both the success branch and the
        // error branch of parseState can hide it.
        binding.friendSwipe.isRefreshing = true
        viewModel.getFriendList(pageInfo)
        initLoadMore()
        binding.friendRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.friendRv.adapter = adapter
        viewModel.friendData.observe(viewLifecycleOwner){
            parseState(it,{
               // The response's page info is adopted, so isFirstPage below describes the page that
               // actually arrived rather than the one requested.
               pageInfo = it.pageInfo
                if (pageInfo.isFirstPage()) {
                    binding.friendSwipe.isRefreshing = false
                    if (it.data != null&& it.data!!.isNotEmpty()) {
                        adapter.setList(it.data)
                    } else {
                        adapter.setList(ArrayList())
                        // An empty first page shows the empty layout and ends load-more, so
                        // scrolling asks for no further pages.
                        adapter.setEmptyView(R.layout.empty_black_list)
                        adapter.loadMoreModule.loadMoreEnd(true)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    if (it.data != null&& it.data!!.isNotEmpty()) {
                        adapter.addData(it.data?: ArrayList())
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty later page marks the end of paging instead of adding nothing.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // The status check covers only this page's items, but the subscription covers all
                // of adapter.data, so earlier pages are subscribed again.
                viewModel.checkUsersStatus(it.data)
                V2TIMManager.getInstance().subscribeUserStatus(adapter.data.map {
                    it.memberId.toString()
                }, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String) {}
                })
            },{
                binding.friendSwipe.isRefreshing = false
                // Load-more is marked failed only for later pages; a first-page error just stops
                // the spinner and shows a toast.
                if (!pageInfo.isFirstPage()) {
                    adapter.loadMoreModule.loadMoreFail()
                }
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        binding.friendSwipe.setOnRefreshListener {
            refresh()
        }
        binding.friendSwipe.setColorSchemeColors(Color.rgb(144, 128, 254))
        // Only online statuses are applied here, and this path never sets an item back to offline.
        viewModel.friendStatus.observe(viewLifecycleOwner){ statusList ->
            statusList.filter {
                it.statusType==V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
            }.forEach {status ->
                repeat(adapter.data.size){
                    if (status.userID==adapter.getItem(it).memberId.toString()){
                        adapter.getItem(it).online = true
                        adapter.notifyItemChanged(it)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            val bundle = Bundle()
            bundle.putString("memberId",item.memberId.toString())
            Navigation.findNavController(binding.root).navigate(R.id.action_to_profile,bundle)
        }
    }
    override fun onResume() {
        super.onResume()
        // The list reloads from the first page on every resume, including when returning from a
        // profile.
        refresh()
        // Adding the listener here and removing it in onPause means live status changes reach the
        // adapter only while the fragment is resumed.
        V2TIMManager.getInstance().addIMSDKListener(userStatusListener)
    }
    override fun onPause() {
        super.onPause()
        V2TIMManager.getInstance().removeIMSDKListener(userStatusListener)
    }

    private val userStatusListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
            userStatusList?.forEach { status ->
                repeat(adapter.data.size){
                    if (status.userID==adapter.getItem(it).memberId.toString()){
                        // Unlike the friendStatus observer, this sets online only when statusType
                        // equals 1 and clears it for any other value.
                        adapter.getItem(it).online = status.statusType == 1
                        adapter.notifyItemChanged(it)
                    }
                }
            }
        }
    }

    /**
     * 初始化上拉加载
     */
    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the request asks for the following page.
            pageInfo.nextPage()
            viewModel.getFriendList(pageInfo)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun refresh() {
        // Load-more is switched off while pageInfo is reset, so a scroll at the bottom can't
        // request a later page during the reload.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        viewModel.getFriendList(pageInfo)
    }
}
