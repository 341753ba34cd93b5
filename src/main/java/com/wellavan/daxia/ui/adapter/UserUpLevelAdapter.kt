/*
 * Shows upgrade rules one per row, passing each Rule to item_user_level_up through its viewData
 * binding variable; the adapter adds no logic of its own.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean
import com.wellavan.daxia.databinding.ItemUserLevelUpBinding

//虾王等级 升级规则
class UserUpLevelAdapter :
    BaseQuickAdapter<SystemLevelDukeRuleBean.Rule, BaseDataBindingHolder<ItemUserLevelUpBinding>>(
        R.layout.item_user_level_up
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserLevelUpBinding>,
        item: SystemLevelDukeRuleBean.Rule
    ) {
        // Rows whose holder has no binding are left unfilled by the ?. call.
        holder.dataBinding?.viewData = item
    }

}
