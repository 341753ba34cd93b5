/*
 * Asks for a PK time as a whole number from 1 to 180 and hands it to a callback multiplied by 60.
 * onStart wires the cancel button and installs the input filter. setOnItemSelect wires the commit
 * button, which either delivers the value and dismisses, or shows a toast when the field is empty.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogStartPkOptionBinding

class StartPkOptionDialog(context: Context) : BaseDialog<DialogStartPkOptionBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_start_pk_option

    override fun onStart() {
        super.onStart()
        val itemBeans=ArrayList<Any>()
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // An edit is kept only if the current text with the new input put in place parses to 1..180.
        // Returning "" rejects it.
        mBinding.etInput.filters= arrayOf( object : InputFilter{
            override fun filter(   //source新输入的字符串，start输入字符串的起始位置，end输入字符串的结束位置；dest当前输入框的内容，dstart当前字符串的起始位置；dend当前字符串的结束位置
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {

                // Non-digits and a value of 0 are rejected. The new input replaces the range
                // dstart..dend of the current text.
                return try {
                    // If the field holds "18", typing "5" gives 185, which is rejected, while
                    // typing "0" gives 180, which is kept. For a deletion the source is empty, so
                    // returning "" changes nothing and the deletion still happens. That is how the
                    // field can end up empty.
                    when(Integer.parseInt(dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end)))){
                        in 1..180->{
                            null
                        }
                        else->{
                            ""
                        }
                    }
                } catch (e: NumberFormatException) {
                    ""
                }
            }

        })
    }

    fun setOnItemSelect(onItemSelect:(select:Int)->Unit){
        // Each call replaces the commit listener, so only the latest callback is used.
        mBinding.tvCommit.setOnClickListener {
            if(!StringUtils.isEmpty(mBinding.etInput.text.toString())){
                // The text is multiplied by 60, so an entry of 30 is delivered as 1800.
                onItemSelect.invoke(mBinding.etInput.text.toString().toInt()*60)
                dismiss()
            }else{
                ToastUtil.show("请输入PK时间", false, Gravity.CENTER)
            }

        }
    }

}
