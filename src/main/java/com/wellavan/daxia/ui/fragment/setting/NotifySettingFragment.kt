/*
 * Shows notification switches bound to the app-wide setting value and sends each change to the
 * server through the view model. The layout binds the ClickProxy listeners to its switches, and
 * each listener calls settingSwitch with a field key and an inverted flag. All switches share one
 * updateSwitch result, so the success and failure toasts do not say which switch they came from.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentNotifySettingBinding
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.viewmodel.SettingViewModel

class NotifySettingFragment : BaseFragment<FragmentNotifySettingBinding, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_notify_setting

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.toolbar.titleTv.text = "通知设置"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        viewModel.updateSwitch.observe(viewLifecycleOwner) {
            it.parseState({
                ToastUtil.toastShortMessage("请求成功")
            }, { t ->
                ToastUtil.toastShortMessage(t.errorMsg)
            })
        }
        binding.setClick(ClickProxy())
        // The setting's current value is taken once here. A new value posted to
        // appViewModel.setting later is not passed to the binding by this code.
        binding.setViewData(appViewModel.setting.value)
    }

    inner class ClickProxy {
        // Sends 1 when the switch is turned off and 0 when it is turned on
        var noticeStrangerChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, b ->
                viewModel.settingSwitch("noticeStranger", if (!b) 1 else 0)
            }
        /**
         * Each listener sends only its own key. For example, unchecking the friend switch calls
         * settingSwitch("noticeFriend", 1).
         */
        var noticeFriendChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, b ->
                viewModel.settingSwitch("noticeFriend", if (!b) 1 else 0)
            }

        var noticeUpdatesChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, b ->
                viewModel.settingSwitch("noticeUpdates", if (!b) 1 else 0)
            }

        var noticeSystemChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, b ->
                viewModel.settingSwitch("noticeSystem", if (!b) 1 else 0)
            }
    }
}
