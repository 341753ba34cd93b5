/*
 * Lists AI style choices with a rounded thumbnail, a style name and a selection marker. The marker
 * is visible only on the row whose layout position equals selected; every other row hides it but
 * keeps its space.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.internal.ViewUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.databinding.ItemAiStyleBinding
import com.wellavan.daxia.utils.AppConstant
import kotlin.math.roundToInt

class AiStyleAdapter :
    BaseQuickAdapter<AiStyleListBean, BaseDataBindingHolder<ItemAiStyleBinding>>(R.layout.item_ai_style) {

    /**
     * Layout position of the highlighted row, starting at the first row. Rows read it only while
     * being bound, so a change shows up only after the affected rows are rebound.
     */
    var selected: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemAiStyleBinding>, item: AiStyleListBean) {
        holder.dataBinding?.styleIv?.let {
            Glide.with(context)
                .load(AppConstant.getImageUrl(item.imgUrl))
                .dontAnimate()
                .transform(RoundedCorners(ViewUtils.dpToPx(context, 10).roundToInt()))
                .into(it)
        }
        holder.dataBinding?.styleName?.text = item.style
        when (holder.layoutPosition == selected) {
            true -> holder.dataBinding?.vSelectTag?.visibility = View.VISIBLE
            false -> holder.dataBinding?.vSelectTag?.visibility = View.INVISIBLE
        }
    }
}
