/*
 * Binds one settlement withdrawal record per row of a load-more list. convert picks an icon from
 * salaryType, shows the tail of accNum along with the time and amount, and maps cashSatus to a
 * status label and text color. All shown data comes from the SettlementBean passed in, and the
 * adapter holds no state between calls.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.SettlementBean

//结算提现记录
class SettlementAdapter :
    BaseQuickAdapter<SettlementBean, BaseViewHolder>(R.layout.item_settlement_list), LoadMoreModule {
    /**
     * Runs each time a row is bound. Row views are recycled, so each status branch below sets both
     * the label and its color rather than relying on what an earlier item left.
     */
    override fun convert(holder: BaseViewHolder, item: SettlementBean) {
        val imgType = holder.getView<ImageView>(R.id.ivIcon)
        // Only salaryType "1" gets the Alipay icon; any other value gets the bank icon.
        if (item.salaryType == "1") {
            Glide.with(imgType)
                .load(R.mipmap.icon_jiesuan_alipay)
                .into(imgType)
        } else {
            Glide.with(imgType)
                .load(R.mipmap.icon_jiesuan_bank)
                .into(imgType)
        }
        // Keeps only the last four characters, e.g. an accNum of "6222000012345678" shows "5678".
        holder.setText(
            R.id.tvType,
            item.accNum.substring(item.accNum.length - 4)
        )
        holder.setText(R.id.tvTime, item.createTime)
        // Shows the raw money value, then a space and the diamond unit label.
        holder.setText(R.id.tvCoin, "${item.money} 蓝钻")

        // Status codes map to labels: -1 rejected, 0 pending review, 1 and 4 settling, 2 settled,
        // 3 and 5 failed. Rejected, pending and settling share #9080FE, while settled and failed
        // use #A3A4C5.
        when (item.cashSatus) {
            -1 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "已拒绝"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#9080FE"))
            }

            0 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "待审核"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#9080FE"))
            }

            1 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "结算中"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#9080FE"))
            }

            2 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "已结算"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#A3A4C5"))
            }

            3 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "失败"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#A3A4C5"))
            }

            4 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "结算中"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#9080FE"))
            }

            5 -> {
                holder.getView<TextView>(R.id.tvStatus).text = "失败"
                holder.getView<TextView>(R.id.tvStatus).setTextColor(Color.parseColor("#A3A4C5"))
            }
        }

    }
}
