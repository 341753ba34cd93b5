/*
 * Works like DefaultAdapter, passing each item to the row's data binding under one variable id so
 * the layout decides the display. The paging module lets hosts add further pages of items.
 */
package com.wellavan.daxia.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DefaultPageAdapter<T>(layoutId:Int) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutId),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // 22 is the generated data binding variable id
        holder.dataBinding?.setVariable(22, item)
    }

}
