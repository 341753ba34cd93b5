package com.wellavan.daxia

import android.app.Activity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): runs the app from its launcher intent against the HTTP stand-in and
 * prints each screen it reaches with its visible texts. It plays the host's part only.
 */
class StartApp : AppTestSupport() {

    @Test
    fun start() {
        var activity: Activity? = launchApp()
        val shownDialogs = HashSet<Any>()
        while (activity != null) {
            val current: Activity = activity
            runCatching { waitUntil(3_000) { false } }
            println("== screen: ${current.javaClass.simpleName}")
            println("   " + texts(current.window.decorView).joinToString(" | "))
            ShadowDialog.getShownDialogs().filter { it.isShowing && shownDialogs.add(it) }.forEach {
                println("== dialog: ${it.javaClass.simpleName}")
                println("   " + texts(it.window!!.decorView).joinToString(" | "))
            }
            activity = shadowOf(current).nextStartedActivity?.let { start(it) }
        }
    }
}
