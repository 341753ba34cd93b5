/*
 * Shows one page of gifts in a four-column grid and lets the user pick or claim them. The factory
 * packs the page and a chat flag into the arguments, initData reads the page back, and initView
 * builds the adapter from it. A tap on an item goes to the listener. A tap on the claim button
 * asks the view model, and the observed result marks that row as claimed. currentPosition carries
 * the tapped row from the click to the result.
 */
package com.wellavan.daxia.ui.fragment.club

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.databinding.FragmentGiftListBinding
import com.wellavan.daxia.ui.adapter.GiftInfoAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.ClubViewModel
import androidx.lifecycle.ViewModelProvider

class GiftListFragment : BaseFragment<FragmentGiftListBinding, ClubViewModel>() {

    /**
     * Filled from the "giftList" argument in initData; it stays null when that argument is
     * missing, which sends initView to the empty layout.
     */
    var data: GiftPageBean? = null
    /**
     * Index of the row whose claim button was tapped last; the result observer reads it to know
     * which row to update.
     */
    var currentPosition = 0
    /**
     * Set through setGiftSelectedListener; selection and refresh calls are skipped while it is
     * null.
     */
    var giftListener: GiftSelectedListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_gift_list

    override fun initViewModel() {
        // Scoped to this fragment, so each page instance has its own ClubViewModel and its own
        // claim result.
        viewModel =
            ViewModelProvider(this)[ClubViewModel::class.java]
    }

    override fun initData() {
        data = arguments?.getParcelable("giftList") as GiftPageBean?
        LogUtils.debugInfo("gift list data $data")
    }

    override fun initView() {
        binding.giftRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        // Falls back to false when there are no arguments or the key is absent.
        val isChat = arguments?.getBoolean("fType", false) ?: false
        val giftAdapter = GiftInfoAdapter(data?.panelType, isChat)
        // Rows are matched by giftId and redrawn only when the two GiftInfo values are not equal.
        giftAdapter.setDiffCallback(object : DiffUtil.ItemCallback<GiftPageBean.GiftInfo>() {
            override fun areItemsTheSame(
                oldItem: GiftPageBean.GiftInfo,
                newItem: GiftPageBean.GiftInfo
            ): Boolean {
                return oldItem.giftId == newItem.giftId
            }

            override fun areContentsTheSame(
                oldItem: GiftPageBean.GiftInfo,
                newItem: GiftPageBean.GiftInfo
            ): Boolean {
                return oldItem == newItem
            }

        })
        binding.giftRv.adapter = giftAdapter
        // Only a non-empty list reaches the adapter; null data, a null list and an empty list all
        // show the empty layout instead.
        if (data?.giftInfoList != null && !data?.giftInfoList.isNullOrEmpty()) {
            giftAdapter.setDiffNewData(data?.giftInfoList)
        } else {
            giftAdapter.setEmptyView(R.layout.empty_dialog)
            giftAdapter.emptyLayout?.apply {
                findViewById<TextView>(R.id.tv_content)?.text = "空空如也"
                findViewById<ImageView>(R.id.img_empty)
                    ?.setImageResource(R.mipmap.ic_empty_record)
            }
        }
        binding.giftRv.addItemDecoration(ImageSelectActivity.GridDecoration(4, 20, 20))
        LogUtils.debugInfo("page data$data")
        //礼物列表item点击事件
        giftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast relies on every adapter item being a GiftInfo.
                val info = adapter.getItem(position) as GiftPageBean.GiftInfo
                giftListener?.onGiftSelected(info)
            }
        })
        //领取礼物
        giftAdapter.addChildClickViewIds(R.id.gift_get)
        giftAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Stored so that the observer can mark this row once the claim succeeds.
                currentPosition = position
                val info = adapter.getItem(position) as GiftPageBean.GiftInfo
                // The club id comes from the app-wide view model, not from the page data.
                val mClubId = appViewModel.mClubId
                viewModel.getCardGift(mClubId, info.giftId)
            }
        })
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.getCardGiftResult.observe(viewLifecycleOwner) {
            parseState(it, {
                giftListener?.refreshGift()
                // Marks the row claimed locally and redraws only that row. For example, a claim
                // tap at position 2 sets currentPosition to 2, and on success item 2 gets isGet 1.
                giftAdapter.getItem(currentPosition).isGet = 1
                giftAdapter.notifyItemChanged(currentPosition)
            }, {
                // On failure the error message is shown as a short toast, and the row is left
                // unchanged.
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(
            giftList: GiftPageBean,
            isChat: Boolean = false
        ): GiftListFragment {
            val fragment = GiftListFragment()
            val bundle = Bundle()
            LogUtils.debugInfo("arguments data $giftList")
            // These keys must match the ones read in initData and initView.
            bundle.putParcelable("giftList", giftList)
            bundle.putBoolean("fType", isChat)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must be called before item taps and successful claims can reach the host.
     */
    fun setGiftSelectedListener(listener: GiftSelectedListener) {
        this.giftListener = listener
    }
}
