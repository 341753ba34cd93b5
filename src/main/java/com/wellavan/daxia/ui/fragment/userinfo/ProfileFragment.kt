/*
 * Shows a member's profile. initData reads memberId from the arguments, and every onResume asks
 * the view model for that profile again. Each result fills the header, stores the bean in
 * viewModel.profileData, binds it and rebuilds the two tabs. Follow and block results flip flags
 * on that stored bean and update the button and follower count in place, without fetching again.
 * The popup and ClickProxy turn taps into view-model calls or navigation. Until the first profile
 * arrives, profileData is null and most actions do nothing.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.FragmentProfileBinding
import com.wellavan.daxia.databinding.PopupUserProfileMoreBinding
import com.wellavan.daxia.extend.setMotionVisable
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.fragment.square.MyVp2Adapter
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel

class ProfileFragment :
    BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    /**
     * The mediator looks up each tab title here by position, so the list needs an entry for every
     * page the adapter reports.
     */
    private val mTypeNameList by lazy { arrayListOf("礼物阁", "动态") }

    /**
     * Stays empty when arguments are missing, and onResume still sends it to getUserProfile.
     */
    private var memberId = ""
    /**
     * Kept so initTab can detach the previous mediator, because every resume reloads the profile
     * and builds the tabs again.
     */
    private var tabMediator: TabLayoutMediator? = null
    override fun getLayoutId() = R.layout.fragment_profile

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
    }


    override fun initView() {
        binding.click = ClickProxy()
        binding.setVM(viewModel)
        binding.ivBack.setOnClickListener {
            backClick()
        }
        viewModel.profileResult.observe(viewLifecycleOwner) {
            // loadPersonInfo runs before profileData is assigned, and initTab runs after it,
            // because initTab reads profileData.memberId for the adapter.
            parseState(it, { it ->
                loadPersonInfo(it)
                viewModel.profileData = it
                binding.data = viewModel.profileData
                initTab()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.followResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // In followRel, 0 means already following and 1 means not following. After the
                // toggle succeeds, the bean is flipped locally. For example, with followRel 1 and
                // fansCount 10, the button becomes selected "取关", followRel becomes 0 and the
                // count shows 11.
                viewModel.profileData?.run {
                    if (this.followRel == 1) {
                        binding.profileFollow.isSelected = true
                        binding.profileFollow.text = "取关"
                        this.followRel = 0
                        this.fansCount += 1
                        viewModel.fansCountStr.set(this.fansCount.toString())
                    } else {
                        // Unfollow branch: the count drops by one and the flag goes back to 1. If
                        // the profile is null, nothing changes.
                        this.fansCount -= 1
                        viewModel.fansCountStr.set(this.fansCount.toString())
                        binding.profileFollow.isSelected = false
                        binding.profileFollow.text = "关注"
                        this.followRel = 1
                    }
                }

            }, {
                ToastUtil.toastShortMessage(it.message)
            })
        }

        //拉黑
        viewModel.blackResult.observe(viewLifecycleOwner) { it ->
            parseState(it, {
                // Elvis binds tighter than ==, so a missing blockRel counts as 1, meaning not
                // blocked. blockRel 0 means blocked, and success flips it.
                val message = if (viewModel.profileData?.blockRel ?: 1 == 0) {
                    viewModel.profileData?.blockRel = 1
                    "取消拉黑成功"
                } else {
                    viewModel.profileData?.blockRel = 0
                    "拉黑成功"
                }
                ToastUtil.toastShortMessage(message)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        binding.profileLinearClub.setOnClickListener {
            viewModel.profileData?.run {
                // Depends on the club row being visible only when userCurrentClub is non-null (see
                // loadPersonInfo).
                val bean = this.userCurrentClub!!

                (mActivity as? ClubActivity)?.let {
                    it.finish()
                    val intent = Intent(context, ClubActivity::class.java)
                    intent.putExtra("clubId", bean.clubId)
                    intent.putExtra("clubName", bean.clubName)
                    intent.putExtra("clubLogo", bean.clubLogo)
                    startActivity(intent)
                } ?: run {
                    val intent = Intent(context, ClubActivity::class.java)
                    intent.putExtra("clubId", bean.clubId)
                    intent.putExtra("clubName", bean.clubName)
                    intent.putExtra("clubLogo", bean.clubLogo)
                    startActivity(intent)
                    backClick()
                }
            }
        }
    }

    fun loadPersonInfo(it: ProfileBean) {
        // The badge appears only when the pretty ID differs from the real member ID.
        binding.ivLiang.setMotionVisable(it.prettyId != it.memberId)
        if (AppConstant.isDefaultAvatar(it.avatar)) {
            // Default avatars get a placeholder chosen by sex: 2 uses the girl image, any other
            // value uses the boy image.
            binding.profileAvatarBg.setImageResource(if (it.sex == 2) R.mipmap.default_gril_page else R.mipmap.default_boy_page)
        } else {
            CustomBindAdapter.imageUrl(binding.profileAvatarBg, it.avatar)
        }

        // On the viewer's own profile, the more menu, follow and message controls are hidden.
        val isOwnProfile = it.memberId == appViewModel.userInfo.memberId
        binding.ivMore.setMotionVisable(!isOwnProfile)
        binding.profileFollow.setMotionVisable(!isOwnProfile)
        binding.profileSendMessage.setMotionVisable(!isOwnProfile)
        binding.profileLinearClub.setMotionVisable(it.userCurrentClub != null)
        viewModel.fansCountStr.set(it.fansCount.toString())
        binding.cityArea.setMotionVisable(if (it.city.isNullOrEmpty()) {
            false
        } else {
            true
        })

        // Uses the same convention as the follow observer: 0 shows the selected "取关" state.
        if (it.followRel == 0) {
            binding.profileFollow.isSelected = true
            binding.profileFollow.text = "取关"
        } else {
            binding.profileFollow.isSelected = false
            binding.profileFollow.text = "关注"
        }

        // Each tag is posted on the root view with a random delay of 1 to 5 ms before it is added
        // to bvView. Because the profile reloads on every resume, each reload posts the tags
        // again.
        if (it.tags.isNullOrEmpty().not()) {
            it.tags?.forEach { it ->
                binding.root.postDelayed({
                    binding.bvView.addMessage(it)
                }, (1..5).random().toLong())
            }
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            memberId = it.getString("memberId") ?: ""
            // An empty ID pops the screen. Missing arguments only log the error, and memberId
            // stays empty.
            if (memberId.isEmpty()) {
                backClick()
                LogUtils.errorInfo("用户ID为空")
            }
        } ?: let {
            LogUtils.errorInfo("用户ID为空")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so edits made elsewhere show up. Each result also
        // rebuilds the tabs through initTab.
        viewModel.getUserProfile(memberId)
    }


    fun initTab() {
        // Detaching the old mediator and clearing listeners keeps repeated reloads from stacking
        // callbacks. A new adapter replaces the old one each time and gets an empty ID if there is
        // no profile.
        tabMediator?.detach()
        binding.profileTab.clearOnTabSelectedListeners()
        binding.mainTypeVp2.isSaveEnabled = true
        binding.mainTypeVp2.adapter =
            MyVp2Adapter(childFragmentManager, lifecycle, viewModel.profileData?.memberId ?: "")

        // Recolours the tab's custom TextView on select and unselect. It finds the view by the
        // same id that the mediator's inflated tab layout uses.
        binding.profileTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)
                    ?.setTextColor(Color.parseColor("#55598E"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)
                    ?.setTextColor(Color.parseColor("#A3A4C5"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }


        })
        // autoRefresh is false and smoothScroll is true. Each tab gets an inflated profile_tab
        // view whose text comes from mTypeNameList.
        tabMediator = TabLayoutMediator(
            binding.profileTab, binding.mainTypeVp2,
            false, true
        ) { tab, position ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.profile_tab, binding.profileTab, false)
            val tv = view.findViewById<TextView>(R.id.profile_tab_tv)
            tv.text = mTypeNameList[position]
            tab.customView = view
        }.apply { attach() }
    }


    /**
     * Kept so an open popup can be dismissed before a new one is shown, or when one of its items
     * is tapped.
     */
    var morePopupWindow: PopupWindow? = null
    fun showPopup() {
        morePopupWindow?.run {
            this.dismiss()
            morePopupWindow = null
        }
        val morePopupBinding = DataBindingUtil.inflate<PopupUserProfileMoreBinding>(
            LayoutInflater.from(context), R.layout.popup_user_profile_more, null, false
        )
        morePopupBinding.tvReport.setOnClickListener {
            morePopupWindow?.run {
                this.dismiss()
                morePopupWindow = null
            }
            Navigation.findNavController(binding.root).run {
                val bundle = Bundle()
                bundle.putString("sourceType", "3")
                bundle.putString("sourceValue", viewModel.profileData?.memberId)
                this.navigate(R.id.action_to_report, bundle)
            }

        }
        // The label follows blockRel in the same way as the block observer: 0 offers unblocking.
        morePopupBinding.tvBlack.text = if (viewModel.profileData?.blockRel ?: 1 == 0) "取消拉黑" else "拉黑"
        morePopupBinding.tvBlack.setOnClickListener {
            morePopupWindow?.run {
                this.dismiss()
                morePopupWindow = null
            }
            // The blackResult observer handles the outcome, flipping blockRel and showing a toast.
            viewModel.userBlock(viewModel.profileData?.memberId.toString())
        }
        morePopupWindow = popupWindow(morePopupBinding.root, binding.ivMore, Gravity.NO_GRAVITY)
    }

    /**
     * Places the popup with NO_GRAVITY using screen coordinates below the anchor. For an anchor at
     * (900, 200) that is 48 px tall, the popup opens at (720, 248). With a null anchor the
     * location stays (0, 0), so it opens at (-180, 0) over the root view.
     */
    fun popupWindow(windowView: View, parent: View?, gravity: Int): PopupWindow {

        return PopupWindow(windowView, WRAP_CONTENT, WRAP_CONTENT).apply {
            isOutsideTouchable = true
            // Focusable plus outside-touchable lets a tap outside the popup, or the back key,
            // close it.
            isFocusable = true
            setBackgroundDrawable(null)
            // 显示在anchor的左下角，并向左偏移180像素
            val location = IntArray(2)
            parent?.getLocationOnScreen(location)

            showAtLocation(parent ?: binding.root, gravity, location[0] - 180,
                location[1] + (parent?.height ?: 0))
        }
    }

    /**
     * Assigned to binding.click so the layout can call these handlers.
     */
    inner class ClickProxy {
        fun clickEdit() {
            Navigation.findNavController(binding.root).run {
                this.navigate(R.id.action_to_edit)
            }
        }

        /**
         * Does nothing until a profile has loaded. The followResult observer applies the change to
         * the UI.
         */
        fun clickFollow() {
            viewModel.profileData?.run {
                viewModel.followUser(this.memberId)
            }
        }

        fun clickSendMessage() {
            // Takes the id and nickname from profileData, so both are null before the profile
            // loads.
            var chatInfo = ChatInfo()
            chatInfo.setId(viewModel.profileData?.memberId)
            chatInfo.setChatName(viewModel.profileData?.nickname)
            chatInfo.setType(1) //单聊
            val bundle = bundleOf(
                "chatInfo" to chatInfo
            )
            Navigation.findNavController(binding.root).run {
                this.navigate(R.id.action_to_chat, bundle)
            }
        }

        fun clickMore() {
            showPopup()
        }
    }
}
