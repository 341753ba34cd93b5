/*
 * Shows a paged, pull-to-refresh list of stories for one category, loading pages through
 * MyzoneViewmodel and receiving them from getFriendRelationResult. refresh resets pageInfo and
 * requests a page, while the load-more listener advances it first. A like tap queues its row in
 * pendingRedHeartBeans before calling redHeart, and every redHeartResult, success or error,
 * removes one queued row, so replies are paired with taps in order. Row taps open the story
 * detail, and avatar or name taps open the profile. A new-story bus event sets a flag that
 * refreshes the list on the next resume.
 */
package com.wellavan.daxia.ui.fragment.square

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.databinding.FragmentMyzoneBinding
import com.wellavan.daxia.ui.adapter.MyzoneAdapter
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel

class MyZoneFragment : BaseFragment<FragmentMyzoneBinding, MyzoneViewmodel>() {
    /**
     * Read from the "categoryId" argument in initData, and stays 0 when there are no arguments.
     */
    private var categoryId = 0

    //是否需要刷新界面
    private var isNeedFresh = false
    /**
     * Read once on first use, so a later change to appViewModel.userInfo is not seen here.
     */
    private val userId by lazy {
        appViewModel.userInfo.memberId
    }
    private val mAdapter: MyzoneAdapter by lazy {
        MyzoneAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                //跳转到详情
                jumpDetail(false,data[position])

            }
            addChildClickViewIds(
                R.id.tvExpand,
                R.id.ivLike,
                R.id.ivComment,
                R.id.tvLikeNumber,
                R.id.tvCommentNumber,
                R.id.ivIcon, R.id.tvName
            )
            // Fires only for the view ids registered with addChildClickViewIds above.
            setOnItemChildClickListener { adapter, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.tvLikeNumber, R.id.ivLike -> {
                        // Tapped rows are queued in order, and redHeartResult updates
                        // the row its reply belongs to wherever it now sits.
                        pendingRedHeartBeans.addLast(bean)
                        doLike(bean)
                    }
                    R.id.tvCommentNumber, R.id.ivComment -> {
                        //跳转到评论详情
                        jumpDetail(true,bean)
                    }

                    R.id.ivIcon, R.id.tvName -> {
                        //跳转到用户详情
                        jumpPersonInfo(bean.memberId.toString())
                    }

                }
            }
        }
    }

    private fun jumpPersonInfo(memberId: String) {
        val bundle = Bundle()
        bundle.putString("memberId", memberId)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_to_profile, bundle)
    }

    /**
     * isShowKeyBoard is true for comment taps and false for plain row taps, and the bean is sent
     * whole along with its id.
     */
    private fun jumpDetail(isShowKeyBoard: Boolean, bean: StoryDetailResBean) {
        val bundle = Bundle()
        bundle.putString("dynamicId", bean.memberDynamicId)
        bundle.putParcelable("detail_bean", bean)
        bundle.putBoolean("isshow_keyboard", isShowKeyBoard)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_to_squaredetail, bundle)
    }

    private fun doLike(bean: StoryDetailResBean) {
        viewModel.redHeart(userId, bean.memberDynamicId, bean.memberId.toString())
    }

    /**
     * The n-th redHeartResult reply, success or error, is paired with the n-th queued bean.
     */
    private val pendingRedHeartBeans = ArrayDeque<StoryDetailResBean>()

    companion object {
        @JvmStatic
        fun newInstance(classifyId: Int) = MyZoneFragment().apply {
            val bundle = Bundle()
            bundle.putInt("categoryId", classifyId)
            arguments = bundle
        }
    }

    /**
     * Replaced by the response's pageInfo after each successful load, so reset and nextPage act on
     * that copy.
     */
    private var pageInfo = PageInfo(1, 20, 20)
    override fun initData() {
        arguments?.let {
            categoryId = it.getInt("categoryId")
        }
        viewModel.getFriendRelationResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // The first page replaces the whole list, and the empty layout is set only when
                // that page has no rows.
                if (it.pageInfo.isFirstPage()) {
                    //第一页，下拉刷新
                    mAdapter.setList(it.data)
                    if (mAdapter.data.isEmpty()) {
                        mAdapter.setEmptyView(R.layout.empty_square_story)
                    }
                } else if (it.data != null) {
                    //正常加载下一页
                    if (it.data!!.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        mAdapter.addData(it.data!!)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                pageInfo = it.pageInfo
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
            // Runs after both success and error, so the refresh spinner and the load-more state
            // are always cleared.
            binding.swipeRefresh.isRefreshing = false
            mAdapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.redHeartResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Null when no tap is pending, for example when LiveData redelivers its stored
                // value to a new view observer, and the reply is then ignored.
                val bean = pendingRedHeartBeans.removeFirstOrNull()
                if (bean != null) {
                    bean.isRedHeart = it.status
                    bean.redHeartCount = it.count
                    // Identity match: if a refresh replaced the list, index is -1 and no row is
                    // redrawn, though the old bean is still updated.
                    val index = mAdapter.data.indexOfFirst { item -> item === bean }
                    if (index >= 0) {
                        mAdapter.notifyItemChanged(index, "1")
                    }
                }
            }, {
                // Dequeued on error too, so the next reply still pairs with the next tap.
                pendingRedHeartBeans.removeFirstOrNull()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // Initial load of the first page.
        refresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_myzone

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MyzoneViewmodel::class.java)
    }

    override fun initView() {
        binding.rv.adapter = mAdapter
        binding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
        binding.swipeRefresh.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xfe))
        // Only installs the load-more listener; no page is requested here.
        loadMore()
        //跳转到被艾特好友的个人主页
        LiveEventBus.get<String>(GlobalConstants.EVENT_KEY_JUMP_AITE_FRIEND_FROME_SQUARE)
            .observe(this) {
                jumpPersonInfo(it)
            }
        //刷新动态界面
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_SEND_NEW_STORY)
            .observe(this) {
                // Only sets a flag; the reload waits for onResume so it runs once the screen is
                // visible again.
                if (it) {
                    //发表了一条新的动态
                    isNeedFresh = true
                }
            }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedFresh) {
            isNeedFresh = false
            refresh()
        }
    }

    private fun refresh() {
        // Switched back on so paging can resume after a refresh even if loading more was turned
        // off.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        pageInfo.reset()
        viewModel.getFriendRelationStory(
            userId,
            categoryId,
            pageInfo.page,
            pageInfo.pageNum
        )
    }

    private fun loadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before the request, and the response's pageInfo then replaces this
            // copy.
            pageInfo.nextPage()
            viewModel.getFriendRelationStory(
                userId,
                categoryId,
                pageInfo.page,
                pageInfo.pageNum
            )
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当数据不满一页时，是否继续自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }
}
