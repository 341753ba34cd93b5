/*
 * A non-cancelable, centred dialog that shows a single message. setMsg stores the text and turns
 * off cancelling. initView copies the text into tvHint once, so setMsg must run before the view is
 * built. showDialog removes this fragment and shows it again in one transaction under a fixed tag.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogGameHintMsgBinding
import com.wellavan.daxia.viewmodel.GameVM

class HintMsgDialog : BaseDialogFragment<DialogGameHintMsgBinding, GameVM>() {
    var tvContent: String = ""
    override fun getLayoutId(): Int = R.layout.dialog_game_hint_msg

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(GameVM::class.java)
    }

    override fun initView() {
        // The text is read only here, so a later setMsg does not change what is already on screen.
        binding.tvHint.text = tvContent
    }

    override fun initData() {
    }

    override fun setGravity(): Int = Gravity.CENTER

    fun showDialog(manager: FragmentManager) {
        val ft = manager.beginTransaction()
        // The remove and the show share one transaction, so an instance that is still attached is
        // taken out before it is added again.
        ft.remove(this)
        show(ft, "hintmsg_dialog")
    }

    fun setMsg(msg: String) {
        // The fragment-level flag is applied when the dialog is created; the dialog calls act only once it exists.
        isCancelable = false
        // Null before the dialog exists; the calls then do nothing, and only isCancelable takes
        // effect.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        tvContent = msg
    }
}
