/*
 * Centered dialog offering two verification choices: tapping the phone image reports 0 and the
 * face image reports 1 to the VerifyItemListener, then the dialog closes.
 */
package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.DialogChooseVerifyModeBinding
import androidx.lifecycle.ViewModelProvider

class ChooseVerifyModeDialog : BaseDialogFragment<DialogChooseVerifyModeBinding, BaseViewModel>() {
    /**
     * Lateinit: setVerifyItemListener must be called before either image is tapped.
     */
    private lateinit var verifyItemListener: VerifyItemListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_verify_mode
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    fun setVerifyItemListener(listener: VerifyItemListener) {
        verifyItemListener = listener
    }

    /**
     * Nine tenths of the screen width, e.g. 1080 px gives 972 px; toInt truncates any fraction.
     */
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.9).toInt()
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
    }

    override fun initView() {
        binding.apply {
            ivPhoneBg.setOnClickListener {
                //手机安全校验
                verifyItemListener.onClickListener(0)
                // Dismisses after the callback, so the listener runs while the dialog is still
                // attached.
                dismiss()
            }
            ivFaceBg.setOnClickListener {
                //人脸识别校验
                verifyItemListener.onClickListener(1)
                dismiss()
            }
        }
    }
}
