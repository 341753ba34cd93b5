/*
 * Collects a text entry to send together with clubPropBean. Each show() sets the submit handler
 * and replaces any earlier text watcher, so showing the dialog again does not stack watchers.
 * Submitting hides the tip and hands the bean and the text to onCommitClickListener without
 * dismissing, and the caller can then report a problem through showTip.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.databinding.DialogClubShenPropBinding

class ClubSendPropDialog(context: Context) : BaseDialog<DialogClubShenPropBinding>(context) {
    var clubPropBean: ClubPropBean? = null
    private var textWatcher: TextWatcher? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_club_shen_prop
    }

    override fun show() {
        super.show()
        mBinding!!.btnSubmit.setOnClickListener {
            mBinding!!.tvTip.visibility = View.GONE
            onCommitClickListener?.onCommitClick(clubPropBean,mBinding!!.etInput.text.toString())

        }

        // Removes the watcher added by a previous show() before adding a new one.
        textWatcher?.let { mBinding!!.etInput.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enables submit only for more than three characters: 4 characters enable it, 3
                // disable it, and null counts as 0.
                mBinding!!.btnSubmit.isEnabled = (s?.length?:0) > 3
            }

        }
        textWatcher = watcher
        mBinding!!.etInput.addTextChangedListener(watcher)

    }

    fun showTip(tip: String){
        mBinding!!.tvTip.visibility = View.VISIBLE
        mBinding!!.tvTip.text = tip
    }

    interface OnCommitClickListener {
        fun onCommitClick(clubPropBean: ClubPropBean?,memberId: String)
    }

    var onCommitClickListener: OnCommitClickListener? = null

}
