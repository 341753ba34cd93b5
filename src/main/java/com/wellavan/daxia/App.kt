/*
 * Sets up process-wide state when the app starts. It publishes the application as appContext and
 * App.instance, initializes MMKV and FileDownloader, creates the shared APPViewModel in the app's
 * own ViewModelStore, and installs the crash screen. The lateinit globals, including the
 * appViewModel getter, throw if read before onCreate has run.
 */
package com.wellavan.daxia

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.wellavan.daxia.ui.activity.ErrorActivity
import com.wellavan.daxia.ui.activity.WelcomeActivity
import com.wellavan.daxia.viewmodel.APPViewModel

lateinit var appContext: Context

/** App 范围共享的 ViewModel */
val appViewModel: APPViewModel get() = App.appViewModel

class App : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var instance: App
        lateinit var appViewModel: APPViewModel
    }

    /**
     * Held by the Application object, so view models stored here outlive every activity and
     * fragment.
     */
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        MMKV.initialize(this)
        FileDownloader.setup(this)
        // Keyed by class in this store, so this call creates APPViewModel once and later lookups
        // with the same store return that instance.
        appViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))[APPViewModel::class.java]
        //崩溃后打开错误页面，可重启应用
        CustomActivityOnCrash.install(this)
        CaocConfig.Builder.create()
            .restartActivity(WelcomeActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
    }
}
