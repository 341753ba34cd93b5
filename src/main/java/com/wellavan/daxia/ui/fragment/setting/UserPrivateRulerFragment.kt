/*
 * Shows a settings page of policy and agreement entries, each opening a web page inside the app.
 * The layout receives a ClickProxy through data binding, and each entry in it calls one proxy
 * method. Every method navigates to the same webview destination and passes it a bundle with a
 * "url" key and a "title" key, so adding an entry means adding a method with its own address and
 * title. The toolbar back icon leaves the page.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentUserPrivateRulerBinding
import com.wellavan.daxia.ui.dialog.LogOutDialog

class UserPrivateRulerFragment : BaseFragment<FragmentUserPrivateRulerBinding,BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_user_private_ruler

    override fun initViewModel() {
    }

    override fun initView() {
        // The layout calls these methods directly, so renaming one requires changing the layout
        // binding expression too.
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text="用户隐私与服务协议"
        binding.toolbar.icBack.setOnClickListener {
           backClick()
        }


    }
    private var logOutDialog: LogOutDialog? = null

    /**
     * Inner, so each method can reach the fragment's binding to find the nav controller.
     */
    inner class ClickProxy{
        fun userServiceAgreement(){
            // The destination reads the "url" and "title" keys, so both key names must stay
            // exactly as written.
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example/userAgreement"),
                Pair("title", "用户服务协议")))
        }
        fun userBehaviorGuidelines(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example/userRule"),
                Pair("title", "用户行为规范")))
        }
        fun broadcasterBehaviorGuidelines(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example"),
                Pair("title", "主播行为规范")))
        }
        fun userPrivacyPolicy(){//用户隐私政策
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example/privacyAgreement"),
                Pair("title", "用户隐私政策")))
        }
        fun minorPrivacyPolicy()
        {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example/minorsPrivacy"),
                Pair("title", "未成年隐私政策")))
        }
        fun violationHandlingPolicy(){
            Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, bundleOf(
                Pair("url", "https://h5.app.example"),
                Pair("title", "违规处理政策")))
        }
    }
}
