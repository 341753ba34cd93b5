/*
 * Lists DialogItemBean entries in item_mic_dialog rows. convert only hands each item to the
 * layout's data variable, so every shown field comes from binding expressions in that layout.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.DialogItemBean
import com.wellavan.daxia.databinding.ItemMicDialogBinding

class MicDialogAdapter :
    BaseQuickAdapter<DialogItemBean, BaseDataBindingHolder<ItemMicDialogBinding>>(R.layout.item_mic_dialog) {

    override fun convert(holder: BaseDataBindingHolder<ItemMicDialogBinding>, item: DialogItemBean) {
        holder.dataBinding?.data = item
    }
}
