/*
 * Shows level rewards in a list, binding each LevelReward to the item layout and tinting the name
 * text with the color string the item carries. The binding is attached once when a view holder is
 * created, then fetched again in convert on every bind.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.databinding.ItemSystemUserLevelBinding
import kotlinx.coroutines.runBlocking

//虾王等级 等级
class UserLevelAdapter : BaseQuickAdapter<SystemLevelDukeBean.LevelReward, BaseViewHolder>(
    R.layout.item_system_user_level
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the data binding to the row view. getBinding in convert looks it up from this
        // same view, so without this step it returns null and nothing is bound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SystemLevelDukeBean.LevelReward) {
        val binding = holder.getBinding<ItemSystemUserLevelBinding>()
        binding?.viewData = item
        //设置字体颜色
        runBlocking {
            // titleColor must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
            // parseColor throws.
            binding?.tvName?.setTextColor(Color.parseColor(item.lvText.titleColor))
        }
    }
}
