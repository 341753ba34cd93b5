/*
 * Binds each badge reward to its row purely through data binding: the layout's viewData variable
 * receives the item, and the layout's binding expressions do the rest.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.databinding.ItemSystemUserDuckBinding

//虾王等级 徽章
class UserDukeAdapter :
    BaseQuickAdapter<SystemLevelDukeBean.Reward, BaseDataBindingHolder<ItemSystemUserDuckBinding>>(
        R.layout.item_system_user_duck
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSystemUserDuckBinding>,
        item: SystemLevelDukeBean.Reward
    ) {
        // dataBinding is null when the row view carries no binding, and then the ?. call leaves
        // the row unfilled.
        holder.dataBinding?.viewData = item
    }

}
