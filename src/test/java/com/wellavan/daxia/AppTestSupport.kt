package com.wellavan.daxia

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import appserver.AppServer
import com.liulishuo.filedownloader.services.FileDownloadService
import com.tencent.imsdk.v2.V2TIMServerSide
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        server = AppServer.start(port)
        port = server.baseUrl().substringAfterLast(':').toInt()
        System.setProperty("daxia.api.url", server.baseUrl())
        V2TIMServerSide.reset()
        // Robolectric binds no service by itself: hand FileDownloader its own service, as the system would.
        val app = RuntimeEnvironment.getApplication()
        for (cls in listOf(FileDownloadService.SharedMainProcessService::class.java, FileDownloadService.SeparateProcessService::class.java)) {
            val service = Robolectric.setupService(cls)
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(Intent(app, cls)))
        }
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

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Runs the main looper until [done] holds (the network answers on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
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
