/*
 * Lists club roles, each with a name, an intro and a switch. Each switch writes its state back
 * into the ClubRole object, so reading isSelect from the adapter's data gives the user's current
 * choices.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ConfigDataBean

class ServiceAdapter : BaseQuickAdapter<ConfigDataBean.ClubRole, BaseViewHolder>(R.layout.item_service), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ConfigDataBean.ClubRole) {
        holder.setText(R.id.permission_name, item.roleName)
        holder.setText(R.id.permission_desc, item.roleIntro)
        // The old listener is removed before isChecked is set, because on a reused row it still
        // points at a different item and would overwrite that item's isSelect.
        holder.getView<Switch>(R.id.switch1).setOnCheckedChangeListener(null)
        holder.getView<Switch>(R.id.switch1).isChecked = item.isSelect
        holder.getView<Switch>(R.id.switch1).setOnCheckedChangeListener { compoundButton, checked ->
            if (compoundButton != null) {
                compoundButton.isChecked = checked
                item.isSelect = checked
            }
        }
    }
}
