/*
 * Fills the club banner with a list of banner items: it shows the banner view when conditions
 * hold, adds a circle indicator, ties it to the view lifecycle, sets the adapter and opens a web
 * view dialog on tap.
 */
package com.wellavan.daxia.ui.fragment.club

import androidx.core.view.isVisible
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.ui.adapter.HomeBannerAdapter
import com.wellavan.daxia.ui.dialog.WebViewDialog
import com.wellavan.daxia.utils.ConfigUtils
import com.youth.banner.indicator.CircleIndicator

class BannerClubItemListener(private val fragment: ClubFragment) : (List<ItemBannerBean>) -> Unit {
    override fun invoke(p1: List<ItemBannerBean>) {
        // This only sets the view visible; an empty list or a failed config check leaves its
        // current visibility unchanged.
        if (p1.isNotEmpty() && ConfigUtils.isNeedShowCrystal()) fragment.binding.bannerClubItem.isVisible =
            true
        fragment.binding.bannerClubItem.setIndicator(CircleIndicator(fragment.requireContext()), true)
        fragment.binding.bannerClubItem
            .addBannerLifecycleObserver(fragment.viewLifecycleOwner)
            .setAdapter(HomeBannerAdapter(p1))
        fragment.binding.bannerClubItem.setOnBannerListener { data, _ ->
            val bean = data as ItemBannerBean
            // A missing screen scale falls back to 1.0.
            val webViewDialog = WebViewDialog(bean.screenScale ?: 1.0)
            webViewDialog.show(fragment.childFragmentManager, bean.url)
        }
    }
}
