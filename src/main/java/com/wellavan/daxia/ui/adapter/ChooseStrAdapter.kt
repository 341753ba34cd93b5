/*
 * Lists ChooseStrBean options as month labels and colours the chosen one.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ChooseStrBean

class ChooseStrAdapter : BaseQuickAdapter<ChooseStrBean, BaseViewHolder>
    (R.layout.item_str), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ChooseStrBean) {
        // 月 is appended to the name, so 3 becomes 3月.
        holder.setText(R.id.tv_title, item.name+"月")

        // Both branches set a colour, so recycled rows never keep a stale highlight; #9080FE marks
        // the selected item and #A3A4C5 the rest.
        if (item.isSelect){
            holder.setTextColor(R.id.tv_title, Color.parseColor("#9080FE"))
        }else{
            holder.setTextColor(R.id.tv_title, Color.parseColor("#A3A4C5"))
        }
    }

}
