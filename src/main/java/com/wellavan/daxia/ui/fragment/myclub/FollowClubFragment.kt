/*
 * Shows the clubs the user follows as a paged list with pull-to-refresh, and a two-column
 * recommendation panel in a bottom sheet. refresh resets pageInfo and requests a page. The
 * followClubList observer either replaces or appends items, depending on whether the page is the
 * first. It then adopts the server's paging info so later load-more calls ask for the next page.
 * Tapping an item's payment view sends an attention status request, and the followStatusResult
 * observer drops the remembered clickClubBean row. The scroll listeners and the refresh callback
 * coordinate the swipe-refresh gesture with the bottom sheet's expanded or collapsed state.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ItemFollowClubBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentFollwoClubBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.FollowClubAdapter
import com.wellavan.daxia.ui.adapter.HomeClubDetailAdapter
import com.wellavan.daxia.viewmodel.MyClubViewModel

class FollowClubFragment : BaseFragment<FragmentFollwoClubBinding, MyClubViewModel>() {

    /**
     * Remembers the row last tapped so the followStatusResult observer knows which item to remove;
     * a second tap before the result arrives overwrites it.
     */
    var clickClubBean: ItemFollowClubBean? = null

    inner class ClickProxy {
    }

    override fun getLayoutId() = R.layout.fragment_follwo_club

    companion object {
        @JvmStatic
        fun newInstance(): FollowClubFragment {
            return FollowClubFragment()
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MyClubViewModel::class.java)
    }

    /**
     * Replaced by the server's pageInfo after every successful response, so these constructor
     * values only matter until the first reply.
     */
    var pageInfo: PageInfo = PageInfo(1, 20, 20)
    var followAdapter = FollowClubAdapter()

    override fun initData() {
        refresh()
    }

    override fun initView() {
        binding.click = ClickProxy()

        initRefreshLayout()

        initLoadMore()

        followAdapter.run {
            // initLoadMore ran just before and set this to true, so this false value is the one
            // that stays in effect.
            loadMoreModule.isAutoLoadMore = false
        }
        binding.followRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.followRv.adapter = followAdapter

        viewModel.followClubList.observe(viewLifecycleOwner, { result ->
            parseState(result, {
                // Replaces the list on the first page and re-enables load-more, which refresh
                // turned off before requesting.
                if (pageInfo.isFirstPage()) {
                    followAdapter!!.setList(it.data)
                    followAdapter!!.loadMoreModule.isEnableLoadMore = true
                    // Checks the adapter after setList, so a null or empty first page both lead to
                    // the empty layout and a top-ten request.
                    if (followAdapter!!.data.isEmpty()) {
                        //有空状态，做其他处理
                        viewModel.getTopTenClub()
                        binding.followRv.visibility = View.GONE
                        binding.emptyTv.text = "您还未关注任何俱乐部"
                        binding.rlEmptyLayout.visibility = View.VISIBLE
                    } else {
                        //没有空状态，做其他处理
                        binding.linearRecommend.visibility = View.GONE
                        binding.followRv.visibility = View.VISIBLE
                        binding.rlEmptyLayout.visibility = View.GONE
                    }
                } else {
                    // Later pages are appended only when data is non-null; otherwise only the
                    // loadMoreComplete call below ends the spinner.
                    if (it.data != null) {
                        followAdapter!!.run {
                            addData(it.data!!)
                            loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                // Takes the server's paging state and advances it with nextPage, so the load-more
                // listener reads the page after the one just shown.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            }, {
                ToastUtil.toastShortMessage(it.message)
            })
            // Runs after both success and error, so the refresh spinner and the load-more footer
            // always stop.
            binding.followSwipe.isRefreshing = false
            followAdapter!!.loadMoreModule.loadMoreComplete()
        })


        // Kept in a local because the scroll listener below uses it to check whether the first
        // recommendation is visible.
        val layoutManager = GridLayoutManager(context, 2)

        binding.recommendRv.layoutManager = layoutManager
        binding.recommendRv.adapter = mAdapter
        viewModel.recommendResult.observe(viewLifecycleOwner, { result ->
            parseState(result, {
                // An empty recommendation list hides the whole panel instead of showing an empty
                // grid.
                if (it.isEmpty()) {
                    binding.linearRecommend.visibility = View.GONE
                } else {
                    binding.linearRecommend.visibility = View.VISIBLE
                    mAdapter.setList(it)
                }
            }, {
                //请求推荐失败，切换状态
                binding.linearRecommend.visibility = View.GONE
            })
        })

        followAdapter.addChildClickViewIds(R.id.club_payment, R.id.lin_item_follow_club)
        followAdapter.setOnItemChildClickListener { _, view, position ->
            clickClubBean = followAdapter.getItem(position)
            // Both registered child ids come here; only club_payment sends a status request, and
            // any other id opens ClubActivity. The !! throws if the item has no clubId.
            if (view.id == R.id.club_payment) {
                viewModel.attentionStatus(clickClubBean?.clubId!!)
            } else {
                val intent = Intent(context, ClubActivity::class.java)
                intent.putExtra("clubId", clickClubBean?.clubId)
                intent.putExtra("clubName", clickClubBean?.name)
                intent.putExtra("clubLogo", clickClubBean?.logo)
                startActivity(intent)
            }
        }


        viewModel.followStatusResult.observe(viewLifecycleOwner, { result ->
            parseState(result, {
                clickClubBean?.let { bean ->
                    followAdapter.remove(bean)
                }
                // If the removed club was the last one, the empty layout appears and
                // recommendations are fetched through getRecommendClub, not getTopTenClub.
                if (followAdapter.data.isEmpty()) {
                    //有空状态，做其他处理
                    viewModel.getRecommendClub()
                    binding.followRv.visibility = View.GONE
                    binding.emptyTv.text = "您还未关注任何俱乐部"
                    binding.rlEmptyLayout.visibility = View.VISIBLE
                }
                ToastUtil.toastShortMessage("取关成功")
            }, {
                ToastUtil.toastShortMessage("取关失败")
            })
        })

        //自定义 CoordinatorLayout 手势冲突
        binding.followSwipe.setOnChildScrollUpCallback { _, _ ->
            val behavior = BottomSheetBehavior.from(binding.linearRecommend)
            // Returning true tells SwipeRefreshLayout the child can still scroll up, so pulling
            // down while the sheet is expanded does not start a refresh.
            behavior.state == BottomSheetBehavior.STATE_EXPANDED
        }

        binding.recommendRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                // The enabled flag is set before expanding, so the first upward scroll leaves
                // refresh on; it turns off only on a later scroll once the sheet is already
                // expanded.
                if (dy > 0) {
                    //向上滑
                    val behavior = BottomSheetBehavior.from(binding.linearRecommend)
                    //完全展开时禁用下拉刷新
                    binding.followSwipe.isEnabled = behavior.state != BottomSheetBehavior.STATE_EXPANDED
                    if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    //向下滑

                    //1. 检测推荐列表是否位于顶部
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        //2. 检测底部推荐面板是否完全收起
                        val behavior = BottomSheetBehavior.from(binding.linearRecommend)
                        //没有完全收起
                        if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            // Collapses the sheet and turns refresh back on only when the grid is
                            // scrolled back to its first item.
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            binding.followSwipe.isEnabled = true
                        }
                        totalDy = 0
                    }
                }
            }
        })
    }

    private fun initRefreshLayout() {
        binding.followSwipe.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.followSwipe.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Created lazily on first access, when it is attached to recommendRv; the click handler throws
     * if a recommended club has no name or logo.
     */
    internal val mAdapter: HomeClubDetailAdapter by lazy {
        val adapter = HomeClubDetailAdapter()
        adapter.setOnItemClickListener { _, _, i ->
            val recommendClubItemBean = adapter.data[i]
            mActivity.startClubActivity(recommendClubItemBean.clubId, recommendClubItemBean.name!!, recommendClubItemBean.logo!!)
        }
        adapter
    }

    private fun refresh() {
        followAdapter.run {
            // Load-more is off while page one loads, so a load-more cannot run during a refresh;
            // the first-page branch of the observer turns it back on.
            loadMoreModule.isEnableLoadMore = false
        }
        pageInfo.reset()
        viewModel.getFollowClub(pageInfo.page)
    }

    private fun initLoadMore() {

        // Requests whatever page pageInfo holds, which the observer has already advanced past the
        // last page received.
        followAdapter!!.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getFollowClub(pageInfo.page)
        }
        followAdapter!!.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen will not trigger load-more by itself.
        followAdapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }
}
