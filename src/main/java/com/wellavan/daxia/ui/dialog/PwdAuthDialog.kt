/*
 * A dialog fragment that collects a password for one of three flows chosen by typeAction: turning
 * teen mode on, turning it off, or locking a club. show(manager, type) sets the type before
 * onStart uses it to pick the title and to show tvFg only for the close flow. Opening asks for the
 * password twice before sending it to the view model, and closing sends it at once. In both, a
 * successful teenagerResult passes the entered text to onPwdInputFinish and dismisses, and an
 * error shows its message. The club flow bypasses the view model, and any dismissal without a club
 * submit calls goAuthFinish.
 */
package com.wellavan.daxia.ui.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogPwdAuthBinding
import com.wellavan.daxia.viewmodel.userinfo.PwdAuthDialogModel

class PwdAuthDialog : BaseDialogFragment<DialogPwdAuthBinding, PwdAuthDialogModel>() {
    var typeAction = 0
    var onPwdInputFinish: OnPwdInputFinish? = null
    /**
     * Holds the first entry of the open flow. Empty means the first entry has not been taken yet.
     */
    private var oldPwd = ""
    /**
     * Set only by a club submit, then read in onDismiss to tell a submit apart from any other
     * dismissal.
     */
    var isSubmit = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_pwd_auth
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[PwdAuthDialogModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        when (typeAction) {
            PWD_OPEN_TYPE -> {
                binding.tvTitle.text = "开启青少年模式"
                binding.tvFg.visibility = View.GONE
            }
            PWD_CLOSE_TYPE -> {
                binding.tvTitle.text = "关闭青少年模式"
                binding.tvFg.visibility = View.VISIBLE
            }
            PWD_CLUB_TYPE -> {
                binding.tvTitle.text = "俱乐部上锁"
                binding.tvFg.visibility = View.GONE
            }
        }
        isCancelable = true
    }

    fun show(manager: FragmentManager, type: Int) {
        typeAction = type
        show(manager, "pwdAuth")
        // Reset on each show so an earlier club submit does not suppress goAuthFinish for this
        // dialog.
        isSubmit = false
    }

    override fun initView() {
        binding.click = ClickProxy()
        // On success the callback gets the field's current text. In the open flow this equals
        // oldPwd, because the two entries matched.
        viewModel.teenagerResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                onPwdInputFinish?.onInputFinish(binding.etPwd.textStr, typeAction)
                dismiss()
            }, {
                binding.tvTip.text = it.errorMsg
                binding.tvTip.visibility = View.VISIBLE
            })
        }
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enables submit at four or more characters: "123" disables it and "1234" enables
                // it.
                binding.btnSubmit.isEnabled = s?.length!! >= 4
            }
        })
    }

    companion object {
        /**
         * These values serve both as the dialog type and as the type passed to teenagerModel.
         */
        const val PWD_OPEN_TYPE = 0
        const val PWD_CLOSE_TYPE = 1
        const val PWD_CLUB_TYPE = 2
    }

    override fun initData() {

    }

    inner class ClickProxy {
        fun submit() {
            binding.tvTip.visibility = View.INVISIBLE
            // The open flow takes two taps. The first stores the text, retitles the dialog as a
            // confirmation and clears the field. The second compares the new entry with the stored
            // one.
            if (typeAction == PWD_OPEN_TYPE) {
                if (StringUtils.isEmpty(oldPwd)) {
                    oldPwd = binding.etPwd.textStr
                    binding.tvTitle.text = "确认密码"
                    binding.etPwd.cleanText()
                } else if (oldPwd != binding.etPwd.textStr) {
                    binding.tvTip.text = "两次密码不一致"
                    binding.tvTip.visibility = View.VISIBLE
                } else {
                    viewModel.teenagerModel(oldPwd, PWD_OPEN_TYPE)
                }
            } else if (typeAction == PWD_CLOSE_TYPE) {
                viewModel.teenagerModel(binding.etPwd.textStr, PWD_CLOSE_TYPE)
            } else if (typeAction == PWD_CLUB_TYPE) {
                // Empty input is ignored and the dialog stays open.
                if (StringUtils.isEmpty(binding.etPwd.textStr)) {
                    return
                }
                // Set before dismiss() so onDismiss does not also call goAuthFinish.
                isSubmit = true
                onPwdInputFinish?.onInputFinish(binding.etPwd.textStr, typeAction);
                dismiss()
            }
        }

        /**
         * Calls goAuthFinish and then dismisses. In the club flow, onDismiss calls it again
         * because isSubmit is still false.
         */
        fun forgetPwd() {
            onPwdInputFinish?.goAuthFinish()
            dismiss()
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * goAuthFinish runs only for the club flow, and only when no submit preceded the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (typeAction == PWD_CLUB_TYPE && !isSubmit) {
            onPwdInputFinish?.goAuthFinish()
        }
    }
}
