/*
 * Shows a souvenir prompt whose button reports a Boolean through ClickProxy. Only a true value is
 * forwarded to the SouvenirListener, and the dialog dismisses either way.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogSouvenirLayoutBinding

class SouvenirDialog  (context: Context,title:String,content:String) : BaseDialog<DialogSouvenirLayoutBinding>(context){
    inner class ClickProxy{
        fun SouvenirBtClick(value:Boolean){
            if(value){
                // mListener is lateinit, so setLogOutListener must be called before a true click,
                // or this throws UninitializedPropertyAccessException.
                mListener.souvenirClick(value)
            }
            dismiss()
        }
    }
    init {
        mBinding.setClick(ClickProxy())
    }
    override fun getLayoutId(): Int = R.layout.dialog_souvenir_layout


    private lateinit var mListener: SouvenirListener
    fun setLogOutListener(listener:SouvenirListener){
          mListener=listener
    }
}
