/*
 * Bottom gift panel for a club room: the user picks recipients from the people on mic (or a single
 * profile passed in), a gift from tabbed pages, and a count, and the send goes through
 * appViewModel. initView wires the recipient list, the send buttons and the observers, while
 * initData asks this dialog's ClubViewModel for assets and gift pages. The gift-page result builds
 * the tabs in initTab, and their GiftListFragment pages report the chosen gift back through
 * onGiftSelected. selectedUser and selectedMic are shared by the recipient list, the all-users
 * button and both send paths. singleUser must be set before the view is created, because
 * getMicUserData reads it during initView.
 */
package com.wellavan.daxia.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.MicUserInfo
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.DialogGiftBinding
import com.wellavan.daxia.ui.adapter.GiftUserAdapter
import com.wellavan.daxia.ui.fragment.club.GiftListFragment
import com.wellavan.daxia.ui.fragment.club.GiftSelectedListener
import com.wellavan.daxia.ui.popuwindow.GiftNumberPopuWindow
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.viewmodel.ClubViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * selectNum and bottomPadding are kept in the arguments and have defaults, so the dialog can be
 * rebuilt after a rotation or process restore; a rebuilt one has no singleUser or listener.
 */
class GiftDialog(selectNum: String = "1", bottomPadding: Int = 0) :
    BaseDialogFragment<DialogGiftBinding, ClubViewModel>(), GiftSelectedListener {

    /**
     * The constructor values go straight into the arguments bundle, so the getters below read them
     * back from there rather than from fields.
     */
    init {
        arguments = bundleOf("selectNum" to selectNum, "bottomPadding" to bottomPadding)
    }

    /**
     * Never null here, because the init block always stores a string under this key.
     */
    val selectNum get() = requireArguments().getString("selectNum")!!
    val bottomPadding get() = requireArguments().getInt("bottomPadding")

    /**
     * Set by onGiftSelected from a gift page; onDismiss clears its selected flag.
     */
    var selectedGift: GiftPageBean.GiftInfo? = null
    var listener: GiftDialogListener? = null
    var micAdapter = GiftUserAdapter()
    /**
     * Kept in step with selectedMic, because each toggle adds or removes one entry in both lists.
     * Entries may be null when a seat has no memberId; they are dropped with filterNotNull when
     * sending.
     */
    var selectedUser = ArrayList<String?>() //选择了的麦上的人
    /**
     * Seat index of each chosen recipient; -1 stands for a singleUser who sits on no seat.
     */
    var selectedMic = ArrayList<Int>() //选择了的麦上的人的位置信息

    override fun getLayoutId(): Int =
        R.layout.dialog_gift

    override fun setGravity(): Int =
        Gravity.BOTTOM

    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Runs after super.onStart, so within this call these window attributes are set last: full
     * width, height wrapping the content, anchored to the bottom.
     */
    override fun onStart() {
        super.onStart()
        // 以下代码设置宽高
        dialog?.apply {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                it.attributes = params
            }
        }

    }

    /**
     * The page of the currently selected tab; its panelType decides the send category and which
     * buttons show.
     */
    var currentGiftPageBean: GiftPageBean? = null

    /**
     * Profile to preselect as recipient; it is read only by getMicUserData during initView.
     */
    var singleUser: ProfileBean? = null

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    /**
     * Both calls report back through LiveData (assetsResult and giftListResult), which initView
     * observes.
     */
    override fun initData() {
        viewModel.getAssets()
        viewModel.getGiftList(appViewModel.mClubId)
    }

    /**
     * Held so that opening the count picker again can dismiss the previous popup first.
     */
    var numPopup: GiftNumberPopuWindow? = null

    override fun initView() {
        // bottomPadding lifts the content by the amount passed in.
        binding.giftAll.setPadding(0,0,0,bottomPadding)
        binding.giftUserRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.giftUserRv.adapter = micAdapter
        micAdapter.setList(getMicUserData())
        // Toggles one recipient. A seat counts as chosen if its memberId is in selectedUser or its
        // bean is flagged selected, as preselected seats are. A chosen seat has both its memberId
        // and its seat index removed; otherwise both are added. The gift-all button stays enabled
        // only while at least one recipient remains.
        micAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ClubMicBean
            if (selectedUser.contains(bean.micUserInfo?.memberId) || bean.selected) {
                selectedUser.remove(bean.micUserInfo?.memberId)
                selectedMic.remove(bean.index)
            } else {
                selectedUser.add(bean.micUserInfo?.memberId)
                selectedMic.add(bean.index)
            }
            binding.tvGiftSend.isEnabled = selectedUser.size > 0
        }

        // Card levels 1 to 4 show the matching privilege label; any other or missing level shows
        // the apply-now label.
        binding.clubGetCard.text = when (appViewModel.clubInfo?.clubMemberInfo?.cardLevel) {
            1 -> "普卡特权"
            2 -> "金卡特权"
            3 -> "钻卡特权"
            4 -> "黑卡特权"
            else -> "立即办卡"
        }
        // Clubs whose parent category id is 10 never show the card button; the tab listener also
        // checks this before showing it.
        if (appViewModel.clubInfo?.clubCategoryParentId == 10) {
            binding.clubGetCard.visibility = View.GONE
        }
        binding.sendGiftNum.text = selectNum
        // Selects every occupied seat, adding only members not already chosen so repeated taps
        // create no duplicates. It flags each bean, then resets the list so the adapter redraws
        // the flags.
        binding.allUser.setOnClickListener {
            micAdapter.data.forEach {
                val micUserInfo = it.micUserInfo
                if (micUserInfo != null) {
                    if (!selectedUser.contains(micUserInfo.memberId)) {
                        selectedUser.add(micUserInfo.memberId)
                        selectedMic.add(it.index)
                    }
                    it.selected = true
                }
            }
            micAdapter.setList(micAdapter.data)
            binding.tvGiftSend.isEnabled = selectedUser.size > 0
        }
        // Sending needs a gift and at least one recipient. The count is read back from the shown
        // text, which only gets values from selectNum, the popup or the 1 to 9999 input filter.
        binding.sendGift.setOnClickListener {
            val giftCategory = currentGiftPageBean?.panelType
            if (selectedGift == null) {
                ToastUtil.toastShortMessage("请选择礼物")
                return@setOnClickListener
            }
            if (selectedUser.isEmpty()) {
                ToastUtil.toastShortMessage("请选择收礼人")
                return@setOnClickListener
            }
            // Panel type 2 requests a fresh gift list, so the backpack page is rebuilt by initTab
            // once giftListResult arrives.
            if (giftCategory == 2) {
                //送出背包礼物
                viewModel.getGiftList(appViewModel.mClubId)
            }
            appViewModel.sendGift(
                appViewModel.mClubId,
                selectedUser.filterNotNull(),
                selectedGift!!.giftId,
                binding.sendGiftNum.text.toString().toInt(),
                selectedMic,
                giftCategory!!
            )
            dismiss()
        }

        // The card, coin and diamond buttons close the dialog first and then hand off to the
        // listener; when the listener is null, nothing else happens.
        binding.clubGetCard.setOnClickListener {
            dismiss()
            listener?.showCard()
        }
        binding.giftBottomXiabi.setOnClickListener {
            dismiss()
            listener?.goRecharge()
        }
        binding.giftBottomDiamond.setOnClickListener {
            dismiss()
            listener?.goRecharge()
        }
        binding.giftNumLayout.setOnClickListener {
            initGiftNumber()
        }
        // Sends the whole backpack to one person. The check stops only when neither list has
        // exactly one entry. After confirmation, the first entry of each list is used, with an
        // empty id when that entry is null.
        binding.tvGiftSend.setOnClickListener {
            if (selectedUser.size != 1 && selectedMic.size != 1) {
                ToastUtil.toastShortMessage("仅可选择一位赠送对象")
                return@setOnClickListener
            }
            val dialog = TwoBtDialog(requireContext(), "确认赠送", "是否将背包内所有礼物送出？", true, true)
            dialog.setLogOutListener(object : TwoBtListener {
                override fun twoBtClick(logout: Boolean) {
                    if (logout) {
                        appViewModel.sendGiftAll(
                            appViewModel.mClubId,
                            selectedUser[0] ?: "",
                            selectedMic[0]
                        )
                        dismiss()
                    }
                }
            })
            dialog.showAtBottom()
        }
        // Observed with viewLifecycleOwner, so results stop updating views once the dialog's view
        // is destroyed.
        viewModel.assetsResult.observe(viewLifecycleOwner) {
            parseState(it, {
                binding.diamondNumber.text = it.diamond.toString()
                binding.coinNumber.text = it.coin
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // Each successful result rebuilds all tabs, including the reloads from refreshGift and
        // from a backpack send.
        viewModel.giftListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                initTab(it)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        initCustomNum()
        // With cancel turned off, closing goes through the top area and the buttons above, which
        // call dismiss.
        isCancelable = false
        // Tapping above the panel first closes the custom-count input and keyboard if they are
        // open; only a tap while the input is hidden closes the dialog.
        binding.spTop.setOnClickListener {
            if (binding.inputRl.visibility == View.VISIBLE) {
                keyboardUtils.hideSoftInput(binding.inputEdit)
                binding.inputRl.visibility = View.GONE
                binding.clGiftContent.visibility = View.VISIBLE
            } else {
                dismiss()
            }

        }
    }

    private fun initCustomNum() {
        // Only a non-empty value replaces the count and returns to the gift panel. The field is
        // cleared in both cases, so the next entry starts empty.
        binding.submitTv.setOnClickListener {
            val inputStr = binding.inputEdit.text.toString()
            if (!TextUtils.isEmpty(inputStr)) {
                binding.sendGiftNum.text = inputStr
                keyboardUtils.hideSoftInput(binding.inputEdit)
                binding.clGiftContent.visibility = View.VISIBLE
                binding.inputRl.visibility = View.GONE
            }
            binding.inputEdit.setText("")
        }
        // 只允许输入 1 到 9999 之间的数量
        binding.inputEdit.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                var input = 0
                try {
                    // The filter checks the text as it would read after the edit, so "999" plus
                    // "9" is checked as 9999 and accepted, while "9999" plus "9" is 99999 and
                    // rejected. Non-digits fail parsing, and returning an empty string drops the
                    // edit.
                    val result = (dest ?: "").toString()
                        .replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
                    // An empty result is accepted so the whole field can be erased; submit then
                    // ignores the empty text.
                    if (result.isEmpty()) return null
                    input = Integer.parseInt(result)
                } catch (nfe: NumberFormatException) {
                    return ""
                }
                // Returning null keeps the edit as typed. Only 1 to 9999 is allowed, so a leading
                // "0" (value 0) is refused, and a refused deletion keeps the deleted digits.
                if (input >= 1 && input < 10000) return null
                return dest?.subSequence(dstart, dend) ?: ""
            }
        })
    }

    /**
     * Builds the recipient list from the seats, skipping empty seats and the current user, and
     * preselects singleUser. Example: singleUser A sits on seat 3, so that seat is flagged, 3 and
     * A are added to the selections, and singleUserBean becomes null. If A sits on no seat, a
     * made-up bean with index -1 is put first, and -1 and A are added instead.
     */
    private fun getMicUserData(): List<ClubMicBean> {
        var singleUserBean: ClubMicBean? = null
        singleUser?.let {
            val micUserInfo = MicUserInfo(
                it.avatar,
                "",
                "",
                it.memberId,
                it.nickname,
                0
            )
            singleUserBean = ClubMicBean("", 0, -1, 0, true, false, micUserInfo, 0)
        }
        val list: MutableList<ClubMicBean> = mutableListOf()
        appViewModel.clubMicList.forEach {
            // This writes the selected flag on the shared beans of appViewModel.clubMicList,
            // clearing any flag left from an earlier opening.
            it.selected =
                (it.micUserInfo != null && it.micUserInfo?.memberId != appViewModel.userInfo.memberId && singleUserBean != null && singleUserBean?.micUserInfo?.memberId == it.micUserInfo!!.memberId)
            if (it.micUserInfo != null && it.micUserInfo?.memberId != appViewModel.userInfo.memberId) {
                if (singleUserBean != null && singleUserBean?.micUserInfo?.memberId == it.micUserInfo!!.memberId) {
                    selectedMic.add(it.index)
                    selectedUser.add(it.micUserInfo!!.memberId)
                    binding.tvGiftSend.isEnabled = true
                    // Clearing it here keeps the made-up bean below from being added for someone
                    // already found on a seat.
                    singleUserBean = null
                }
                list.add(it)
            }
        }
        if (singleUserBean != null) {
            selectedMic.add(-1)
            selectedUser.add(singleUserBean!!.micUserInfo?.memberId)
            list.add(0, singleUserBean!!)
            binding.tvGiftSend.isEnabled = true
        }
        LogUtils.debugInfo("麦上的人都有$list")
        return list
    }

    /**
     * Dismisses any open popup so only one shows, then anchors a new one under the all-users
     * button, lifted by 10dp. The first callback takes a preset count; the second switches to the
     * custom-count input and opens the keyboard.
     */
    private fun initGiftNumber() {
        numPopup?.dismiss()
        LogUtils.debugInfo("点击礼物数量")
        numPopup = GiftNumberPopuWindow(requireContext())
        numPopup!!.showAsDropDown(
            binding.allUser,
            0,
            AutoSizeUtils.dp2px(context, -10f),
            Gravity.BOTTOM
        )
        numPopup?.apply {
            onItemClickListener({ it ->
                binding.sendGiftNum.text = it.toString()
                numPopup?.dismiss()
            }, {
                numPopup?.dismiss()
                binding.inputRl.visibility = View.VISIBLE
                binding.clGiftContent.visibility = View.GONE
                keyboardUtils.showSoftInput(binding.inputEdit)
            })
        }
    }

    /**
     * Swiping is off, so pages change only through the tabs. Each page is a GiftListFragment for
     * one GiftPageBean, with this dialog as its selection listener.
     */
    fun initTab(giftData: List<GiftPageBean>) {
        binding.giftVp2.isUserInputEnabled = false
        binding.giftVp2.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                LogUtils.debugInfo("data postion ${giftData[position]}")
                val giftListFragment =
                    GiftListFragment.getInstance(giftData[position])
                giftListFragment.setGiftSelectedListener(this@GiftDialog)
                return giftListFragment
            }
            override fun getItemCount() = giftData.size
        }
        // initTab runs again on each gift-list result, so old listeners are removed first to keep
        // them from stacking.
        binding.giftTab.clearOnTabSelectedListeners()
        binding.giftTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.gift_tab_tv)?.apply {
                    setTextColor(Color.parseColor("#A3A4C5"))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==${binding.giftTab.childCount}")
                tab.customView?.findViewById<TextView>(R.id.gift_tab_tv)?.apply {
                    setTextColor(Color.parseColor("#9080FE"))
                }
                // When easySendGifts is positive, a panelType 2 page shows the send-all button and
                // hides the card button. Other pages do the reverse, but keep the card button
                // hidden for category 10.
                currentGiftPageBean = giftData[tab.position]
                if (appViewModel.userBlackWhite.easySendGifts > 0) {
                    if (currentGiftPageBean != null
                        && currentGiftPageBean!!.panelType == 2
                    ) {
                        binding.tvGiftSend.visibility = View.VISIBLE
                        binding.clubGetCard.visibility = View.GONE
                    } else {
                        appViewModel.clubInfo?.let {
                            if (it.clubCategoryParentId != 10) {
                                binding.clubGetCard.visibility = View.VISIBLE
                            }
                        }
                        binding.tvGiftSend.visibility = View.GONE
                    }
                }

            }
        })
        // Each tab gets an inflated custom view with the page name in the unselected color; the
        // selection listener above recolors it.
        TabLayoutMediator(binding.giftTab, binding.giftVp2, true, true,
            { tab, position ->
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.gift_tab, binding.giftTab, false)
                val tabTv = view.findViewById<TextView>(R.id.gift_tab_tv)
                tabTv.text = "${giftData[position].panelName} "
                tabTv.textSize = 15f
                tabTv?.apply {
                    setTextColor(Color.parseColor("#A3A4C5"))
                }
                tab.customView = view
            }).attach()
    }

    /**
     * Clears the selected flag on the chosen gift object before the normal dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        selectedGift?.let {
            it.selected = false
        }
        super.onDismiss(dialog)
    }

    /**
     * When the custom-count input is open, a cancel only closes that input and shows the gift
     * panel again, and the dialog stays.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (binding.inputRl.visibility == View.VISIBLE) {
            binding.inputRl.visibility = View.GONE
            binding.clGiftContent.visibility = View.VISIBLE
        } else {
            super.onCancel(dialog)
        }

    }

    override fun onGiftSelected(data: GiftPageBean.GiftInfo) {
        selectedGift = data
    }

    /**
     * Reloads the gift pages; the result rebuilds the tabs through giftListResult.
     */
    override fun refreshGift() {
        viewModel.getGiftList(appViewModel.mClubId)
    }

}
