/*
 * Builds the settings screen: it binds click handlers and the view model, mirrors fetched settings
 * into the shared appViewModel, and on each resume reloads settings and the version label. Most
 * ClickProxy actions navigate through the navigation graph, some with a URL and title bundle for
 * the web view. The customer service action looks up existing IM conversations with the configured
 * accounts. If there are none, it asks the view model for one account, and the customMessageResult
 * observer opens the chat. Logout clears the token, logs out of the IM SDK, resets shared state
 * and returns to login.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.tencent.cos.xml.utils.StringUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentSettingBinding
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.ui.activity.MainActivity
import com.wellavan.daxia.ui.dialog.LogOutDialog
import com.wellavan.daxia.ui.dialog.LogOutListener
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.CacheClearUtil
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.viewmodel.SettingViewModel

//设置界面
class SettingFragment  : BaseFragment<FragmentSettingBinding, SettingViewModel>(){

    /**
     * Created on the first logout tap and reused afterwards, so the listener is attached only
     * once.
     */
    private var logOutDialog:LogOutDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "设置"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        // Settings fetched on every resume are copied into the shared appViewModel.setting so
        // other screens read the same values.
        viewModel.settingResult.observe(viewLifecycleOwner) {
            parseState(it, {
                appViewModel.setting.value = it
            },{
                ToastUtil.toastShortMessage("获取设置信息出错")
            })
        }
        // Opens the chat only when customId is non-empty, then clears it. A later delivery of the
        // same result, such as LiveData replaying its last value to a recreated view, then skips
        // navigation.
        viewModel.customMessageResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (viewModel.customId.isNotEmpty()){
                    val bundle = Bundle()
                    bundle.putSerializable("chatInfo", ChatInfo().apply {
                        this.id = viewModel.customId
                        this.chatName = "客服"
                        this.type = V2TIMConversation.V2TIM_C2C
                    })
                    Navigation.findNavController(binding.root).navigate(R.id.action_to_chat,bundle)
                    viewModel.customId = ""
                }
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // The update row is hidden when ConfigUtils says updates should not be shown.
        if (!ConfigUtils.isNeedShowUpdate) binding.llUpdate.setMyVisable(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so settings changed on a sub-screen are fetched again when the
        // user returns.
        viewModel.getSetting()
        // The current versionName is the default, so a missing key reads as the latest version.
        // For example, stored "2.1" against "2.0" shows "有新版本:2.1", while equal or empty values
        // show "已是最新版本".
        val newVersion:String? = AppDataStore.getData("NEW_VERSION",viewModel.versionName)
        if (!StringUtils.isEmpty(newVersion) && newVersion != viewModel.versionName) viewModel.versionNew.set("有新版本:${newVersion}")
        else viewModel.versionNew.set("已是最新版本")
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this)[SettingViewModel::class.java]
    }

    //事件监听
    inner class ClickProxy{
        fun accountSafe(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_safe)
        }
        fun privacy(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_privacy)
        }
        fun notifySetting(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_notify)
        }
        fun userAgree(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_user_ruler)
        }
        fun phoneInfoList(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                putString("url","https://h.sample.example/personalInformation")
                putString("title","个人信息收集清单")
            })
        }
        fun thirdInfo(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview,Bundle().apply {
                putString("url","https://h.sample.example/tripartite")
                putString("title","第三方信息共享清单")
            })
        }
        fun youthSetting(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_teenager)
        }
        fun customer(){
            // Each configured id becomes a conversation id, e.g. "123" becomes "c2c_123". If the
            // config or its list is null, nothing happens.
            val customIdList = appViewModel.config?.customIdList
            val idList = customIdList?.map {
                "c2c_$it"
            }
            idList?.let {
                V2TIMManager.getConversationManager().getConversationList(it ,object : V2TIMValueCallback<List<V2TIMConversation>> {
                    override fun onSuccess(p0: List<V2TIMConversation>?) {
                        // With no earlier conversation, exactly one account is picked at random
                        // and passed to customMessage. Navigation then waits for
                        // customMessageResult.
                        if (p0 == null || p0.isEmpty()){
                            // no existing conversation: ask one randomly chosen customer service account
                            customIdList?.shuffled()?.take(1)?.forEach {
                                viewModel.customMessage(it)
                            }
                        }else {
                            // Only the first returned conversation is opened, using its userID and
                            // showName for the chat header.
                            p0[0].apply conversation@{
                                val bundle = Bundle()
                                bundle.putSerializable("chatInfo", ChatInfo().apply {
                                    this.id = this@conversation.userID
                                    this.chatName = this@conversation.showName
                                    this.type = V2TIMConversation.V2TIM_C2C
                                })
                                Navigation.findNavController(binding.root).navigate(R.id.action_to_chat,bundle)
                            }
                        }
                    }

                    // Any lookup failure only shows a toast, and no chat is opened.
                    override fun onError(p0: Int, p1: String?) {
                        ToastUtil.toastShortMessage("抱歉客服全忙，如有疑问请联系官方号")
                    }
                })
            }
        }
        fun clearCache(){
            CacheClearUtil.clearCache(appContext)
            // The size is read again after clearing, so the bound label shows the size that is
            // left.
            viewModel.cacheSize.set(CacheClearUtil.getCacheSize(appContext))
        }
        fun rules(){
        }
        fun versionUpdate(){
            (mActivity as? MainActivity)?.checkVersion(true)
        }
        fun logOut(){
            // If context is null, no dialog is built and the call below shows nothing.
            if (logOutDialog==null){
                context?.let {
                    logOutDialog = LogOutDialog(it)
                    logOutDialog?.setLogOutListener(object : LogOutListener {
                        override fun logOutClick(logout: Boolean) {
                            // The token is emptied before the IM logout request is sent, whatever
                            // that request returns.
                            AppConstant.token = ""
                            V2TIMManager.getInstance().logout(object : V2TIMCallback {
                                override fun onSuccess() {
                                    // Shared login state is reset only after the IM SDK confirms
                                    // logout, and then the login screen is opened.
                                    appViewModel.smallClub = false
                                    appViewModel.logOut()
                                    Navigation.findNavController(binding.root).navigate(R.id.action_to_login)
                                }
                                override fun onError(errorCode: Int, desc: String?) {
                                    ToastUtil.toastShortMessage("退出登录失败")
                                }
                            })
                        }
                    })
                }
            }
            // The same dialog instance is shown on every tap.
            logOutDialog?.showAtBottom()

        }
    }

}
