/*
 * A generic adapter that hands each item to its row's data binding, so the row layout alone
 * decides what is shown.
 */
package com.wellavan.daxia.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DefaultAdapter<T>(layoutId:Int) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // 22 is the generated data binding variable id
        holder.dataBinding?.setVariable(22, item)
    }

}
