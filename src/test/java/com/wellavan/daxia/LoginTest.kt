/*
 * Checks the login flows from the app's start against the test server's store. These cover SMS
 * login and registration, refusals shown as toasts, the agreement checkbox and prompt, password
 * login and reset, one-click login, the agreement web pages, and logging in again on the next
 * start. Each test begins with openLogin or smsLogin, types into fields by id, and waits for a
 * fragment or toast. It then checks the store, appViewModel or AppConstant.token.
 */
package com.wellavan.daxia

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.WebViewFragment
import com.wellavan.daxia.ui.fragment.login.CompleteFragment
import com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment
import com.wellavan.daxia.ui.fragment.login.LoginFragment
import com.wellavan.daxia.ui.fragment.login.PassWordFragment
import com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment
import com.wellavan.daxia.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTestSupport() {

    @Test
    fun aKnownPhoneLogsInWithAnSmsCodeAndOpensTheMainScreen() {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        // Phone 13800000001 is the store user with memberId 100001, and after login the app's
        // userInfo holds that id.
        assertEquals("100001", appViewModel.userInfo.memberId)
    }

    @Test
    fun aNewPhoneRegistersThenCompletesItsProfile() {
        val main = smsLogin("13900000009")
        waitUntil { shown(main) is CompleteFragment }
        val root = shown(main)!!.requireView()
        // "小侠" nine times is 18 characters, past the 16-character limit. The toast appears and
        // CompleteFragment stays.
        type(root, R.id.edit_nick_name, "小侠".repeat(9))
        click(root, R.id.login)
        waitUntil { ShadowToast.showedToast("昵称不能超过16个字") }
        assertTrue(shown(main) is CompleteFragment) // a refused profile stays to be mended
        type(root, R.id.edit_nick_name, "小侠")
        click(root, R.id.complete_boy_unseleted_header)
        click(root, R.id.login)
        waitUntil { shown(main) is MainFragment }
        val user = server.store().userByPhone("13900000009")
        assertEquals("小侠", user.nickname)
        // After a valid nickname and a gender tap, the store holds the new nickname and isRegister
        // 0.
        assertEquals(0, user.isRegister)
    }

    @Test
    fun aRefusedNumberOrAWrongSmsCodeIsRefusedWithTheServersMessage() {
        val main = openLogin()
        val root = shown(main)!!.requireView()
        type(root, R.id.edit_phone_number, "23712345678")
        root.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        click(root, R.id.get_sms)
        // A number starting with 2 is refused by toast, no success toast follows, and the get-code
        // button keeps its clickable label.
        waitUntil { ShadowToast.showedToast("请输入正确的手机号") }
        assertFalse(ShadowToast.showedToast("获取验证码成功"))
        val getSms = root.findViewById<TextView>(R.id.get_sms)
        assertTrue(getSms.isClickable && getSms.text == "获取验证码")
        type(root, R.id.edit_phone_number, "13800000001")
        click(root, R.id.get_sms)
        waitUntil { server.store().lastSmsCode("13800000001") != null }
        // The typed code is whichever of the two values differs from the code the store sent, so
        // the login must fail. LoginFragment stays and the token stays empty.
        type(root, R.id.edit_password, if (server.store().lastSmsCode("13800000001") == "111111") "222222" else "111111")
        click(root, R.id.login)
        waitUntil { ShadowToast.showedToast("验证码错误") }
        assertTrue(shown(main) is LoginFragment)
        assertEquals("", AppConstant.token)
    }

    @Test
    fun withoutTheAgreementTickedTheAgreementPromptComesFirst() {
        // The agreement box is left unticked here, so tapping get code shows the prompt tagged
        // "login" and the store records no code for the phone.
        val main = openLogin()
        val login = shown(main)!!
        type(login.requireView(), R.id.edit_phone_number, "13800000001")
        click(login.requireView(), R.id.get_sms)
        waitUntil { login.parentFragmentManager.findFragmentByTag("login") is LoginAgreeHttpDialog }
        assertNull(server.store().lastSmsCode("13800000001"))
    }

    private fun passwordScreen(): android.app.Activity {
        val main = openLogin()
        click(shown(main)!!.requireView(), R.id.login_go_psd)
        waitUntil { shown(main) is PassWordFragment }
        return main
    }

    private fun passwordLogin(main: android.app.Activity, phone: String, password: String) {
        val root = shown(main)!!.requireView()
        type(root, R.id.edit_phone_number, phone)
        type(root, R.id.edit_password, password)
        // The agreement box is ticked directly so that the login click goes ahead without the
        // prompt.
        root.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        click(root, R.id.login)
    }

    @Test
    fun aPasswordLogsInAndAWrongOneIsRefused() {
        val main = passwordScreen()
        passwordLogin(main, "13800000001", "wrong-password")
        // Only the latest toast is checked, since a wrong password must produce this message and
        // keep PassWordFragment.
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertTrue(shown(main) is PassWordFragment)
        passwordLogin(main, "13800000001", "daxia12345")
        waitUntil { shown(main) is MainFragment }
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCodeAndThenLogsIn() {
        val main = passwordScreen()
        click(shown(main)!!.requireView(), R.id.login_forget_psd)
        waitUntil { shown(main) is ForgetPassWordFragment }
        var root = shown(main)!!.requireView()
        type(root, R.id.edit_phone_number, "13800000001")
        click(root, R.id.get_sms)
        waitUntil { server.store().lastSmsCode("13800000001") != null }
        // The code the store sent is typed into the edit_password field, which this form uses for
        // the code.
        type(root, R.id.edit_password, server.store().lastSmsCode("13800000001")!!)
        click(root, R.id.login)
        waitUntil { shown(main) is ResetPasswordFragment }
        // The reset form is reached by child index. Children 1 and 2 each hold a password field at
        // index 0, and both get the same new value; child 3 is clicked to submit.
        val form = shown(main)!!.requireView() as ViewGroup
        ((form.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text = "newpass123"
        ((form.getChildAt(2) as ViewGroup).getChildAt(0) as TextView).text = "newpass123"
        click(form.getChildAt(3))
        // After the reset the app may land on either login screen. From LoginFragment the test
        // switches to the password screen and then logs in with the new password.
        waitUntil { shown(main) is LoginFragment || shown(main) is PassWordFragment }
        assertEquals("newpass123", server.store().userByPhone("13800000001").passwd)
        if (shown(main) is LoginFragment) click(shown(main)!!.requireView(), R.id.login_go_psd)
        waitUntil { shown(main) is PassWordFragment }
        passwordLogin(main, "13800000001", "newpass123")
        waitUntil { shown(main) is MainFragment }
    }

    @Test
    fun withNoCarrierOneClickLoginSaysSoAndTheSmsFormStays() {
        val main = openLogin()
        click(shown(main)!!.requireView(), R.id.login_go_phone)
        // Under the test runtime one-click login fails to initialise, so the toast appears and the
        // SMS fields stay shown on LoginFragment.
        waitUntil { ShadowToast.showedToast("一键登录初始化失败,请使用其他登录方式") }
        val root = shown(main)!!.requireView()
        assertTrue(shown(main) is LoginFragment)
        assertTrue(root.findViewById<View>(R.id.edit_phone_number).isShown && root.findViewById<View>(R.id.get_sms).isShown)
    }

    @Test
    fun theAgreementsOpenAsWebPagesFromTheLoginScreen() {
        val main = openLogin()
        val agree = shown(main)!!.requireView().findViewById<TextView>(R.id.agree)
        val text = agree.text as Spanned
        // The clickable span that starts earliest in the agreement text opens a WebViewFragment
        // whose url argument and title are checked.
        text.getSpans(0, text.length, ClickableSpan::class.java).minByOrNull { text.getSpanStart(it) }!!.onClick(agree)
        waitUntil { shown(main) is WebViewFragment }
        assertEquals("https://legal.example/userAgreement", shown(main)!!.requireArguments().getString("url"))
        assertTrue(texts(shown(main)!!.requireView()).contains("用户协议"))
    }

    @Test
    fun theNextStartLogsInByItselfUntilTheServerAsksToLogInAgain() {
        // A second launch after SMS login reaches MainFragment by itself. After the store expires
        // the tokens of member 100001, the third launch ends on LoginFragment with the token
        // cleared.
        smsLogin("13800000001")
        val next = follow(launchApp())
        waitUntil { shown(next) is MainFragment }
        server.store().expireTokens("100001")
        val third = follow(launchApp())
        waitUntil { shown(third) is LoginFragment }
        assertEquals("", AppConstant.token)
    }
}
