/*
 * Shows one club's anchors in a pull-to-refresh list, in one of two modes set by the index
 * argument. With 0 it loads the anchors under the club; any other value loads anchor orders. The
 * same index picks the ViewModel call in both initView and refresh, and it is also passed to the
 * adapter. Both result streams replace list and the adapter rows together, so list positions match
 * row positions when a row's check view is tapped. The tap then opens a detail screen, a review
 * screen or a termination dialog.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.AnchorOperateAdapter
import com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog
import com.wellavan.daxia.viewmodel.AnchorUnderViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * 主播管理操作
 */
class AnchorOperateFragment : BaseFragment<FragmentCommonListBinding, AnchorUnderViewModel>() {
    lateinit var adapter: AnchorOperateAdapter
    var clubId = 0
    var index = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_common_list
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[AnchorUnderViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun newInstance(club: Int, index: Int) =
            AnchorOperateFragment().apply {
                arguments = Bundle().apply {
                    putInt("clubId", club)
                    putInt("index", index)
                }
            }
    }

    var list = ArrayList<AnchorUnderBean>()
    override fun initView() {
        super.initView()
        arguments?.let {
            // Missing keys default to 1, so without arguments the fragment takes the order branch
            // and calls getAnchorOrderList(1).
            clubId = it.getInt("clubId", 1)
            index = it.getInt("index", 1)
        }
        if (index == 0) {
            viewModel.anchorsUnderClubList(clubId)
        } else {
            viewModel.getAnchorOrderList(clubId)
        }
        adapter = AnchorOperateAdapter(index)
        // initLoadMore runs later and sets auto load more again, so after initView it ends up
        // true.
        adapter.loadMoreModule.isAutoLoadMore = false
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        binding.rvCommon.layoutManager = LinearLayoutManager(activity)
        binding.rvCommon.adapter = adapter
        adapter.setEmptyView(R.layout.empty_record)

        initRefreshLayout()
        initLoadMore()
        // Every result replaces the rows, an empty one too, and stops the refresh indicator.
        viewModel.anchorOrderListResult.observe(viewLifecycleOwner) {
            // list is kept in step with the adapter rows so the click handler can index it by the
            // row position.
            parseState(it, {
                list.clear()
                list.addAll(it)
                adapter.setList(it)
                binding.swipeLayout.isRefreshing = false
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.anchorOrderClubListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                list.clear()
                list.addAll(it)
                adapter.setList(it)
                binding.swipeLayout.isRefreshing = false
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }


        // Only taps on the tv_check child view reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_check)
        adapter.setOnItemChildClickListener { _, _, i ->
            if (index == 0) {
                Navigation.findNavController(binding.root).navigate(
                    R.id.action_to_anchor_manage,
                    Bundle()
                        .apply {
                            putInt("clubId", clubId)
                            // In mode 0 a tap opens the anchor screen for this club with the row's
                            // member id.
                            putInt("anchorId", list[i].memberId)
                        }
                )

            } else {
                // In order mode only rows of type 2 or 3 respond; a tap on any other type does
                // nothing.
                if (list[i].orderType == 2)
                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_to_sign_check,
                        Bundle()
                            .apply {
                                putInt("orderId", list[i].orderId)
                                putInt("anchorId", list[i].memberId)
                            }
                    )
                if (list[i].orderType == 3)
                    // The dialog receives this fragment and the row's order id.
                    TerminateContractAnchorDialog(this, list[i].orderId).show(parentFragmentManager, "2") //终止合同

            }
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    fun refresh() {
        // Load more is turned off before reloading. The reload uses the same mode-based call as
        // initView, and its result refills the list through the observers above.
        adapter.loadMoreModule.isEnableLoadMore = false  //关闭上拉加载更多
        if (index == 0) {
            viewModel.anchorsUnderClubList(clubId)
        } else {
            viewModel.getAnchorOrderList(clubId)
        }
    }

    /**
     * 初始化加载控件
     */
    private fun initLoadMore() {
        // The listener is empty, so reaching the end of the list loads nothing more.
        adapter.loadMoreModule.setOnLoadMoreListener {
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load more is not triggered when the rows do not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

}
