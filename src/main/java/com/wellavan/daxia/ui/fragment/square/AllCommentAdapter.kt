/*
 * Renders comment rows. A data binding is attached to each new view holder so that convert can
 * fetch it with getBinding. convert then fills in the emoji-aware comment text, the avatar (with a
 * default placeholder), the formatted time, the author nickname and an optional reply target.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.databinding.ItemAllcommentBinding
import com.wellavan.daxia.extend.showTime
import com.wellavan.daxia.utils.AppConstant

class AllCommentAdapter : BaseQuickAdapter<CommentListResBean, BaseViewHolder>(R.layout.item_allcomment) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(viewHolder: BaseViewHolder, item: CommentListResBean) {
        val binding = viewHolder.getBinding<ItemAllcommentBinding>()
        if (binding != null) {
            // Parses emoji codes in the comment into images inside tvComment instead of setting
            // plain text.
            FaceManager.handlerEmojiText(binding.tvComment, item.comment, false)
            //设置头像
            Glide.with(context).load(AppConstant.getImageUrl(item.avatar))
                .placeholder(R.mipmap.icon_default_avatar)
                .into(binding.ivIcon)
            //设置时间
            binding.tvTime.text = item.createTime.showTime()
            //设置用户昵称
            //用户名
            binding.tvName.text = item.nickname
            // The reply arrow and target name are shown only when nicknameBy is non-empty. Both
            // branches set visibility because recycled holders keep the state from their previous
            // item.
            if (item.nicknameBy.isNullOrEmpty()) {
                binding.ivReplay.visibility = View.GONE
                binding.tvNameReply.visibility = View.GONE
            } else {
                binding.ivReplay.visibility = View.VISIBLE
                binding.tvNameReply.visibility = View.VISIBLE
                binding.tvNameReply.text = item.nicknameBy;
            }

        }
    }
}
