/*
 * Shows the crash screen for CustomActivityOnCrash, reading both the crash config and the stack
 * trace back from the launching intent. The restart button relaunches the app with that config.
 * The report button opens a dialog built by showMessage. Confirming that dialog copies the trace
 * to the clipboard, logs it to Bugly and tries to open a chat link, and a toast reports the
 * outcome.
 */
package com.wellavan.daxia.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.ActivityErrorBinding
import com.wellavan.daxia.utils.SettingUtil

class ErrorActivity : BaseActivity<ActivityErrorBinding, BaseViewModel>() { override fun getLayoutId() =
        R.layout.activity_error

    override fun initView(){
        // Null when the intent carries no config, in which case the restart button does nothing.
        val config: CaocConfig? = CustomActivityOnCrash.getConfigFromIntent(intent)


        binding.errorRestart.setOnClickListener {
            if (config != null) {
                CustomActivityOnCrash.restartApplication(this, config)
            }
        }

        binding.errorSendError.setOnClickListener {
            // The trace is read again on each tap, and when the intent holds none, tapping shows
            // no dialog.
            val errorInformation: String? = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            if (errorInformation != null) {
                showMessage(
                    message = errorInformation,
                    title = "发现有Bug不去打作者脸？",
                    positiveButtonText = "必须打",
                    {
                        val clipboard = ContextCompat.getSystemService(
                            this@ErrorActivity,
                            ClipboardManager::class.java
                        )
                        val clip: ClipData =
                            ClipData.newPlainText("errorLog", errorInformation)

                        // The copy happens before the try block, so the log is on the clipboard
                        // even when opening the chat fails.
                        clipboard?.setPrimaryClip(clip)

                        try {
                            BuglyLog.e("userReport", errorInformation)

                            // Opens a QQ chat so the copied log can be pasted
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                                )
                            )
                            ToastUtil.toastShortMessage("已复制错误日志")
                        } catch (e: Exception) {
                            // startActivity throws when no app handles the mqqwpa link, and the
                            // success toast comes after it, so only one of the two toasts is shown
                            // per confirmation.
                            ToastUtil.toastShortMessage("已复制错误日志,请先安装QQ")
                        }

                    },
                    negativeButtonText = "我不敢"
                )
            }
        }

    }
    /**
     * Builds a cancelable dialog tied to this activity's lifecycle through lifecycleOwner. The
     * default empty negativeButtonText leaves only the positive button, and each button runs its
     * action when tapped.
     */
    fun showMessage(
        message: String,
        title: String = "温馨提示",
        positiveButtonText: String = "确定",
        positiveAction: () -> Unit = {},
        negativeButtonText: String = "",
        negativeAction: () -> Unit = {}
    ) {
        MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this)
            .also {
                it.title(text = title)
                it.message(text = message)
                it.positiveButton(text = positiveButtonText) { positiveAction() }
                if (negativeButtonText.isNotEmpty())
                    it.negativeButton(text = negativeButtonText) { negativeAction() }
                // Both action buttons take the color from SettingUtil.getColor.
                it.getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(this))
                it.getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(this))

                it.show()
            }
    }


    override fun recevieMsgMine(msg: V2TIMMessage) {
    }
}
