/*
 * Holds the login screen's form state and runs four kinds of login request: SMS code, SMS login,
 * password login and carrier one-tap login. Each network call goes through the base class's
 * request helper. The helper writes its result into a LiveData that the UI observes. For one-tap
 * login, getToken builds the carrier authorization page around a custom view from getContentView.
 * It then hands the result to the supplied TokenCallback. After a backend login, loginIm signs
 * into the IM SDK and reports the outcome through loginState.
 */
package com.wellavan.daxia.viewmodel.logiin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.RichLogUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appContext
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.PhoneNumber
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class LoginViewModel : BaseViewModel() {
    /**
     * Nothing in this class sets this field, so it stays null unless a caller assigns it.
     */
    var userInfo: UserInfoBean? = null
    var isChecked = ObservableField<Boolean>()
    var phoneNumber = MutableLiveData<ResultState<PhoneNumber>>()
    var phoneNumberStr = ObservableField<String>()
    var smsCodeStr = ObservableField<String>()
    var passWordStr = ObservableField<String>()
    var isShowPwd = ObservableField<Boolean>()
    /**
     * phoneLogin, SMSLogin and passwordLogin all write here, so an observer sees the latest result
     * of whichever login ran last and cannot tell which method produced it.
     */
    var loginResult = MutableLiveData<ResultState<UserInfoBean>>()
    var loginSMSCodeResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Only loginIm writes this value: true after IM login succeeds and false after it fails.
     */
    var loginState = UnPeekLiveData<Boolean>()
    /**
     * Starts true and is switched to false only when the user taps the alternative-login button on
     * the authorization page.
     */
    var isPhoneLogin = true
    //网络请求 协程的方式
    fun getSMSCode(phoneNumber:String) {
        // The request is sent with country code "86" and type 1, and its outcome is posted to
        // loginSMSCodeResult. The true flag and the message go to the base request helper along
        // with the call.
        request({
            httpRequestCoroutine.getSMSCode( phoneNumber,"86",1)
        }, loginSMSCodeResult, true, "正在注册中...")
    }

    fun phoneLogin(token:String,carrier:String) {
        request({
            httpRequestCoroutine.phoneLogin( token,carrier)
        }, loginResult, true, "正在注册中...")
    }

    /**
     * The phone number and code are sent with the same fixed country code "86" that getSMSCode
     * uses.
     */
    fun SMSLogin(phoneNumber:String,code:String) {
        request({
            httpRequestCoroutine.SMSCodeLogin( phoneNumber,code,"86")
        }, loginResult, true, "正在注册中...")
    }

    fun passwordLogin(phoneNumber:String,passwd:String) {
        request({
            httpRequestCoroutine.passwordLogin( phoneNumber,passwd,"86")
        }, loginResult, true, "正在注册中...")
    }


    /**
     * The authorization page is configured in two builder passes on one builder. Every setter must
     * run before build(), because the built UIConfigBuild is what RichAuth uses to draw the page.
     */
    fun getToken(mActivity: Activity, tokenCallBack: TokenCallback) {

        var mUiConfigBuilder = UIConfigBuild.Builder()

        // 自定义授权页布局
        val cmccView: View = getContentView(
            mActivity,
            R.layout.oauth_root_view2
        )

        // 修改状态栏颜色和状态栏字体颜色
        mUiConfigBuilder.setAuthContentView(cmccView)
            .setStatusBar(Color.TRANSPARENT, true)
            .setNumberColor(Color.parseColor("#55598E")) //设置手机号码字体颜色
            .setNumberSize(15, true) //设置手机号码字体大小
            .setNumberOffsetX(0) //以屏幕中轴线为基准，偏移 x
            .setNumFieldOffsetY(316) //设置号码栏相对于屏幕顶部的 y 位移。
            .setLoginBtnBg(R.drawable.shape_btn_ok) //设置登录按钮的背景图片
            .setLoginBtnText("本号码一键登录") //设置登录按钮的文本
            .setLoginBtnTextSize(15) //设置登录按钮的文本大小
            .setLoginBtnTextBold(true) //登录按钮的文字是否加粗
            .setLoginBtnWidth(-1) //设置登录按钮的宽
            .setLoginBtnHight(50) //设置登录按钮的高
            .setLoginBtnTextColor(Color.WHITE) //设置登录按钮的文本颜色

        val width = (appContext.getResources().getDisplayMetrics().widthPixels
                - ScreenUtil.dip2px(30f)) / 2
        // Vertical offsets place the login button (365) below the number field (316), so a 50-high
        // button starts 49 units under the number row.
        mUiConfigBuilder.setLogBtnOffsetY(365)
            .setLogBtnMarginLeft(30) //设置登录按钮相对于屏幕左边缘的边距
            .setLogBtnMarginRight(30) //设置登录按钮相对于屏幕右边缘的边距

            .setProtocol("用户协议", "https://agreements.example/userAgreement") //设置协议名称和点击协议的跳转链接

            .setSecondProtocol("隐私协议", "https://agreements.example/privacyAgreement") //设置第二个协议名称和点击协议的跳转链接

            .setPrivacyContentText("阅读并同意 \$\$运营商条款\$\$ 用户协议、隐私协议")

            .setCheckTipText("请勾选同意服务条款")

            .setPrivacyBookSymbol(true) //设置协议是否加书名号

            .setPrivacyColor(
                0xff0085d0.toInt(),
                0xff666666.toInt()
            ) //设置协议的文字颜色(前者)和运营商协议文字颜色(后者)

            .setPrivacyOffsetY(30) //协议栏的位置

            .setPrivacyOffsetY_B(35) // 以屏幕下边缘为基准，y 的偏移量

            .setPrivacyMarginLeft(20) // 左侧边距

            .setPrivacyMarginRight(30) //右侧边距

            .setPrivacyTextSize(14) //协议文本字体大小，单位：sp

            .setClauseBaseColor(
                0xff666666.toInt()
            ) //条款基础色。非运营商条款的其他文字颜色

            .setClauseColor(0xff0085d0.toInt()) //运营商协议的文字颜色

            .setIsGravityCenter(false) //设置是否居中对齐，true 表示居中对齐。false 表示居左

            .setCheckBoxLocation(0) //设置协议勾选框相对于协议文字的位置

            .setCheckBoxImageWidth(18) //设置勾选框图标宽度大小，单位 dp

            .setCheckBoxImageheight(18) //设置勾选框图标高度大小，单位 dp

            .setPrivacyNavBgColor(Color.BLUE) //协议二级页面的导航栏背景颜色

            .setPrivacyNavTextColor(Color.BLUE) //协议二级页面的导航栏文字颜色

            .setPrivacyNavTextSize(15) //协议二级页面的导航栏文字大小

            .setAuthPageActIn("in_activity", "out_activity") //授权页动画

            .setAuthPageActOut("in_activity", "out_activity")

            .setAutoClosAuthPage(true) //设置点击登录按鈕，一键登陆的时候，自动关闭授权界面


            .setAppLanguageType(0) //设置语言类型

        // login opens the authorization page for mActivity, and the carrier token or failure is
        // delivered to tokenCallBack.
        val mUIConfig: UIConfigBuild = mUiConfigBuilder.build()
        RichAuth.getInstance().login(mActivity, tokenCallBack, mUIConfig)

    }


    //添加自定义布局
    fun getContentView(context: Context, resId: Int): View {
        // This layout only serves as the parent for inflation so the XML root's layout params
        // resolve. Since attachToRoot is false, mRoot is never added to it and the wrapper is not
        // returned.
        val mRelativeLayout = RelativeLayout(context)
        mRelativeLayout.setLayoutParams(
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        //加载开发者布局
        val mRoot: View =
            LayoutInflater.from(context).inflate(resId, mRelativeLayout, false)
        val mTextView = mRoot.findViewById<TextView>(R.id.cmcc_ouath_state_text)

        // Operator codes "1", "2" and "3" pick the provider line. For null or any other code, the
        // text defined in the layout is left unchanged.
        var type = RichAuth.getInstance().getOperatorType(context)
        if (type != null) {
            when (type) {
                "1" -> mTextView.setText("手机认证服务由中国移动提供")
                "2" -> mTextView.setText("手机认证服务由中国联通提供")
                "3" -> mTextView.setText("手机认证服务由中国电信提供")
            }
        }
        val mBackBtn = mRoot.findViewById<View>(R.id.cmcc_ouath_other_way)
        // The listener keeps a reference to this view model. It clears isPhoneLogin before closing
        // the page, so the flag already reads false by the time the page is gone.
        mBackBtn.setOnClickListener {

            RichLogUtil.e("退出页面")
            isPhoneLogin = false
            //关闭授权页
            RichAuth.getInstance().closeOauthPage()

        }



        return mRoot
    }

    fun loginIm(context:Context,memberId:String,userSig:String){
        // The result arrives in an SDK callback, so postValue is used because it can be called
        // from any thread.
        V2TIMManager.getInstance().login(memberId,userSig,object : V2TIMCallback {
            override fun onSuccess() {
                loginState.postValue(true)
            }

            // On failure a toast is shown and loginState is set to false, so its observers get
            // the outcome.
            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessage(desc)
                loginState.postValue(false)
            }
        })
    }
}
