/*
 * Drives the app's settings screens under Robolectric against the test server and checks both what
 * the screens show and what the server's store holds afterwards. Each test logs in through
 * AppTestSupport helpers, reaches a screen by tapping its visible texts, acts on it, and waits
 * with waitUntil for the asynchronous result before asserting. The private helpers build on one
 * another: settings opens the hub from the mine tab, accountSafe goes one level deeper, and edit
 * and switch find widgets by hint or label anywhere in a view tree. Seed data written straight
 * into the store is written while holding the store's monitor. In these tests a stored setting of
 * 0 goes with a switch shown as on.
 */
package com.wellavan.daxia

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.wellavan.daxia.ui.activity.WelcomeActivity
import com.wellavan.daxia.ui.dialog.ChooseVerifyModeDialog
import com.wellavan.daxia.ui.dialog.LogOutDialog
import com.wellavan.daxia.ui.dialog.PwdAuthDialog
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.VersionUpdateDialog
import com.wellavan.daxia.ui.fragment.WebViewFragment
import com.wellavan.daxia.ui.fragment.login.CompleteFragment
import com.wellavan.daxia.ui.fragment.login.LoginFragment
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment
import com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment
import com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment
import com.wellavan.daxia.ui.fragment.setting.BlackListFragment
import com.wellavan.daxia.ui.fragment.setting.LogoutFragment
import com.wellavan.daxia.ui.fragment.setting.NotifySettingFragment
import com.wellavan.daxia.ui.fragment.setting.PrivacyFragment
import com.wellavan.daxia.ui.fragment.setting.SettingFragment
import com.wellavan.daxia.ui.fragment.setting.TeenagerFragment
import com.wellavan.daxia.ui.fragment.setting.UserPrivateRulerFragment
import com.wellavan.daxia.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class SettingsTest : AppTestSupport() {

    /**
     * Seeded account used by most tests here.
     */
    private val phone = "13800000001"

    /**
     * Looks the account up in the store on every call, so assertions read the server's current
     * record and not one captured at login.
     */
    private fun user() = server.store().userByPhone(phone)

    /**
     * Opens the hub through the mine tab's click handler rather than by tapping. The fragment type
     * that screen waits for comes from this function's return type.
     */
    private fun settings(main: Activity): SettingFragment {
        mineTab(main).binding.click!!.goSetting()
        return screen(main)
    }

    /**
     * Goes from the hub into 账号与安全 and returns that page's root view.
     */
    private fun accountSafe(main: Activity): View {
        tap(settings(main).requireView(), "账号与安全")
        return screen<AccountSafeFragment>(main).requireView()
    }

    /**
     * Depth-first search for the first EditText whose hint equals hint. Children are tried in
     * order and the first non-null match wins; the !! throws when no field in the tree matches.
     */
    private fun edit(root: View, hint: String): EditText {
        fun find(v: View): EditText? = if (v is EditText && v.hint?.toString() == hint) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    /**
     * Same depth-first search as edit, but matches a Switch by its label text.
     */
    private fun switch(root: View, text: String): Switch {
        fun find(v: View): Switch? = if (v is Switch && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    /** Types digits as key presses, as the soft keyboard sends them. */
    private fun keys(view: View, digits: String) = digits.forEach {
        // '<' maps to KEYCODE_DEL; any other character is taken as a digit and offset from
        // KEYCODE_0. The digit key codes are consecutive, so '4' gives KEYCODE_0 + 4, which is
        // KEYCODE_4.
        val code = if (it == '<') KeyEvent.KEYCODE_DEL else KeyEvent.KEYCODE_0 + (it - '0')
        // Each key goes out as a down event followed by an up event, which together make one full
        // key press.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /**
     * Reads the IM session's state by trying to join a group. Success sets code to 0 and an error
     * sets it to the SDK's error code, while -1 means no callback yet, so the method reports
     * logged in only when the join succeeds.
     */
    private fun imLoggedIn(): Boolean {
        var code = -1
        V2TIMManager.getInstance().joinGroup("probe", "", object : V2TIMCallback {
            override fun onSuccess() { code = 0 }
            override fun onError(c: Int, desc: String?) { code = c }
        })
        waitUntil { code >= 0 }
        return code == 0
    }

    @Test
    fun settingsHubLoadsSwitchesClearsCacheChecksForUpdatesAndLogsOut() {
        // Writes a 2048-byte file under the cache directory before login, so the hub shows a
        // non-zero cache size until 清除缓存 brings it to 0B.
        File(RuntimeEnvironment.getApplication().cacheDir, "pics").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(2048))
        val main = loginToMain(phone)
        val page = settings(main)
        // Waits for the view model to hold this user's settings, so the hub has loaded before its
        // texts are read.
        waitUntil { appViewModel.setting.value?.memberId == user().memberId }
        assertTrue(texts(page.requireView()).none { it == "0B" })
        tap(page.requireView(), "清除缓存")
        seesText(page.requireView(), "0B")

        // Sets the version the server reports as latest, so 检查更新 leads to VersionUpdateDialog.
        synchronized(server.store()) { server.store().latestVersion = "9.9.0" }
        tap(page.requireView(), "检查更新")
        waitUntil { latestDialog() is VersionUpdateDialog }
        latestDialog()!!.dismiss()

        // The confirm dialog's button has the same text as the hub entry, so the second tap
        // targets the dialog's decor view and not the page.
        tap(page.requireView(), "退出登录")
        val dialog = latestDialog() as LogOutDialog
        tap(dialog.window!!.decorView, "退出登录")
        screen<LoginFragment>(main)
        // After logout the token is the empty string and the IM session is gone, because the join
        // probe fails.
        assertEquals("", AppConstant.token)
        assertFalse(imLoggedIn())
    }

    @Test
    fun theBoundPhoneChangesWithAnSmsCode() {
        val me = user()
        val main = loginToMain(phone)
        tap(accountSafe(main), "手机绑定")
        val page = screen<BindingPhoneFragment>(main).requireView()
        edit(page, "请输入新手机号").setText("13900000077")
        // Login already stored an SMS code for this phone, so the code from get_sms is told apart
        // by waiting until the stored code changes.
        val loginCode = server.store().lastSmsCode(phone)
        click(page, R.id.get_sms)
        waitUntil { server.store().lastSmsCode(phone) != loginCode }
        val code = server.store().lastSmsCode(phone)
        // Builds a code that cannot match the real one: 111111 when the real code is 000000,
        // otherwise 000000. The first 确定 must therefore be refused.
        edit(page, "请输入验证码").setText(if (code == "000000") "111111" else "000000")
        tap(page, "确定")
        waitUntil { ShadowToast.showedToast("验证码错误") } // the code request's own toast may come after it
        edit(page, "请输入验证码").setText(code)
        tap(page, "确定")
        screen<AccountSafeFragment>(main)
        // me was fetched before the change and is read after it, so this relies on the store
        // updating the same user record in place.
        assertEquals("13900000077", me.phone)
    }

    @Test
    fun privacyAndNotificationSwitchesPersistOnTheServer() {
        val main = loginToMain(phone)
        val hub = settings(main)
        waitUntil { appViewModel.setting.value != null }
        tap(hub.requireView(), "隐私设置")
        var privacy = screen<PrivacyFragment>(main).requireView()
        // The seeded account starts with 允许私信 off. Clicking it makes the server store privateChat
        // as 0.
        assertFalse(switch(privacy, "允许私信").isChecked)
        click(switch(privacy, "允许私信"))
        waitUntil { user().settings["privateChat"] == 0 }
        screen<PrivacyFragment>(main).backClick()

        tap(screen<SettingFragment>(main).requireView(), "消息通知")
        screen<NotifySettingFragment>(main).requireView().let { click(switch(it, "系统通知")) }
        waitUntil { user().settings["noticeSystem"] == 0 }
        screen<NotifySettingFragment>(main).backClick()

        // Waits for the view model's copy to reach the saved value before reopening, so the
        // reopened pages render from the updated settings.
        waitUntil { appViewModel.setting.value?.noticeSystem == 0 }
        tap(screen<SettingFragment>(main).requireView(), "隐私设置")
        privacy = screen<PrivacyFragment>(main).requireView()
        // The reopened pages must show both saved switches as on, while the untouched ones stay
        // off.
        assertTrue(switch(privacy, "允许私信").isChecked)
        assertFalse(switch(privacy, "在线状态").isChecked)
        screen<PrivacyFragment>(main).backClick()
        tap(screen<SettingFragment>(main).requireView(), "消息通知")
        val notify = screen<NotifySettingFragment>(main).requireView()
        assertTrue(switch(notify, "系统通知").isChecked)
        assertFalse(switch(notify, "好友消息通知").isChecked)
    }

    @Test
    fun blockedUsersAreListedAndOneIsRemoved() {
        // Both blocks are added under the store's lock before login, so the blacklist has them on
        // its first load.
        synchronized(server.store()) {
            user().blocked.add(server.store().userByPhone("13800000002").memberId)
            user().blocked.add(server.store().userByPhone("13800000003").memberId)
        }
        val main = loginToMain(phone)
        tap(settings(main).requireView(), "隐私设置")
        tap(screen<PrivacyFragment>(main).requireView(), "黑名单")
        val list = screen<BlackListFragment>(main).requireView()
        seesText(list, "甜甜圈")
        assertTrue("夜猫子" in texts(list))
        // tap hits the first 移除 in the tree; the wait and the server-side set below expect it to
        // belong to 夜猫子's row.
        tap(list, "移除")
        waitUntil { texts(list).let { "夜猫子" !in it && "甜甜圈" in it } }
        assertEquals(setOf(server.store().userByPhone("13800000002").memberId), user().blocked)
    }

    @Test
    fun teenagerModeTurnsOnWithAFourDigitPasswordAndOffOnlyWithIt() {
        // Marks the account as real-name verified, with the same value the real-name test ends
        // with, before the teenager page opens.
        synchronized(server.store()) { user().realNameAuth = 1 }
        val main = loginToMain(phone)
        tap(settings(main).requireView(), "青少年模式")
        val teen = screen<TeenagerFragment>(main)
        // Waits for the PwdAuthDialog tagged pwdAuth in the page's child manager to have a view,
        // then returns it.
        fun dialog(): PwdAuthDialog {
            waitUntil { (teen.childFragmentManager.findFragmentByTag("pwdAuth") as? PwdAuthDialog)?.view != null }
            return teen.childFragmentManager.findFragmentByTag("pwdAuth") as PwdAuthDialog
        }
        click(teen.requireView(), R.id.ll_item)
        var pwd = dialog().requireView()
        assertEquals("开启青少年模式", pwd.findViewById<TextView>(R.id.tv_title).text)
        // Setting the password takes two rounds in one dialog. The first submit switches the title
        // to 确认密码, and the second, with the same digits, turns the mode on.
        keys(pwd.findViewById(R.id.et_pwd), "1234")
        click(pwd, R.id.btnSubmit)
        assertEquals("确认密码", pwd.findViewById<TextView>(R.id.tv_title).text)
        keys(pwd.findViewById(R.id.et_pwd), "1234")
        click(pwd, R.id.btnSubmit)
        waitUntil { teen.binding.sC.isChecked }
        // On the server, teenager is 0 while the mode is on and 1 once it is turned off.
        assertEquals(0, user().settings["teenager"])

        // Waits until the first dialog is removed, so the next lookup by tag can only find the new
        // one.
        waitUntil { teen.childFragmentManager.findFragmentByTag("pwdAuth") == null }
        click(teen.requireView(), R.id.ll_item)
        pwd = dialog().requireView()
        keys(pwd.findViewById(R.id.et_pwd), "0000")
        click(pwd, R.id.btnSubmit)
        // A wrong password leaves the mode on and shows 密码错误 in tv_tip.
        seesText(pwd.findViewById(R.id.tv_tip), "密码错误")
        assertEquals(0, user().settings["teenager"])
        // Four KEYCODE_DEL presses clear the rejected 0000 before the right password goes into the
        // same field.
        keys(pwd.findViewById(R.id.et_pwd), "<<<<1234")
        click(pwd, R.id.btnSubmit)
        waitUntil { !teen.binding.sC.isChecked }
        assertEquals(1, user().settings["teenager"])
    }

    @Test
    fun realNameSendsNameAndIdThenTheFaceStepAndShowsTheResult() {
        val main = loginToMain(phone)
        tap(accountSafe(main), "实名认证")
        val page = screen<RealNameFragment>(main)
        type(page.requireView(), R.id.etName, "张三")
        type(page.requireView(), R.id.et_card, "11010519491231002X")
        // Submits the form, waits for the mode dialog under its tag in the parent manager, and
        // taps the chosen option inside it.
        fun choose(id: Int) {
            click(page.requireView(), R.id.tv_sure)
            waitUntil { (page.parentFragmentManager.findFragmentByTag("choose_verfiy_mode_dialog") as? ChooseVerifyModeDialog)?.view != null }
            click(page.parentFragmentManager.findFragmentByTag("choose_verfiy_mode_dialog")!!.requireView(), id)
        }
        // The face option fails on the test device. It shows an error on the page and leaves
        // realNameAuth at 0.
        choose(R.id.ivFaceBg)
        seesText(page.requireView().findViewById(R.id.real_name_error_tv), "本设备无法进行人脸识别")
        assertEquals(0, user().realNameAuth)

        // Waits for the first dialog to go, so the second choose works on a fresh instance.
        waitUntil { page.parentFragmentManager.findFragmentByTag("choose_verfiy_mode_dialog") == null }
        // The phone option completes verification and returns to AccountSafeFragment, where
        // tv_real reads 已认证.
        choose(R.id.ivPhoneBg)
        val safe = screen<AccountSafeFragment>(main).requireView()
        assertEquals("已认证", safe.findViewById<TextView>(R.id.tv_real).text)
        assertEquals("11010519491231002X", user().idCard)
        assertEquals(1, user().realNameAuth)
    }

    @Test
    fun aDeletedAccountRegistersAgainOnItsNextLogin() {
        val main = loginToMain("13800000002")
        tap(accountSafe(main), "注销账号")
        tap(screen<LogoutFragment>(main).requireView(), "确认注销")
        tap((latestDialog() as TwoBtDialog).window!!.decorView, "确定")
        // Deleting the account ends in WelcomeActivity, and the store no longer holds the number.
        assertTrue(follow(main) is WelcomeActivity)
        assertNull(server.store().userByPhone("13800000002"))

        // A fresh SMS login with the deleted number lands on CompleteFragment, the same step a new
        // account reaches.
        val again = smsLogin("13800000002")
        screen<CompleteFragment>(again)
    }

    @Test
    fun agreementsAndRulesOpenTheirPages() {
        val main = loginToMain(phone)
        tap(settings(main).requireView(), "用户隐私与服务协议")
        tap(screen<UserPrivateRulerFragment>(main).requireView(), "未成年隐私政策")
        var web = screen<WebViewFragment>(main)
        assertEquals("https://h5.app.example/minorsPrivacy", web.requireArguments().getString("url"))
        web.backClick()
        screen<UserPrivateRulerFragment>(main).backClick()
        tap(screen<SettingFragment>(main).requireView(), "个人信息收集清单")
        web = screen(main)
        assertEquals("https://h.sample.example/personalInformation", web.requireArguments().getString("url"))
    }
}
