/*
 * Acts as the splash screen: it asks for agreement consent once, then runs startup before opening
 * the main screen. initView either shows the consent dialog or goes straight to toLogin. toLogin
 * registers its observers first and only then calls configInit. The chain runs from the config
 * result to autoLogin, then loginResult, then IM login, then loginState, and ends in
 * gotoMainActivity. AppConstant.token is shared state and is cleared on each failure path.
 */
package com.wellavan.daxia.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.liulishuo.filedownloader.FileDownloader
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.util.RichLogUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.databinding.ActivityWelcomeBinding
import com.wellavan.daxia.ui.dialog.AgreementSystemDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.WelcomViewModel

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomViewModel>(), PreLoginCallback {

    companion object {
        const val AGREEMENT_STATUS_KEY = "agreement_status_key"
    }

    private var agreeDialog: AgreementSystemDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun initView() {
        // The flag defaults to false, so a first launch, or one where consent was never saved,
        // shows the dialog.
        if (AppDataStore.getData(AGREEMENT_STATUS_KEY, false)) {
            toLogin()
        } else {
            showAgreeDialog()
        }
    }

    /**
     * 进入登录页面
     */
    private fun toLogin() {
        // SDK init runs alongside the config chain. Its outcome only sets appViewModel.preLogin
        // and never holds back navigation.
        RichAuth.getInstance().init(appContext, "YOUR_RICHAUTH_APP_ID", callBack)
        //监听登录接口返回的结果
        viewModel.loginResult.observe(this) {
            // The first lambda stores user data and credentials and starts IM login, which reports
            // through loginState. The second lambda goes straight to the main screen.
            parseState(it, {
                viewModel.userInfo = it
                AppConstant.token = it.token
                AppConstant.signMsg = it.imUserSig
                viewModel.loginIm(this, it.memberId, it.imUserSig)
            }, {
                gotoMainActivity()
                // Clearing after scheduling is still in time, because navigation waits 500 ms.
                AppConstant.token = ""
            })
        }
        //登录成功监听
        viewModel.loginState.observe(this) {
            // Both branches open the main screen. Only success publishes settings and user info
            // app-wide.
            if (it) {
                appViewModel.setting.value = viewModel.userInfo?.memberSettings
                appViewModel.userInfoMutable.postValue(viewModel.userInfo)
                gotoMainActivity()
            } else {
                AppConstant.token = ""
                gotoMainActivity()
            }
        }
        //监听获取配置接口的返回值
        viewModel.configInit.observe(this, Observer {
            parseState(it, { cof ->
                appViewModel.saveConfig(cof)
                // Auto-login starts before the downloads. The downloads are fire-and-forget and
                // nothing waits for them.
                autoLogin()
                //下载PK的两个视频资源
                FileDownloader.getImpl().create(cof.resourceUrl+"club/pk/win.mp4").setPath(appContext.cacheDir.path+"/club/pk/win.mp4").start()
                FileDownloader.getImpl().create(cof.resourceUrl+"club/pk/flat.mp4").setPath(appContext.cacheDir.path+"/club/pk/flat.mp4").start()
            }, {
                // With the token cleared, autoLogin skips the login call and opens the main
                // screen.
                AppConstant.token = ""
                autoLogin()
            })
        })
        //获取配置
        viewModel.configInit()
    }

    /**
     * 显示用户协议
     */
    private fun showAgreeDialog() {
        // Posting defers creating the dialog until the root view has been attached.
        binding.root.post {
            agreeDialog = AgreementSystemDialog(this)
            agreeDialog?.setOnClickListener({
                // The flag is saved before toLogin, so later launches skip the dialog.
                AppDataStore.putData(AGREEMENT_STATUS_KEY, true)
                toLogin()
            }, {
                //拒绝协议 直接关闭APP
                android.os.Process.killProcess(android.os.Process.myPid())
            }, {
                // Indexes 0 to 2 choose which agreement page WebViewActivity opens, using url and
                // title extras. Any other index is ignored.
                when (it) {
                    0 -> {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", "https://h.agreement-site.example/userAgreement")
                        intent.putExtra("title", "用户协议")
                        startActivity(intent)
                    }
                    1 -> {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", "https://h.agreement-site.example/privacyAgreement")
                        intent.putExtra("title", "隐私协议")
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", "https://h.agreement-site.example/userRule")
                        intent.putExtra("title", "用户行为规范")
                        startActivity(intent)
                    }
                }
            })
            agreeDialog?.showAtCenter()
        }
    }

    private fun gotoMainActivity(){
        // finish removes this screen from the back stack, so Back will not return here.
        binding.root.postDelayed({
            //启动主页
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 500)
    }

    private fun autoLogin(){
        // An empty token means there is no session to restore.
        if (AppConstant.token.isNotEmpty()) {
            viewModel.autoLogin()
        } else {
            gotoMainActivity()
        }
    }

    /**
     * 一键登录SDK初始化的回调
     */
    private val callBack = object :  InitCallback {

        // Pre-login passes this activity as the PreLoginCallback. Its results are only logged or
        // ignored.
        override fun onInitSuccess() {
            LogUtils.debugInfo("一键登录初始化成功")
            appViewModel.preLogin.value = true
            viewModel.preLogin(this@WelcomeActivity,this@WelcomeActivity)
        }

        override fun onInitFailure(msg: String?) {
            LogUtils.debugInfo("一键登录初始化失败")
            appViewModel.preLogin.value = false
        }

    }
    /**
     * 预登录失败的回调
     */
    override fun onPreLoginFailure(errorMsg: String?) {
        RichLogUtil.e("预登陆失败：$errorMsg")
    }

    /**
     * 预登录成功的回调
     */
    override fun onPreLoginSuccess() {

    }



    override fun recevieMsgMine(msg: V2TIMMessage) {
        //不处理我们自己的发出去的消息
    }
}
