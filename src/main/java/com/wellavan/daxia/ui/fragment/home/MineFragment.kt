/*
 * Drives the signed-in user's profile page by requesting user info and user records on every
 * resume, then binding the results through observers registered in initView. A successful
 * user-info result is posted to the shared appViewModel.userInfoMutable, and that LiveData's
 * observer saves the info, rebinds the layout and sets the avatar prompts. Records fill a
 * horizontal list, and tapping an item opens ClubActivity. The birthday icon asks for a birthday
 * list and shows BirthdayDialog when the request succeeds. ClickProxy is bound as the layout's
 * click handler and moves to other screens through the navigation graph.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.databinding.FragmentMineBinding
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.UserRecordAdapter
import com.wellavan.daxia.ui.fragment.home.birthday.BirthdayDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.mian.MineViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Created lazily once per fragment instance, so every successful birthday-list result reuses
     * the same dialog object.
     */
    private val birthdayDialog by lazy { BirthdayDialog() }
    /**
     * Assigned in initView; the result and click callbacks reach it through safe calls.
     */
    var adapter: UserRecordAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Both requests repeat on every resume, so coming back to this page from another screen
        // refreshes the profile and the record list.
        viewModel.getUserInfo()
        viewModel.getUserRecords()
    }

    override fun initData() {
        super.initData()
        viewModel.birthdayListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                birthdayDialog.setData(it)
                // showNow commits the dialog synchronously through the parent fragment manager
                // under this tag.
                birthdayDialog.showNow(parentFragmentManager, "birthda_dialog")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        adapter = UserRecordAdapter()
        binding.mineAttentionClubRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.mineAttentionClubRv.adapter = adapter
        // Checked once when the view is built; resuming does not re-evaluate
        // ConfigUtils.todayIsBirthday.
        binding.ivBirthday.visibility = if (ConfigUtils.todayIsBirthday) View.VISIBLE else View.GONE
        binding.ivBirthday.setOnClickListener {
            viewModel.birthdayList()
        }
        viewModel.userinfoResult.observe(viewLifecycleOwner) {
            parseState(it, {
                LogUtils.debugInfo("用户信息请求成功：$it")
                // Binding and storage happen in the userInfoMutable observer below, while this
                // branch only fills the rank resource and experience progress held by this
                // screen's view model.
                appViewModel.userInfoMutable.postValue(it)
                viewModel.dukeRes.set(AppConstant.dukeRes(it.duke))
                viewModel.maxProcess.set(it.currentMaxExp)
                viewModel.curProcess.set(it.currentExp)
            }, {
                LogUtils.debugInfo(it.errorMsg)
            })
        }

        // Any value posted to userInfoMutable reaches this observer while the view exists, so the
        // copy saved under "sv_user_info_key" and the bound layout both follow the latest info.
        appViewModel.userInfoMutable.observe(viewLifecycleOwner) {
            LogUtils.debugInfo("用户信息变更了：$it")
            AppDataStore.putData("sv_user_info_key", it)
            binding.data = it
            // Badge shown only when the user has a pretty id different from the member id
            binding.ivLiang.setMyVisable(it.memberId != it.prettyId)
            initAiHeader(it)
        }
        viewModel.userRecordsResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // An empty result hides the row and clears any previously set items.
                if (it.isNotEmpty()) {
                    binding.mineAttentionClubRv.visibility = View.VISIBLE
                    adapter?.setList(it)
                } else {
                    binding.mineAttentionClubRv.visibility = View.GONE
                    adapter?.setList(it)
                }
            }, {
                ToastUtil.show(it.errorMsg, false, Gravity.CENTER)
            })
        }
        // The tapped record's clubId, name and logo become the clubId, clubName and clubLogo
        // extras; a null item at that position opens nothing.
        adapter?.setOnItemClickListener { _, _, i ->
            adapter?.getItem(i)?.let {
                val intent = Intent(context, ClubActivity::class.java)
                intent.putExtra("clubId", it.clubId)
                intent.putExtra("clubName", it.name)
                intent.putExtra("clubLogo", it.logo)
                startActivity(intent)
            }

        }
    }


    // Shows the AI avatar prompt and a gender-specific placeholder while the user still has the default avatar
    private fun initAiHeader(userInfo: UserInfoBean) {
        if (AppConstant.isDefaultAvatar(userInfo.avatar)) {
            // Only sex value 2 selects the ivToAiW prompt and the girl placeholder, and every
            // other value, including 0, falls to the boy variant.
            if (userInfo.sex == 2) {
                binding.ivToAiW.visibility = View.VISIBLE
                binding.ivToAi.visibility = View.GONE
                binding.ivBack.setImageResource(R.mipmap.default_gril_page)
            } else {
                binding.ivToAiW.visibility = View.GONE
                binding.ivToAi.visibility = View.VISIBLE
                binding.ivBack.setImageResource(R.mipmap.default_boy_page)
            }
            // INVISIBLE rather than GONE keeps aiHeader's space in the layout while ivBack shows
            // the placeholder.
            binding.aiHeader.visibility = View.INVISIBLE
            binding.ivBack.visibility = View.VISIBLE
        } else {
            // Both AI prompts are hidden once the user has a custom avatar.
            binding.aiHeader.visibility = View.VISIBLE
            binding.ivToAi.visibility = View.GONE
            binding.ivToAiW.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
        }
    }


    /**
     * Bound as binding.click, and each method looks up the NavController from binding.root, so it
     * needs the view to sit inside a navigation host.
     */
    inner class ClickProxy {
        fun goEditUserInfo() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_edit_user_info)
        }

        fun goSetting() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_setting)
        }

        fun goProfile() {
            val bundle = Bundle()
            // memberId comes from appViewModel.userInfo rather than from binding.data, so it
            // reflects whatever that property holds at click time.
            bundle.putString("memberId", appViewModel.userInfo.memberId)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_profile, bundle)
        }

        fun goIdentityLevel() {
            val bundle = Bundle()
            bundle.putString("memberId", appViewModel.userInfo.memberId)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_go_user_and_identity, bundle)
        }

        fun goFollowAndFans(type: Int) {
            val bundle = Bundle()
            // The type value is passed through unchanged, and the follow-and-fans destination
            // decides what each value means.
            bundle.putInt("type", type)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_follow_fans, bundle)
        }

        fun goMyClub() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_my_club)
        }

        fun goMyProp() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_user_prop)
        }

        fun goRechargeFragment() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_myPropertyFragment)
        }

        fun goAiHeadFragment() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_aiHeadsFragment)
        }

        fun goInviteFriend(){
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_webview,Bundle().apply {
                    putString("url","https://invite.example")
                    putString("title","邀请好友")
                })
        }
    }
}
