/*
 * Binds each top-level comment row and a preview of its replies. Each call first hides the reply
 * blocks and the more-label, because holders are reused. It then shows up to the first two entries
 * of dynamicCommentVoChildrenList, each with emoji-rendered text, an avatar and an optional
 * reply-to name. Last, it shows a reply-count label when total is positive.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.databinding.ItemSquareCommentBinding
import com.wellavan.daxia.utils.AppConstant

class SquareCommentAdapter: BaseQuickAdapter<CommentListResBean, BaseViewHolder>(R.layout.item_square_comment) {
    /**
     * Attaches a data binding to each new item view so that convert can read it back with
     * getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSquareCommentBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommentListResBean) {
       // When no binding is attached to the holder, the whole bind is skipped.
       val binding=holder.getBinding<ItemSquareCommentBinding>()
        binding?.run {
            bean=item
            FaceManager.handlerEmojiText(tvComment,item.comment,false)
            Glide.with(context).load(AppConstant.getImageUrl(item.avatar))
                .placeholder(R.mipmap.icon_default_avatar).into(ivIcon)
            conLevel1.visibility=View.GONE
            conLevel2.visibility=View.GONE
            tvMore.visibility=View.GONE
            val children=item.dynamicCommentVoChildrenList
            // Because run is inline, this return leaves convert itself. A row with no children
            // shows only the parent comment, and the count label stays hidden even when total is
            // above zero.
            if (children.isNullOrEmpty()){
                return
            }
            val childrenLevel1 = children[0]
            conLevel1.visibility=View.VISIBLE
            bean1=childrenLevel1
            FaceManager.handlerEmojiText(tvComment1,childrenLevel1.comment,false)
            Glide.with(context).load(AppConstant.getImageUrl(childrenLevel1.avatar))
                .placeholder(R.mipmap.icon_default_avatar).into(ivIcon1)
            // The reply arrow and the target name appear together, and only when nicknameBy is
            // non-empty.
            if (childrenLevel1.nicknameBy.isNullOrEmpty()){
                ivReplay1.visibility=View.GONE
                tvNameReply1.visibility=View.GONE
            }else{
                ivReplay1.visibility=View.VISIBLE
                tvNameReply1.visibility=View.VISIBLE
                tvNameReply1.text=childrenLevel1.nicknameBy
            }

            // Replies past the second are not drawn here. With three children, only indexes 0 and
            // 1 appear.
            if (children.size>1){
                val childrenLevel2 = children[1]
                conLevel2.visibility=View.VISIBLE
                bean2=childrenLevel2
                FaceManager.handlerEmojiText(tvComment2,childrenLevel2.comment,false)
                Glide.with(context).load(AppConstant.getImageUrl(childrenLevel2.avatar))
                    .placeholder(R.mipmap.icon_default_avatar).into(ivIcon2)
                if (childrenLevel2.nicknameBy.isNullOrEmpty()){
                    ivReplay2.visibility=View.GONE
                    tvNameReply2.visibility=View.GONE
                }else{
                    ivReplay2.visibility=View.VISIBLE
                    tvNameReply2.visibility=View.VISIBLE
                    tvNameReply2.text=childrenLevel2.nicknameBy
                }
            }else{
                conLevel2.visibility=View.GONE
            }
            // The count comes from total, not from the list size. For example, a total of 5 gives
            // the label "共5条回复 >" even when only two replies are shown.
            if(item.total>0){
                tvMore.visibility=View.VISIBLE
                tvMore.text="共${item.total}条回复 >"
            }else{
                tvMore.visibility=View.GONE
            }
        }
    }
}
