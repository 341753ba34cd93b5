/*
 * Loads each banner's image from the URL built by AppConstant.getImageUrl into the banner holder's
 * ImageView.
 */
package com.wellavan.daxia.ui.adapter

import com.bumptech.glide.Glide
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.utils.AppConstant
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(
    bannerList: List<ItemBannerBean>
) : BannerImageAdapter<ItemBannerBean>(bannerList) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: ItemBannerBean?,
        position: Int,
        size: Int
    ) {
        // Needs a non-null item with a non-null image; otherwise the !! throws a
        // NullPointerException.
        Glide.with(holder.imageView)
            .load(AppConstant.getImageUrl(data?.image!!))
            .into(holder.imageView)
    }
}
