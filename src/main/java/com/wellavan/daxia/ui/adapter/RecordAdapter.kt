/*
 * Binds each RecordBean to one item_record row in a list that can load more pages. Because rows
 * are reused, convert first resets every view to a default, then runs a chain of independent
 * checks on opType. Each check compares against different codes, so at most one branch overwrites
 * the icon, description, side label, gift count and signed amount. The sign always comes from
 * recordType, where 1 gives "+" and any other value gives "-", while the unit suffix is chosen by
 * the branch. The gift branches read opTargetDetail with Gson into OpTargetDetailBean and load its
 * picture with Glide, and the time is set last for every row.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.OpTargetDetailBean
import com.wellavan.daxia.data.bean.RecordBean
import com.wellavan.daxia.utils.AppConstant

class RecordAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        // The resets on the following lines clear what a reused row showed for an earlier record,
        // so a branch only has to set what differs.
        holder.setImageResource(R.id.image_icon, 0)
        holder.setImageResource(R.id.image_icon, 0)
        holder.setGone(R.id.tv_left_desc, !(item.opType == "2" || item.opType == "5" || item.opType == "7"))
        // This call overrides the one above, so the side label starts hidden for every row and
        // only branches "2", "5" and "7" show it again.
        holder.setGone(R.id.tv_left_desc,true)
        holder.setText(R.id.tv_right_count, "")
        holder.setText(R.id.tv_desc, item.opDesc)
        // These defaults, icon_banka with opDesc, stay on screen when opType matches none of the
        // codes below.
        holder.setImageResource(R.id.image_icon, R.mipmap.icon_banka)
        holder.setGone(R.id.tv_count, true)
        // Code "1" replaces opDesc with a fixed label and the recharge icon, and shows the amount
        // with the "虾币" suffix.
        if (item.opType == "1") {
            holder.setText(R.id.tv_desc, "充值")
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_recharge)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }

        if (item.opType == "2") {
            holder.setGone(R.id.tv_left_desc, false)
            holder.setText(R.id.tv_desc, "礼物")
            holder.setText(R.id.tv_left_desc, "赠送")
            // opTarget is treated as a JSON array only if it contains both brackets and Gson can
            // parse it, and then only its first element is shown; for example ["Rose"] shows Rose,
            // while a plain Rose goes to the else branch and is shown unchanged.
            if (item.opTarget.contains("[")&&item.opTarget.contains("]") && runCatching { Gson().fromJson(item.opTarget, ArrayList::class.java) }.isSuccess) {
                val list = Gson().fromJson(item.opTarget, ArrayList::class.java)
                if (list.isNotEmpty()) {
                    holder.setText(R.id.tv_desc, list[0] as CharSequence?)
                }
            }else{
                holder.setText(R.id.tv_desc, item.opTarget)
            }
            holder.setGone(R.id.tv_count, false)
            // Gson returns null for an empty or null opTargetDetail, and in that case the count
            // stays at its prefix-less state and the icon keeps the icon_banka default set
            // earlier.
            val bean = Gson().fromJson(item.opTargetDetail, OpTargetDetailBean::class.java)
            if (bean != null) {
                holder.setText(R.id.tv_count, "×${bean.giftCount}")
                // getImageUrl turns the stored giftPic into the address that Glide loads into the
                // row's icon, replacing any resource icon set above.
                Glide.with(context).load(AppConstant.getImageUrl(bean.giftPic)).into(holder.getView(R.id.image_icon))
            }
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }

        if (item.opType == "3") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_banka)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }

        if (item.opType == "4") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.reward_icon)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }

        if (item.opType == "-1" || item.opType == "-2") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_recharge)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }

        // Code "5" labels the row as received, takes its name from the first entry of opTargets
        // rather than opTarget, and counts the amount with the "钻" suffix.
        if (item.opType == "5") {
            holder.setGone(R.id.tv_left_desc, false)
            holder.setText(R.id.tv_left_desc, "收到")
            holder.setText(R.id.tv_desc, item.opTargets[0])
            holder.setGone(R.id.tv_count, false)
            val bean = Gson().fromJson(item.opTargetDetail, OpTargetDetailBean::class.java)

            if (bean != null) {
                holder.setText(R.id.tv_count, "×${bean.giftCount}")
                Glide.with(context).load(AppConstant.getImageUrl(bean.giftPic)).into(holder.getView(R.id.image_icon))
            } else {
                // When no gift detail parses, this branch falls back to cash_icon instead of
                // keeping the default icon.
                holder.setImageResource(R.id.image_icon, R.mipmap.cash_icon)
            }
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        // Codes "6" and "10" render the same way: opDesc, cash_icon and a "钻" amount.
        if (item.opType == "6" || item.opType == "10") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.cash_icon)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        // Code "7" repeats the gift layout of code "2" and falls back to icon_banka when there is
        // no detail, but it shows the amount in "钻" instead of "虾币".
        if (item.opType == "7") {
            holder.setGone(R.id.tv_left_desc, false)
            holder.setText(R.id.tv_desc, "礼物")
            holder.setText(R.id.tv_left_desc, "赠送")
            if (item.opTarget.contains("[")&&item.opTarget.contains("]") && runCatching { Gson().fromJson(item.opTarget, ArrayList::class.java) }.isSuccess) {
                val list = Gson().fromJson(item.opTarget, ArrayList::class.java)
                if (list.isNotEmpty()) {
                    holder.setText(R.id.tv_desc, list[0] as CharSequence?)
                }
            }else{
                holder.setText(R.id.tv_desc, item.opTarget)
            }
            holder.setGone(R.id.tv_count, false)
            val bean = Gson().fromJson(item.opTargetDetail, OpTargetDetailBean::class.java)
            if (bean != null) {
                holder.setText(R.id.tv_count, "×${bean.giftCount}")
                Glide.with(context).load(AppConstant.getImageUrl(bean.giftPic)).into(holder.getView(R.id.image_icon))
            } else {
                holder.setImageResource(R.id.image_icon, R.mipmap.icon_banka)
            }
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        if (item.opType == "8") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_banka)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        // Code "9" never sets a resource icon, so without a parsed detail the row keeps the
        // icon_banka default, and the gift count stays hidden even when a detail exists.
        if (item.opType == "9") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setGone(R.id.tv_count, true)
            val bean = Gson().fromJson(item.opTargetDetail, OpTargetDetailBean::class.java)
            if (bean != null) {
                Glide.with(context).load(AppConstant.getImageUrl(bean.giftPic)).into(holder.getView(R.id.image_icon))
            }
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        if (item.opType == "11") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.cash_icon)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}钻")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }

        if (item.opType == "22") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_bean_ex_coin)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾币")
            }
        }
        // For code "23" a credit is shown with "虾币" and a debit with "钻"; for example recordType 1
        // with opCount 50 gives +50虾币, and any other recordType gives -50钻.
        if (item.opType == "23") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_dim_ex_coin)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾币")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}钻")
            }
        }
        //签到记录
        if (item.opType == "20") {
            // Sign-in records show their amount with the "虾豆" suffix, as task records below do.
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_record_sign_small)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾豆")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾豆")
            }
        }
        //任务记录
        if (item.opType == "21") {
            holder.setGone(R.id.tv_left_desc, true)
            holder.setText(R.id.tv_desc, item.opDesc)
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_task_bean)
            holder.setGone(R.id.tv_count, true)
            if (item.recordType == 1) {
                holder.setText(R.id.tv_right_count, "+${item.opCount}虾豆")
            } else {
                holder.setText(R.id.tv_right_count, "-${item.opCount}虾豆")
            }
        }
        // Set outside every branch, so each row shows createTime whatever its opType.
        holder.setText(R.id.tv_time, item.createTime)
    }

}
