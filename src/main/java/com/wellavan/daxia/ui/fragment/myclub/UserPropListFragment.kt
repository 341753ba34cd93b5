/*
 * Lists the props a user owns for one kind, picked by fromType (0 avatar preview, 1 voice-room
 * bubble, 2 entrance animation), and previews the chosen one above the list. initView reads the
 * arguments, starts the first getPropList fetch and observes propListResult, which replaces the
 * list on the first page and appends on later ones. Swipe refresh and the use/unuse results call
 * refresh(), which resets pageInfo and fetches again. Scrolling to the end advances pageInfo and
 * fetches the next page.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.PropBean
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.UserPropListAdapter
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.viewmodel.PropViewModel

/**
 * 用户道具页面
 */
class UserPropListFragment : BaseFragment<FragmentCommonListBinding, PropViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = UserPropListFragment()
    }

    lateinit var adapter: UserPropListAdapter
    /**
     * Prop kind, read from the srcType argument with a default of 0. It picks the preview block in
     * initShow and in item clicks, and only kind 0 reacts to the action button. newInstance sets
     * no arguments, so it yields 0 here and 1 for type.
     */
    var fromType = 0
    var type = 0
    /**
     * Shared paging state: refresh resets it, load-more advances it, and the result observer reads
     * isFirstPage to choose between replacing and appending. All three must use this one instance.
     */
    val pageInfo = PageInfo(1, 20, 20)

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_list
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(PropViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        adapter = UserPropListAdapter()
        binding.rvCommon.layoutManager = LinearLayoutManager(activity)
        binding.rvCommon.adapter = adapter
        binding.ivPropDemo.visibility = View.VISIBLE
        fromType = arguments?.getInt("srcType", 0) ?: 0
        type = arguments?.getInt("type", 1) ?: 1
        adapter.type = fromType
        viewModel.getPropList(fromType, type, pageInfo)
        initRecyclerView()
        binding.tvTip.text = "暂时没有任何装扮，快来参加活动获取吧！"
        viewModel.propListResult.observe(viewLifecycleOwner) { ret ->
            binding.swipeLayout.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
            parseState(ret, {
                // The first page replaces the adapter data and redraws the preview; later pages
                // only append.
                if (pageInfo.isFirstPage()) {
                    initShow(it.data)
                    adapter.setList(it.data)
                    if (it.data.isNullOrEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                } else {
                    // An empty later page ends paging, for example 20 items followed by 0 on page
                    // 2, and loadMoreEnd(true) hides the footer. An empty list is still appended
                    // so addData never receives null.
                    if (it.data.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                    adapter.addData(it.data ?: mutableListOf<PropBean>())
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        initRefreshLayout()
        initLoadMore()
        initAction()
    }

    /**
     * Sets default images per kind, then scans data for items with status 1 (in use) and shows
     * that item's picture in the preview for the current kind, hiding the other two blocks. If
     * several items are in use, the last one in the list wins.
     */
    private fun initShow(data: List<PropBean>?) {
        when (fromType) {
            0 -> {
                Glide.with(this).load(AppConstant.getImageUrl(appViewModel.userInfo.avatar))
                    .into(binding.imageHead)
                Glide.with(this).load("").into(binding.svgImage)

            }
            1 -> {
                // 语音房气泡
                Glide.with(this).load("").into(binding.ivPropDemo)
            }
            2 -> {
                // 入场动画
                Glide.with(this).load("")
                    .into(binding.ivMobilization)
            }
        }
        data?.forEach {
            if (fromType == 0) {
                if (it.status == 1) {
                    binding.relHead.visibility = View.VISIBLE
                    Glide.with(this).load(AppConstant.getImageUrl(it.pic))
                        .into(binding.svgImage)
                    binding.relBubble.visibility = View.GONE
                    binding.relMobilization.visibility = View.GONE
                }

            }
            if (fromType == 1) {
                if (it.status == 1) {
                    binding.relHead.visibility = View.GONE
                    binding.relMobilization.visibility = View.GONE
                    binding.relBubble.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(AppConstant.getImageUrl(it.pic))
                        .into(binding.ivPropDemo)
                    binding.tvName.text = appViewModel.userInfo.nickname
                }
            }
            if (fromType == 2) {
                if (it.status == 1) {
                    binding.relHead.visibility = View.GONE
                    binding.relBubble.visibility = View.GONE
                    binding.relMobilization.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(AppConstant.getImageUrl(it.pic))
                        .into(binding.ivMobilization)
                    binding.tvMobilizationName.text = appViewModel.userInfo.nickname + " 进入房间"
                }
            }
        }
    }

    private fun initAction() {
        // Only these two child views fire the listener below. tv_action toggles use for kind 0,
        // and the other registered view only previews the item.
        adapter.addChildClickViewIds(R.id.tv_action, R.id.item_user_prop)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            val id = view.id
            if (id == R.id.tv_action) {
                if (fromType == 0) {
                    // 当status=1，取消使用道具
                    if (item.status == 1) {
                        // propId must be non-null here, or !! throws. Status 1 and 2 exclude each
                        // other, so each tap sends at most one request.
                        viewModel.unUseProp(item.propId!!)
                    }

                    // 当status=2，使用道具
                    if (item.status == 2) {
                        viewModel.useProp(item.propId!!)
                    }
                }

            } else {
                // 道具选择
                if (fromType == 0) {
                    binding.relHead.visibility = View.VISIBLE
                    Glide.with(this).load(AppConstant.getImageUrl(item.pic))
                        .into(binding.svgImage)
                    binding.relBubble.visibility = View.GONE
                    binding.relMobilization.visibility = View.GONE


                }
                if (fromType == 1) {
                    binding.relHead.visibility = View.GONE
                    binding.relMobilization.visibility = View.GONE
                    binding.relBubble.visibility = View.VISIBLE
                    Glide.with(this).load(AppConstant.getImageUrl(item.pic))
                        .into(binding.ivPropDemo)
                    binding.tvName.text = appViewModel.userInfo.nickname
                }
                if (fromType == 2) {
                    binding.relHead.visibility = View.GONE
                    binding.relBubble.visibility = View.GONE
                    binding.relMobilization.visibility = View.VISIBLE
                    Glide.with(this).load(AppConstant.getImageUrl(item.pic))
                        .into(binding.ivMobilization)
                    binding.tvMobilizationName.text = appViewModel.userInfo.nickname + " 进入房间"
                }
            }
        }
        // A successful use or unuse reloads from page one, so item statuses and the preview match
        // the server.
        viewModel.usePropResult.observe(viewLifecycleOwner) { ret ->
            parseState(ret, {
                // 刷新拥有的装扮列表
                refresh()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.unUsePropResult.observe(viewLifecycleOwner) { ret ->
            parseState(ret, {
                // 刷新拥有的装扮列表
                refresh()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    private fun initRecyclerView() {
        binding.rvCommon.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCommon.adapter = adapter
    }

    private fun initRefreshLayout() {
        /**
         * 设置刷新控件的主题色
         */
        binding.swipeLayout.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun initLoadMore() {
        // The adapter calls this near the end of the list. The page number advances before the
        // request, so the observer sees a later page and appends.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageInfo.nextPage()
            viewModel.getPropList(fromType, type, pageInfo)
        }
        adapter.loadMoreModule.isAutoLoadMore = true //自动加载更多数据
        // Stops automatic load-more when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //当第一页的数量没有达到一页，是否继续自动加载更多数据
    }

    private fun refresh() {
        // Pauses load-more so that scrolling during a refresh cannot advance pageInfo after the
        // reset and append a stale page.
        adapter.loadMoreModule.isEnableLoadMore = false  // 暂停加载更多
        pageInfo.reset()
        viewModel.getPropList(fromType, type, pageInfo)
    }
}
