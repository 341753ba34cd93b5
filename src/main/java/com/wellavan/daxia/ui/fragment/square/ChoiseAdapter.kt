/*
 * Shows thumbnails of the chosen media. An item whose realPath equals the placeholder constant is
 * drawn as the add-more button without a delete icon. Every other item shows its file with the
 * delete icon.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.wellavan.daxia.R
import com.wellavan.daxia.utils.GlobalConstants

class ChoiseAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_square_select) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        //获取两个依赖View
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val ivItem = holder.getView<ImageView>(R.id.ivItem)
        // Visibility is set in both branches because a recycled holder may previously have shown
        // the other kind of item.
        if (item.realPath == GlobalConstants.CONSTANTS_KEY_PLACEHOLDER_SEND_STORY) {
            //添加更多按钮
            ivDelete.visibility = View.GONE
            Glide.with(ivItem).load(R.mipmap.send_story_add_iv).into(ivItem)
        } else {
            ivDelete.visibility = View.VISIBLE
            Glide.with(ivItem).load(item.realPath).into(ivItem)
        }
    }
}
