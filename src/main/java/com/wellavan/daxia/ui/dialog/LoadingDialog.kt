/*
 * A progress dialog with a window sized to its content and a background dimmed to 0.3; it has no
 * behavior of its own.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.LayoutCustomProgressDialogViewBinding

class LoadingDialog(context: Context) : BaseDialog<LayoutCustomProgressDialogViewBinding>(context) {

    init {
        // The changed attributes are assigned back to the window so the new size takes effect. If
        // there is no window, nothing changes.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = this
        }
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_custom_progress_dialog_view
    }


}
