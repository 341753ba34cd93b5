/*
 * Shows and edits the signed-in user's profile. Click handlers in ClickProxy open a sex dialog, a
 * birthday picker or a city dialog, or navigate to the nickname/signature and tag screens, and the
 * pickers call viewModel.updateUserInfo with only the changed field. When that request succeeds,
 * the returned bean is written into the shared appViewModel state. The observer of that state
 * refreshes the displayed fields and copies nickname, avatar, sex and level into the IM SDK
 * profile. Both dialogs are built on first use and kept in fields for later clicks.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.databinding.FragmentEditUserInfoBinding
import com.wellavan.daxia.ui.dialog.CitySelectDlg
import com.wellavan.daxia.ui.dialog.SexSelectDialog
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 个人设置
 *
 */
class EditUserInfoFragment :
    BaseFragment<FragmentEditUserInfoBinding, EditUserInfoViewModel>() {

    override fun getLayoutId() = R.layout.fragment_edit_user_info


    inner class ClickProxy {
        //性别修改
        fun clickSex() {
            // A changeSex of 1 blocks the edit before any dialog is built; any other value lets
            // the dialog open.
            if (appViewModel.userInfo.changeSex == 1) {
                ToastUtil.toastShortMessage("修改次数已用完，无法修改")
                return
            }
            if (mSexSelectDialog == null) {
                context?.run {
                    // The dialog is built once, with the sex known at that moment, and reused on
                    // later clicks.
                    mSexSelectDialog = SexSelectDialog(this, appViewModel.userInfo.sex).apply {
                        setCitySelectedListener {
                            viewModel.updateUserInfo(sex = it)
                        }
                    }
                }
            }
            mSexSelectDialog!!.showAtBottom()
        }

        //生日修改
        @SuppressLint("SimpleDateFormat")
        fun clickBirthday() {
            // The picker range is relative to today: it starts 100 years back and ends 18 years
            // back, and it opens at the 18-year end. Only birthdays giving an age between 18 and
            // 100 can be picked.
            val startDate = Calendar.getInstance()
            startDate.time=Date()
            startDate.add(Calendar.YEAR,-100)
            val endDate = Calendar.getInstance()
            endDate.time=Date()
            endDate.add(Calendar.YEAR,-18)
            val pvBird = TimePickerBuilder(context) { date, _ ->
                if (appViewModel.userInfo.changeBirthday == 0) {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val birthTime = format.format(date)
                    viewModel.birthdayTv.set(birthTime)
                    viewModel.updateUserInfo(birthday = birthTime)
                } else {
                    ToastUtil.toastShortMessage("生日只能修改一次")
                }
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, endDate)
                .setDate(endDate).build()
            pvBird.show()
        }

        //修改昵称 修改个性签名
        fun editNickNameOrSign(type: Int) {
            val bundle = Bundle()
            // The caller's type is forwarded unchanged under the key "type".
            bundle.putInt("type",type)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_info_edit, bundle)
        }

        //修改地址
        fun clickAddress() {
            // The city dialog is also built lazily and reused, so it keeps its listener across
            // clicks.
            if (mCityDialog == null) {
                context?.run {
                    mCityDialog = CitySelectDlg(this).apply {
                        setCitySelectedListener { cityName ->
                            viewModel.updateUserInfo(city = cityName)
                        }
                    }
                }
            }
            mCityDialog!!.showAtBottom()
        }

        //选择标签
        fun clickLabel() {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_select_tag)
        }
    }

    private var mCityDialog: CitySelectDlg? = null
    private var mSexSelectDialog: SexSelectDialog? = null

    override fun initView() {
        binding.vm = viewModel
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "我的资料"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        //修改个人信息
        viewModel.updateUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Writing the returned bean here triggers the userInfoMutable observer below,
                // which refreshes the screen and syncs the IM profile.
                appViewModel.userInfoMutable.value = it
                appViewModel.setting.value = it.memberSettings
                ToastUtil.toastShortMessage("修改成功")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        //监听个人信息
        // Also reached on return from the nickname and signature screens, so IM gets those changes too.
        appViewModel.userInfoMutable.observe(viewLifecycleOwner) { userinfo ->
            viewModel.updateUserShow(userinfo)
            updateUserInfo(userinfo)
        }
    }

    /**
     * 腾讯云更改个人信息
     */
    fun updateUserInfo(info:UserInfoBean) {
        // The current IM profile for memberId is fetched first, so the whole object can be sent
        // back with only the four fields below replaced.
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(info.memberId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                // On a null or empty result, nothing is written back to the IM SDK.
                if (!v2TIMUserFullInfos.isNullOrEmpty()) {
                    val v2TIMUserFullInfo = v2TIMUserFullInfos[0]
                    v2TIMUserFullInfo.nickname = info.nickname
                    v2TIMUserFullInfo.faceUrl = info.avatar
                    v2TIMUserFullInfo.gender = info.sex
                    v2TIMUserFullInfo.level = info.level
                    // 将资料设置回 IMSDK
                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    override fun initViewModel() {
        // This view model is scoped to this fragment, so its state is not shared with other
        // screens.
        viewModel = ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }
}
