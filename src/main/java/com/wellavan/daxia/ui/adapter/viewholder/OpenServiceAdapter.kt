/*
 * Lists club roles, one item_open_service row per role, showing each role's name and intro.
 * LoadMoreModule lets this BaseQuickAdapter show a load-more footer while paging.
 */
package com.wellavan.daxia.ui.adapter.viewholder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ConfigDataBean

class OpenServiceAdapter(): BaseQuickAdapter<ConfigDataBean.ClubRole, BaseViewHolder>(R.layout.item_open_service),
    LoadMoreModule {
  /**
   * BaseQuickAdapter calls this for each bound row. Only these two text views are written, so any
   * other view in the row keeps its layout defaults.
   */
  override fun convert(holder: BaseViewHolder, item: ConfigDataBean.ClubRole) {
    holder.setText(R.id.permission_name, item.roleName)
    holder.setText(R.id.permission_desc, item.roleIntro)
  }
}
