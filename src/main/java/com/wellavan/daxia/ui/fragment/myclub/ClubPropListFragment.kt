/*
 * Lists the props in a club's backpack and lets the user hand one to a member. The list type and
 * the club bean come from the arguments. refresh() requests the list from PropViewModel on start,
 * on pull-to-refresh, and after a successful send. Tapping an item's action view opens a single
 * reused ClubSendPropDialog. Its commit listener calls sendProp, and usePropResult then either
 * toasts, refreshes and dismisses, or shows the error inside the still-open dialog.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.ClubPropListAdapter
import com.wellavan.daxia.ui.dialog.ClubSendPropDialog
import com.wellavan.daxia.viewmodel.PropViewModel
import com.wellavan.daxia.data.bean.RecommendClubItemBean

/**
 * @description 俱乐部道具背包列表
 */
class ClubPropListFragment : BaseFragment<FragmentCommonListBinding, PropViewModel>() {

    lateinit var adapter: ClubPropListAdapter
    /**
     * Read from the "active_club_bean" argument. When it is null, every request sends an empty
     * club id.
     */
    var clubBean: RecommendClubItemBean? = null
    /**
     * Overwritten in initView by the "type" argument, which falls back to 1 when the arguments or
     * the key are missing.
     */
    var type = 0
    /**
     * Created on the first tap and kept, with only its clubPropBean replaced on each later tap, so
     * the commit listener is attached once.
     */
    private var clubSendPropDialog: ClubSendPropDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_list
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(PropViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        adapter = ClubPropListAdapter()
        binding.rvCommon.layoutManager = LinearLayoutManager(activity)
        binding.rvCommon.adapter = adapter
        binding.ivPropDemo.visibility = View.VISIBLE
        type = arguments?.getInt("type", 1) ?: 1
        clubBean = arguments?.getSerializable("active_club_bean") as RecommendClubItemBean?
        initRecyclerView()
        binding.tvTip.text = "暂时没有任何装扮，快来参加活动获取吧！"
        // The spinner is stopped for both outcomes. On success the adapter contents are replaced,
        // and the empty placeholder shows only when the list has no items.
        viewModel.clubPropListResult.observe(viewLifecycleOwner) { result ->
            binding.swipeLayout.isRefreshing = false
            parseState(result, {
                adapter.setList(it)
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        initRefreshLayout()
        initAction()
        refresh()
    }

    private fun initAction() {
        adapter.addChildClickViewIds(R.id.tv_action)
        // The tapped position selects the item that the dialog will offer to send.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (clubSendPropDialog == null) {
                clubSendPropDialog = ClubSendPropDialog(requireContext())
                clubSendPropDialog?.onCommitClickListener = onCommitClickListener
            }
            clubSendPropDialog?.clubPropBean = item
            clubSendPropDialog?.showAtBottom()
        }
        // On success the list reloads so it reflects the sent prop, and the dialog closes. On
        // failure the dialog stays open with the message so the user can try again.
        viewModel.usePropResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("发放成功")
                refresh()
                clubSendPropDialog?.dismiss()
            }, { msg ->
                clubSendPropDialog?.showTip(msg.errorMsg)
            })
        }
    }

    private fun initRecyclerView() {
        binding.rvCommon.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCommon.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(
            Color.rgb(
                0x90,
                0x80,
                0xfe
            )
        )
        // Pulling down reloads the same club and type through refresh().
        binding.swipeLayout.setOnRefreshListener { refresh() }
    }

    fun refresh() {
        // Uses an empty club id when no club bean was passed.
        viewModel.getClubPropList(clubBean?.clubId ?: "", type)
    }

    /**
     * Called by the dialog on commit. A missing prop bean sends prop id 0, and a missing club
     * sends an empty id. The outcome arrives through usePropResult.
     */
    val onCommitClickListener: ClubSendPropDialog.OnCommitClickListener =
        object : ClubSendPropDialog.OnCommitClickListener {
            override fun onCommitClick(clubPropBean: ClubPropBean?, memberId: String) {
                viewModel.sendProp(clubBean?.clubId ?: "", clubPropBean?.propId ?: 0, memberId)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): ClubPropListFragment {
            return ClubPropListFragment()
        }
    }
}
