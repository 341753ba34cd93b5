/*
 * Shows privacy switches whose starting values come from the app-wide setting. Each toggle is sent
 * through SettingViewModel.settingSwitch with its own key. Results arrive on updateSwitch and are
 * shown as toasts. The online switch also sets a custom status through the IM SDK.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentPrivacyBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

class PrivacyFragment : BaseFragment<FragmentPrivacyBinding,SettingViewModel>(){

    override fun getLayoutId() = R.layout.fragment_privacy

    override fun initView() {
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "隐私设置"
        binding.toolbar.icBack.setOnClickListener{
            backClick()
        }
        // The starting state is read once from appViewModel.setting here, so later changes to that
        // value do not reach the binding.
        binding.viewData = appViewModel.setting.value
        // Tied to viewLifecycleOwner so the observer is dropped with the view. Each settingSwitch
        // result shows either a success toast or the error's message.
        viewModel.updateSwitch.observe(viewLifecycleOwner) {

            parseState(it,{
               ToastUtil.toastShortMessage("请求成功")
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })

        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    inner class ClickProxy{

        // A checked switch is sent as 0, an unchecked one as 1
        var onlineChangeListener = CompoundButton.OnCheckedChangeListener { _, onLine ->
            viewModel.settingSwitch("online",if (onLine) 0 else 1)
            val manager = V2TIMManager.getInstance()
            val status = V2TIMUserStatus()
            // The IM custom status uses the same encoding as the server value, but as a string:
            // checked gives "0".
            status.customStatus = if(onLine) "0"else "1"
            // This call runs alongside the settingSwitch request, and neither waits for the other.
            manager.setSelfStatus(status, object : V2TIMCallback {
                override fun onSuccess() { }
                override fun onError(code: Int, desc: String?) { }
            })
        }

        var privateChatChangeListener = CompoundButton.OnCheckedChangeListener { _, privateChat ->
            viewModel.settingSwitch("privateChat",if (privateChat) 0 else 1)
        }

        var updatesChatChangeListener = CompoundButton.OnCheckedChangeListener { _, updatesChat ->
            viewModel.settingSwitch("updates",if (updatesChat) 0 else 1)
        }

        /**
         * The nav controller is found from the binding's root view, so this only works while the
         * view exists.
         */
        fun blackList(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_black_list)
        }

    }

}
