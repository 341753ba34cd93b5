/*
 * Binds one TaskListResBean per row. Each row gets an icon loaded with Glide, its name and
 * description, a reward line built from the non-zero reward amounts, and a status button whose
 * state and text come from the receive and complete flags.
 */
package com.wellavan.daxia.ui.fragment.task

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.TaskListResBean
import com.wellavan.daxia.utils.AppConstant

/**
 * 任务列表
 */
class TaskAdapter : BaseQuickAdapter<TaskListResBean, BaseViewHolder>(
    R.layout.item_task_list) {
    override fun convert(holder: BaseViewHolder, item: TaskListResBean) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        Glide.with(ivIcon).load(AppConstant.getImageUrl(item.logo)).into(ivIcon)
        // Example: rewardBean=10, rewardExp=0, rewardActivity=5 gives "虾豆*10 活跃值*5 " with a
        // trailing space. All zero gives empty text.
        val sb = StringBuffer()
        if (item.rewardBean != 0) {
            sb.append("虾豆*${item.rewardBean} ")
        }
        if (item.rewardExp != 0) {
            sb.append("经验值*${item.rewardExp} ")
        }
        if (item.rewardActivity != 0) {
            sb.append("活跃值*${item.rewardActivity} ")
        }
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvHint, item.desc)
        holder.setText(R.id.tvReward, sb.toString())
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // The button stays clickable only while the reward is unclaimed. Selected marks a finished
        // task.
        tvStatus.isEnabled = item.receive == 0
        tvStatus.isSelected = item.complete == 1
        // receive is checked first, so a claimed task reads 已完成 whatever complete holds.
        // complete=1 with receive=0 reads 领取, and anything else reads 去完成.
        if (item.receive == 1) {
            tvStatus.text = "已完成"
        } else if (item.complete == 1) {
            tvStatus.text = "领取"
        } else {
            tvStatus.text = "去完成"
        }
    }
}
