/*
 * Home screen that logs in to IM and checks for a newer app version. initView observes
 * updateVersion, and each checkVersion call records whether this check should report "already
 * latest" or errors, then asks the view model for version info. A newer version opens
 * VersionUpdateDialog with downloadProxy. The proxy fetches the APK with FileDownloader into the
 * cache directory, forwards progress to the dialog's listener and, if the listener accepts the
 * file, hands it to the system installer through FileProvider.
 */
package com.wellavan.daxia.ui.activity

import android.content.Intent
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.data.bean.VersionBean
import com.wellavan.daxia.databinding.ActivityMainBinding
import com.wellavan.daxia.ui.dialog.VersionUpdateDialog
import com.wellavan.daxia.viewmodel.MainViewModel
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

/**
 * 主页面：承载 navigation_main，登录 IM 并检查新版本
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Written by each checkVersion call and read only when the reply arrives, so the most recent
     * call decides whether a toast appears.
     */
    private var showLatestToast = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        viewModel.updateVersion.observe(this) {
            // A failure message is only shown for a manual check; the check at startup stays
            // silent.
            parseState(it, { bean -> showUpdate(bean) }, { e -> if (showLatestToast) ToastUtil.toastShortMessage(e.errorMsg) })
        }
        viewModel.loginIm()
        // Startup check, silent unless an update exists.
        checkVersion(false)
    }

    /** 检查新版本，isShowToast 为 true 时已是最新版本也提示 */
    fun checkVersion(isShowToast: Boolean) {
        showLatestToast = isShowToast
        viewModel.versionGet()
    }

    private fun showUpdate(bean: VersionBean) {
        // A missing versionName becomes an empty string, which isNewer reads as version 0.
        val current = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        if (!isNewer(bean.version, current)) {
            if (showLatestToast) ToastUtil.toastShortMessage("已是最新版本")
            return
        }
        val entity = UpdateEntity().setVersionName(bean.version).setUpdateContent(bean.content).setDownloadUrl(bean.url)
        VersionUpdateDialog(this, entity, downloadProxy, PromptEntity()).showAtCenter()
    }

    /** 按 . 分段比较版本号 */
    private fun isNewer(version: String, current: String): Boolean {
        // Missing or non-numeric segments count as 0. For example, "1.10" against "1.9" compares
        // 10 with 9 and returns true, while "1.2" against "1.2.0" pads to equal and returns false.
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    /** 用 FileDownloader 下载安装包 */
    private val downloadProxy = object : IUpdateProxy {
        // Only progress, completion and errors reach the dialog listener; pending, paused and warn
        // events are dropped.
        override fun startDownload(updateEntity: UpdateEntity, listener: OnFileDownloadListener) {
            listener.onStart()
            // The file name comes from the version name, so downloading the same version again
            // writes to the same path.
            val path = File(cacheDir, "update/daxia_${updateEntity.versionName}.apk").path
            FileDownloader.getImpl().create(updateEntity.downloadUrl).setPath(path).setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    listener.onProgress(soFarBytes.toFloat(), totalBytes.toLong())
                }
                override fun completed(task: BaseDownloadTask) {
                    val apk = File(task.path)
                    // Installs only when onCompleted returns true.
                    if (listener.onCompleted(apk)) install(apk)
                }
                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    listener.onError(e)
                }
                override fun warn(task: BaseDownloadTask) {}
            }).start()
        }
    }

    /** 打开系统安装界面安装下载好的安装包 */
    private fun install(apk: File) {
        // The authority must match a FileProvider declared under this name; otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", apk)
        // The read grant lets the installer open the content URI.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun recevieMsgMine(msg: V2TIMMessage) {
    }
}
