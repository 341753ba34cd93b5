/*
 * Offers an app update in a dialog and starts the download through the supplied update proxy.
 * onStart binds the update data, wires the buttons and makes a forced update non-cancelable.
 * startDown swaps the buttons for a progress bar and brings them back only if a forced download
 * fails. Every dismissal stores the offered version name under NEW_VERSION.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogUpdateVersionBinding
import com.wellavan.daxia.utils.AppDataStore
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

class VersionUpdateDialog(
    context: Context,
    val updateEntity: UpdateEntity,
    val updateProxy: IUpdateProxy,
    val promptEntity: PromptEntity
) :
    BaseDialog<DialogUpdateVersionBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_update_version
    }

    override fun onStart() {
        super.onStart()
        mBinding.setViewData(updateEntity)
        // This blocks only back presses and outside taps; the cancel button still closes the
        // dialog.
        if (updateEntity.isForce) {
            setCancelable(false)
        }
        mBinding.btnCancel.setOnClickListener { dismiss() }
        // Both commit buttons start the same download.
        mBinding.btnCommit.setOnClickListener { startDown() }
        mBinding.btnCommit1.setOnClickListener { startDown() }
        // This runs on every close path, including the error dismissal in startDown, so the
        // version is recorded even when nothing was installed.
        setOnDismissListener { decorInter: DialogInterface? ->
            AppDataStore.putData(
                "NEW_VERSION",
                updateEntity.versionName
            )
        }
    }

    fun startDown() {
        updateProxy.startDownload(updateEntity, object : OnFileDownloadListener {
            override fun onStart() {
                mBinding.pbProgress.visibility = View.VISIBLE
                mBinding.btnCommit.visibility = View.GONE
                mBinding.btnCancel.visibility = View.GONE
                mBinding.btnCommit1.visibility = View.GONE
            }

            override fun onProgress(progress: Float, total: Long) {
                mBinding.pbProgress.progress = (progress / total * 100).toInt()
            }

            override fun onError(throwable: Throwable?) {
                ToastUtil.toastShortMessage(throwable?.message)
                // A failed optional update just closes. A forced one shows the buttons again so
                // the user can retry, while the progress bar stays visible.
                if (!updateEntity.isForce) {
                    dismiss()
                } else {
                    mBinding.btnCommit.visibility = View.VISIBLE
                    mBinding.btnCancel.visibility = View.VISIBLE
                    mBinding.btnCommit1.visibility = View.VISIBLE
                }
            }

            override fun onCompleted(file: File?): Boolean {
                return true
            }
        })
    }
}
