/*
 * Supplies the footer the paging module shows while more items load, mapping each load state to
 * one child of a single inflated layout. The library decides which of the four views to show; this
 * class only looks them up.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R

class CustomLoadMoreView:BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // The four ids fetched below must exist in this layout, because each getter looks its view
        // up by id.
        return parent.getItemView(R.layout.white_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
      val loadingView = holder.getView<View>(R.id.load_more_loading_view)
      // The loading text is recolored on every call, so it always shows white whatever the layout
      // sets.
      loadingView.findViewById<TextView>(R.id.loading_text).setTextColor(Color.WHITE)
        return loadingView
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

}
