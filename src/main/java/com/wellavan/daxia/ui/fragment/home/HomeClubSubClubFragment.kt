/*
 * Shows one club category as a banner carousel, a top list of up to four clubs and a paged bottom
 * list. Pull-to-refresh and every onResume reset paging and ask HomeViewModel for banners and the
 * first club page. LiveData observers then send the results to the banner and the two adapters.
 * Load-more on the bottom list requests the page held in pageInfo, and the club observer moves
 * that page forward after each successful response.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentHomeClubsubclubBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.HomeBannerAdapter
import com.wellavan.daxia.ui.adapter.HomeClubDetailAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.view.MyBanner
import com.wellavan.daxia.viewmodel.HomeViewModel
import com.youth.banner.listener.OnBannerListener

class HomeClubSubClubFragment :
    BaseFragment<FragmentHomeClubsubclubBinding, HomeViewModel>(), JoinClubListener{
    /**
     * Read from the "categoryId" argument in initData, falling back to 1, and sent with every club
     * list request.
     */
    private var categoryId = 1
    /**
     * Holds the page to request next; after each successful load it is replaced by the response's
     * pageInfo and then advanced.
     */
    var pageInfo = PageInfo(1, 20, 20)
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_clubsubclub
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun initData() {
        arguments?.apply {
            categoryId = getInt("categoryId", 1)
        }
    }

    val mAdapterTop: HomeClubDetailAdapter by lazy {
        HomeClubDetailAdapter().apply {
            // The clicked item is cast to RecommendClubItemBean, and its name and logo must be
            // non-null or the !! throws.
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                item as RecommendClubItemBean
                mActivity.startClubActivity(item.clubId, item.name!!, item.logo!!)
                LogUtils.debugInfo("俱乐部信息：$item")
            }
        }
    }

    val mAdapterBottom: HomeClubDetailAdapter by lazy {
        HomeClubDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                item as RecommendClubItemBean
                mActivity.startClubActivity(item.clubId, item.name!!, item.logo!!)
                LogUtils.debugInfo("俱乐部信息：$item")
            }
        }
    }

    override fun initView() {
        with(binding) {
            rvTop.adapter = mAdapterTop
            rvBottom.adapter = mAdapterBottom
            homeBanner.addBannerLifecycleObserver(viewLifecycleOwner)
            // Pull-to-refresh is switched off while the banner is touched, so a drag on the banner
            // is not taken as a refresh gesture.
            homeBanner.onTouchEvent = (object :MyBanner.OnTouchEvent{
                override fun onTouchEvent(isTouch: Boolean) {
                    swipeRefresh.isEnabled = !isTouch
                }

            })
            swipeRefresh.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xfe))
            viewModel.clubListResult.observe(viewLifecycleOwner, Observer {
                // Stops the refresh spinner on both success and error.
                swipeRefresh.isRefreshing = false
                parseState(it,{ result ->
                    // The first page fills the top list with up to 4 clubs, the rest goes to the bottom list
                    if (pageInfo.isFirstPage()) {
                        // With 10 clubs on the first page, items 0–3 fill the top list and items
                        // 4–9 the bottom list. With 3 clubs, all go to the top and the bottom is
                        // emptied. The sublists are copied into new ArrayLists because subList
                        // only returns a view.
                        if (result.data.size > 4) {
                            mAdapterTop.setNewInstance(ArrayList(result.data.subList(0, 4)))
                            mAdapterBottom.setNewInstance(ArrayList(result.data.subList(4, result.data.size)))
                        } else {
                            mAdapterTop.setNewInstance(result.data.toMutableList())
                            mAdapterBottom.setNewInstance(mutableListOf())
                        }
                    } else {
                        // Later pages are only appended to the bottom list.
                        mAdapterBottom.addData(result.data)
                    }
                    // Compares the page just requested with the total from the response, so
                    // loading page 3 of 3 turns load-more off until the next refresh.
                    if (pageInfo.page >= result.pageInfo.totalPage) {
                        mAdapterBottom.loadMoreModule.isEnableLoadMore = false
                    }
                    // Advancing after taking the response's pageInfo makes the next load-more ask
                    // for the following page.
                    pageInfo = result.pageInfo
                    pageInfo.nextPage()
                },{error ->
                    ToastUtil.toastShortMessage("获取列表失败")
                })
                // Runs after both success and error, so the load-more footer never stays in its
                // loading state.
                mAdapterBottom.loadMoreModule.loadMoreComplete()
            })
            viewModel.bannerList.observe(viewLifecycleOwner, Observer {
                swipeRefresh.isRefreshing = false
                parseState(
                    it,
                    {
                        initBanner(it)
                    },
                    { error ->
                        ToastUtil.toastShortMessage(error.errorMsg)
                    })
            })
            swipeRefresh.setOnRefreshListener {
                refresh()
            }
            initLoadMore()
        }
    }

    fun initBanner(bannerList: List<ItemBannerBean>) {
        binding.homeBanner.setAdapter(
            HomeBannerAdapter(bannerList)
        ).setOnBannerListener(object : OnBannerListener<ItemBannerBean> {
            override fun OnBannerClick(data: ItemBannerBean?, position: Int) {
                Navigation.findNavController(binding.root).navigate(R.id.action_to_webview,
                    Bundle().apply {
                        // A null banner item leaves both extras null.
                        putString("url", data?.url)
                        putString("title", data?.name)
                    })
            }
        }).start()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen resumes, including when the user returns from a club.
        refresh()
    }

    private fun refresh() {
        // Resetting first makes the request ask for the first page, and makes the observer handle
        // the response as a first page that refills the top list.
        pageInfo.reset()
        mAdapterBottom.loadMoreModule.isEnableLoadMore = true
        viewModel.getBannerList(3)
        viewModel.getClubList(categoryId, pageInfo.page)
    }

    private fun initLoadMore() {
        mAdapterBottom.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClubList(categoryId, pageInfo.page)
        }
        mAdapterBottom.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapterBottom.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * On a successful join, a toast is shown and ClubActivity opens without any extras.
     */
    override fun joinRoomSuccess() {
        ToastUtil.toastShortMessage("加入成功")
        //跳转到俱乐部
        startActivity(Intent(context,ClubActivity::class.java))
    }

    override fun joinError(desc: String?) {
        ToastUtil.toastShortMessage("加入失败$desc")
    }
}
