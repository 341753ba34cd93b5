/*
 * Shows a top-aligned result dialog for a two-sided contest. It compares the two scores, downloads
 * the matching draw or win video into the cache directory, plays it once the download completes,
 * and sets a caption for the draw or the winning side. A 30-second countdown updates a
 * remaining-seconds label and, when it ends, runs the registered close callback and then calls
 * close(), which skips that callback. Any other dismiss() also runs the callback and stops the
 * timer.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogPkStatusBinding
import com.wellavan.daxia.utils.AppConstant
import java.io.File

class PkStatusDialog(
    context: Context,
    private val temaA: Long,
    private val temaB: Long
) : BaseDialog<DialogPkStatusBinding>(context) {
    private var onClose: (() -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_pk_status
    override fun getDimAmount(): Float = 0.7F
    override fun onStart() {
        super.onStart()
        setCancelable(true)
        window?.setGravity(Gravity.TOP)
        mBinding.ivStatus.setLoop(12)
        // Equal scores pick the draw video. Otherwise the win video plays and the larger score
        // picks the caption: temaA=3, temaB=5 gives the win video with the blue-side caption.
        if (temaA == temaB) {
            showAmin(
                AppConstant.getImageUrl("club/pk/flat.mp4"),
                appContext.cacheDir.path + "/club/pk/flat.mp4"
            )
            mBinding.tvStatus.text = "双方获得平局"
        } else {
            showAmin(
                AppConstant.getImageUrl("club/pk/win.mp4"),
                appContext.cacheDir.path + "/club/pk/win.mp4"
            )
            mBinding.tvStatus.text = if (temaA > temaB) "红方获得胜利" else "蓝方获得胜利"
        }
        // Ticks every 1000 ms for 30000 ms. The label truncates, so 29999 ms remaining shows 29.
        countDownTimer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTime.text = "${millisUntilFinished / 1000}秒后自动关闭"
            }

            // onClose runs here; close() below does not run it again.
            override fun onFinish() {
                onClose?.invoke()
                close()
            }

        }
        countDownTimer?.start()
    }

    /**
     * A new timer is built on each onStart, and both close() and dismiss() cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Only a completed download starts playback, using the task's saved path. The other listener
     * events leave the view unchanged.
     */
    fun showAmin(url: String, path: String) {
        FileDownloader.getImpl().create(url)
            .setPath(path)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun completed(task: BaseDownloadTask?) {
                    task?.let {
                        mBinding.ivStatus.startPlay(File(task.path))
                    }
                }


                override fun warn(task: BaseDownloadTask?) {

                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {

                }

            }).start()
    }


    /**
     * The stored callback runs from both the timer's onFinish and the overridden dismiss().
     */
    fun setDismissListener(onTimeClose: () -> Unit) {
        onClose = onTimeClose
    }

    /**
     * Dismisses through the base class so onClose is not run, because the timer path has already
     * run it.
     */
    fun close() {
        super.dismiss()
        countDownTimer?.cancel()
    }

    /**
     * Back presses or taps outside also reach here, since the dialog is cancelable, so the
     * callback runs on those too.
     */
    override fun dismiss() {
        super.dismiss()
        onClose?.invoke()
        countDownTimer?.cancel()
    }
}
