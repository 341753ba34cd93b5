package com.wellavan.daxia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.wellavan.daxia.ui.activity.WelcomeActivity
import com.wellavan.daxia.ui.fragment.login.LoginFragment
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.ResultState
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import appserver.AppServer
import com.luck.picture.lib.utils.DoubleUtils
import com.liulishuo.filedownloader.services.FileDownloadService
import com.tencent.imsdk.v2.V2TIMServerSide
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app as the phone would: a fresh HTTP stand-in per test on one loopback port (the app
 * reads its address from daxia.api.url once), the IM stand-in cleared, activities started from the
 * launcher intent and followed as the app starts them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    companion object {
        private var port = 0
    }

    lateinit var server: AppServer

    @Before
    fun startServer() {
        V2TIMServerSide.reset() // before the server starts, which hands its users' profiles to the IM
        server = AppServer.start(port)
        port = server.baseUrl().substringAfterLast(':').toInt()
        System.setProperty("daxia.api.url", server.baseUrl())
        // The gallery and the task pages ignore a tap within 600/700 ms of their last one; their static clocks
        // outlive each test's clock.
        for (guard in listOf(DoubleUtils::class.java, Class.forName("com.wellavan.daxia.extend.ExtendKt")))
            guard.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // Robolectric only records the app's startService: start FileDownloader's own service as the system would
        // (it runs in the app's process: process.non-separate in assets/filedownloader.properties).
        Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java).create().startCommand(0, 1)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts the launcher activity through the launcher intent. */
    fun launchApp(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    private val controllers = HashMap<Activity, ActivityController<Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** Rebuilds [activity] from its saved state, as a rotation does, and returns the new one. */
    fun recreate(activity: Activity): Activity =
        controllers.remove(activity)!!.recreate().also { controllers[it.get()] = it }.get()

    /** Runs the main looper until [done] holds (the network answers on other threads). */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(20)
        }
    }

    /** Waits for the activity that [from] starts next, and starts it. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return start(next!!)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The fragment the main screen's navigation host shows now. */
    fun shown(main: Activity): Fragment? =
        ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Starts the app with the agreement already accepted and waits for the login screen. */
    fun openLogin(): Activity {
        AppDataStore.putData(WelcomeActivity.AGREEMENT_STATUS_KEY, true)
        val main = follow(launchApp())
        waitUntil { shown(main) is LoginFragment }
        return main
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    fun click(root: View, id: Int) = click(root.findViewById<View>(id))

    /** Taps [v] as a person would: its scrolling parents first scroll to it, and it must then be seen. */
    fun click(v: View) {
        fun seen(): Boolean {
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            return v.isShown && v.getGlobalVisibleRect(Rect())
        }
        // A new page is laid out, and a pager settles, within a few frames.
        var frames = 0
        while (!seen() && frames++ < 60) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        check(seen()) { "a person can't see ${name(v)}" }
        check(v !is ImageView || v.drawable != null || v.background != null) { "${name(v)} shows nothing" }
        check(v.performClick() || v is CompoundButton) { "nothing listens to that click" }
    }

    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())

    /** Logs in on the login screen with an SMS code the SMS stand-in sent; returns the main activity. */
    fun smsLogin(phone: String): Activity {
        val main = openLogin()
        val root = shown(main)!!.requireView()
        type(root, R.id.edit_phone_number, phone)
        root.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        click(root, R.id.get_sms)
        // The answer, not the loading state: the new code is stored by then.
        waitUntil { (shown(main) as LoginFragment).viewModel.loginSMSCodeResult.value is ResultState.Success }
        type(root, R.id.edit_password, server.store().lastSmsCode(phone)!!)
        click(root, R.id.login)
        waitUntil { shown(main) !is LoginFragment }
        return main
    }

    /** The texts a person sees in a view tree. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
