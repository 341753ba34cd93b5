/*
 * Drives the app from its launcher intent through each way it can start: the first-run agreement
 * dialog (accepting it, refusing it, following its links), automatic login with a saved token, the
 * login screen when nobody is logged in, the update dialog for a newer server version, and the
 * error screen after a crash. launchApp starts the launcher activity, and follow waits on the main
 * looper for the next activity it starts and then starts that one. Tests that skip the dialog
 * store the agreement flag in AppDataStore before launching. Users, tokens and version data come
 * from the server the base class starts before each test.
 */
package com.wellavan.daxia

import android.content.Intent
import android.os.Process
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.wellavan.daxia.ui.activity.ErrorActivity
import com.wellavan.daxia.ui.activity.MainActivity
import com.wellavan.daxia.ui.activity.WebViewActivity
import com.wellavan.daxia.ui.activity.WelcomeActivity
import com.wellavan.daxia.ui.dialog.AgreementSystemDialog
import com.wellavan.daxia.ui.dialog.VersionUpdateDialog
import com.wellavan.daxia.ui.fragment.login.LoginFragment
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.net.URL

class AppStartTest : AppTestSupport() {

    /**
     * The dialog is shown asynchronously after launch, so the looper is run until the latest
     * recorded dialog is the agreement one; only then is the cast safe.
     */
    private fun agreementDialog(): AgreementSystemDialog {
        waitUntil { latestDialog() is AgreementSystemDialog }
        return latestDialog() as AgreementSystemDialog
    }

    @Test
    fun firstStartAsksForTheAgreementOnceAndGoesOn() {
        val welcome = launchApp()
        val dialog = agreementDialog()
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("《隐私协议》") })
        click(dialog.findViewById<TextView>(R.id.btn_agree))
        // Accepting stores the flag that the second launch below reads to skip the dialog.
        assertTrue(AppDataStore.getData(WelcomeActivity.AGREEMENT_STATUS_KEY, false))
        assertTrue(follow(welcome) is MainActivity)
        // The PK videos are fetched at start to where PkStatusDialog plays them from.
        for (name in listOf("win", "flat")) {
            val video = File(appContext.cacheDir.path + "/club/pk/$name.mp4")
            // The download runs off the main thread, so this polls until the cached file's bytes
            // equal a fresh fetch from the server, which rules out a partly written file.
            waitUntil { video.isFile && video.readBytes().contentEquals(URL(server.baseUrl() + "/res/club/pk/$name.mp4").readBytes()) }
        }

        // Clearing the recorded dialogs leaves only those from the second launch for the assertion
        // below.
        ShadowDialog.reset()
        val again = launchApp()
        assertTrue(follow(again) is MainActivity)
        assertFalse(ShadowDialog.getShownDialogs().any { it is AgreementSystemDialog })
    }

    @Test
    fun refusingTheAgreementEndsTheApp() {
        launchApp()
        click(agreementDialog().findViewById<TextView>(R.id.btn_cancel))
        // Refusal is seen through Robolectric's record of killed process ids, and the flag stays
        // false so a later launch asks again.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(AppDataStore.getData(WelcomeActivity.AGREEMENT_STATUS_KEY, false))
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        val welcome = launchApp()
        val content = agreementDialog().findViewById<TextView>(R.id.tv_content)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(3, links.size)
        // The three links are sorted by their start offset in the text, so index 1 is the middle
        // link in reading order, the one expected to open the privacy agreement.
        links.sortedBy { (content.text as Spanned).getSpanStart(it) }[1].onClick(content)
        val page = follow(welcome)
        assertTrue(page is WebViewActivity)
        // The page is checked both by the url extra in its starting intent and by the title it
        // shows.
        assertEquals("https://h.agreement-site.example/privacyAgreement", page.intent.getStringExtra("url"))
        assertTrue(texts(page.window.decorView).contains("隐私协议"))
    }

    @Test
    fun aSavedTokenLogsInAutomatically() {
        AppDataStore.putData(WelcomeActivity.AGREEMENT_STATUS_KEY, true)
        val user = server.store().userByPhone("13800000001")
        val token = server.store().newToken(user)
        // The token is set before launch, so the app finds it already saved at startup.
        AppConstant.token = token
        assertTrue(follow(launchApp()) is MainActivity)
        assertEquals(user.memberId, appViewModel.userInfo.memberId)
        // The token after login is the same one, not a replacement.
        assertEquals(token, AppConstant.token)
    }

    @Test
    fun withNobodyLoggedInTheMainScreenShowsLogin() {
        AppDataStore.putData(WelcomeActivity.AGREEMENT_STATUS_KEY, true)
        val main = follow(launchApp()) as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        waitUntil { host.childFragmentManager.primaryNavigationFragment is LoginFragment }
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialog() {
        AppDataStore.putData(WelcomeActivity.AGREEMENT_STATUS_KEY, true)
        // The store is changed under its own lock because server threads may be reading it at the
        // same time.
        synchronized(server.store()) {
            server.store().latestVersion = "9.9.0"
            server.store().versionContent = "新增俱乐部PK"
        }
        val main = follow(launchApp())
        // The dialog is matched by its content text, which proves it was filled from the server's
        // versionContent.
        waitUntil { (latestDialog() as? VersionUpdateDialog)?.let { texts(it.window!!.decorView).contains("新增俱乐部PK") } == true }
        // 更新 downloads the package and hands it to the system installer.
        click(latestDialog()!!.window!!.decorView, R.id.btn_commit)
        var install: Intent? = null
        waitUntil { shadowOf(main).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The file name is built from the version: "daxia_" + "9.9.0" + ".apk", under the update
        // path of the fileprovider authority.
        assertEquals("content://com.wellavan.daxia.fileprovider/update/daxia_9.9.0.apk", install!!.data.toString())
        // The bytes written to the cache must equal the package served at versionUrl.
        assertTrue(File(main.cacheDir, "update/daxia_9.9.0.apk").readBytes().contentEquals(URL(server.store().versionUrl).readBytes()))
    }

    @Test
    fun aCrashOpensTheErrorScreenWhichRestartsTheApp() {
        AppDataStore.putData(WelcomeActivity.AGREEMENT_STATUS_KEY, true)
        // The crash library installs once per process and then keeps the first test's application: hand it this one.
        Thread.setDefaultUncaughtExceptionHandler(null)
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.install(RuntimeEnvironment.getApplication())
        val main = follow(launchApp())
        // One JVM runs many app starts: give this start's app the crash handler a new process would have.
        Thread.setDefaultUncaughtExceptionHandler(null)
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.install(main.application)
        // ExitTrap is removed in the finally block whatever the test's outcome, so later tests do
        // not run with it.
        val exits = ExitTrap.install()
        try {
            // runCatching keeps an exception from the handler from ending the test before the
            // error screen is checked.
            runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("boom")) }
            val error = follow(main)
            assertTrue(error is ErrorActivity)
            // The error activity's intent must carry the crash library's configuration.
            assertTrue(CaocConfig::class.java.isInstance(cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfigFromIntent(error.intent)))
            runCatching { click(error.findViewById<TextView>(R.id.errorRestart)) }
            assertTrue(follow(error) is WelcomeActivity)
        } finally {
            exits.remove()
        }
    }
}
