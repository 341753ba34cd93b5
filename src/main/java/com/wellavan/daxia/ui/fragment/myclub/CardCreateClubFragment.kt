/*
 * Shows the signed-in member's club cards in a pull-to-refresh list. When that list comes back
 * empty, it loads up to ten recommended clubs into a two-column grid inside a bottom sheet
 * instead. Requests go through MyClubViewModel, and the observers registered in initView turn its
 * LiveData results into adapter contents, visibility changes and toasts. The swipe-refresh layout
 * and the bottom sheet compete for the same vertical gestures, so the recommendation grid's scroll
 * listener expands or collapses the sheet and switches pull-to-refresh off or on to match.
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
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubCardBean
import com.wellavan.daxia.databinding.FragmentFollwoClubBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.CardCreateClubAdapter
import com.wellavan.daxia.ui.adapter.HomeClubDetailAdapter
import com.wellavan.daxia.viewmodel.MyClubViewModel

class CardCreateClubFragment : BaseFragment<FragmentFollwoClubBinding, MyClubViewModel>() {

    companion object {

        // 使用 @JvmStatic 注解让Kotlin帮您在后台生成所有繁复的静态方法代码
        @JvmStatic
        fun newInstance() =
            CardCreateClubFragment().apply {
            }
    }

    var cardClubAdapter = CardCreateClubAdapter()
    /**
     * Holds the most recently tapped card so the cardStatusResult observer can find that row again
     * with indexOf and redraw only it.
     */
    var clickClubBean: ClubCardBean? = null

    private val mAdapter: HomeClubDetailAdapter by lazy { HomeClubDetailAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // Name and logo are force-unwrapped, so a recommended item is expected to carry both.
            mActivity.startClubActivity(item.clubId, item.name!!, item.logo!!)
        }
    }}
    override fun getLayoutId() = R.layout.fragment_follwo_club

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyClubViewModel::class.java]
    }

    override fun initData() {
        refresh()
    }

    override fun initView() {
        initRefreshLayout()
        binding.followRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.followRv.adapter = cardClubAdapter
        // On success the list is replaced; an empty result triggers the recommendation request and
        // hides the list, while a non-empty one hides the sheet.
        viewModel.cardClubList.observe(viewLifecycleOwner){ result ->
            parseState(result, {
                cardClubAdapter.setList(it)
                if(cardClubAdapter.data.isEmpty()){
                    viewModel.getTopTenClub()
                    binding.followRv.visibility = View.GONE
                }else{
                    binding.linearRecommend.visibility = View.GONE
                    binding.followRv.visibility = View.VISIBLE
                }
            }, {
                ToastUtil.toastShortMessage(it.message)
            })
            // Placed after both branches so the spinner also stops when loading fails.
            binding.followSwipe.isRefreshing = false
        }
        // Kept in a local so the scroll listener below can ask which item is first visible.
        val layoutManager = GridLayoutManager(context,2)
        binding.recommendRv.layoutManager = layoutManager
        binding.recommendRv.adapter = mAdapter
        viewModel.recommendResult.observe(viewLifecycleOwner){
            parseState(it,{ list ->
                if (list.isEmpty()){
                    binding.linearRecommend.visibility = View.GONE
                }else{
                    //显示推荐列表
                    binding.linearRecommend.visibility = View.VISIBLE
                    mAdapter.setList(list)
                }
            },{
                //加载失败时也直接隐藏
                binding.linearRecommend.visibility = View.GONE
            })
        }
        // Returning true makes the refresh layout treat its child as able to scroll up, so pulling
        // down does not refresh while the sheet is expanded.
        binding.followSwipe.setOnChildScrollUpCallback { swipeRefreshLayout, child ->
            val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.linearRecommend)
            mBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        }
        //滑动冲突处理
        binding.recommendRv.addOnScrollListener(object :RecyclerView.OnScrollListener(){

            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                // Positive dy means the grid content moves up; any such scroll expands the sheet.
                if (dy > 0) {
                    val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.linearRecommend)
                    // The state is read before the expand call below, so the scroll event that
                    // first expands the sheet leaves refresh enabled; it is disabled on the next
                    // positive dy.
                    if (mBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        binding.followSwipe.isEnabled = false
                    } else {
                        binding.followSwipe.isEnabled = true
                    }
                    if (mBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                } else {
                    //当Rv下滑到顶部时下滑关闭
                    if(layoutManager.findFirstVisibleItemPosition() == 0){
                        // Scrolling back down with item 0 visible collapses the sheet and hands
                        // the pull gesture back to refresh.
                        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.linearRecommend)
                        if (mBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                            binding.followSwipe.isEnabled = true
                        }
                        totalDy = 0
                    }
                }
            }
        })
        // Club data reaches ClubActivity as the string extras clubId, clubName and clubLogo; a
        // missing field is passed as a null extra.
        cardClubAdapter.setOnItemClickListener { _, _, position ->
            clickClubBean = cardClubAdapter.getItem(position)
            val intent = Intent(context, ClubActivity::class.java)
            intent.putExtra("clubId",clickClubBean?.clubId?.toString())
            intent.putExtra("clubName",clickClubBean?.clubName)
            intent.putExtra("clubLogo",clickClubBean?.clubImage)
            startActivity(intent)
        }
        viewModel.cardStatusResult.observe(viewLifecycleOwner){
            parseState(it,{
                // Redraws only the tapped row instead of the whole list.
                cardClubAdapter.notifyItemChanged(cardClubAdapter.data.indexOf(clickClubBean))
                ToastUtil.toastShortMessage("请求成功")
            },{
                ToastUtil.toastShortMessage("请求失败")
            })
        }
    }

    private fun initRefreshLayout() {
        binding.followSwipe.setColorSchemeColors(Color.rgb(0x90,0x80,0xfe))
        binding.followSwipe.run {
            setOnRefreshListener {
                refresh()
            }
        }
    }

    /**
     * Used by both the initial load and pull-to-refresh; it fetches cards for the memberId held by
     * the shared appViewModel.
     */
    private fun refresh() {
        viewModel.getCardListByMemberId(appViewModel.userInfo.memberId)
    }

}
