/*
 * Lists user props with load-more, binding each PropBean through viewData. It then sets the detail
 * view's visibility from the adapter-wide type and the action button from the item's status. type
 * is read only at bind time, so rows already on screen keep their old visibility until rebound.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.PropBean
import com.wellavan.daxia.databinding.ItemUserPropBinding

class UserPropListAdapter :
    BaseQuickAdapter<PropBean, BaseDataBindingHolder<ItemUserPropBinding>>(R.layout.item_user_prop),
    LoadMoreModule {

    /**
     * Set by the caller: 0 hides tvDetail on every row, and any other value shows it.
     */
    var type: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemUserPropBinding>, item: PropBean) {
        holder.dataBinding?.viewData = item

        if (type == 0) {
            holder.dataBinding?.tvDetail?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvDetail?.visibility = View.VISIBLE
        }

        // Status 1 offers "remove" and 2 offers "wear", both clickable; every other status shows
        // "expired" with the button disabled.
        when (item.status) {
            1 -> {
                holder.dataBinding?.tvAction?.isEnabled = true
                holder.dataBinding?.tvAction?.text = "卸下"
            }

            2 -> {
                holder.dataBinding?.tvAction?.isEnabled = true
                holder.dataBinding?.tvAction?.text = "佩戴"
            }

            else -> {
                holder.dataBinding?.tvAction?.isEnabled = false
                holder.dataBinding?.tvAction?.text = "过期"
            }
        }

    }

}
