/*
 * Binds gift entries into grid cells and keeps at most one of them selected. convert picks the
 * cell background by isChat, then sets the price, coin, claim button and pack views from panelType
 * and the item's type, isGet and selected flags. setOnItemClick moves the selection by clearing
 * the item at lastIndex, marking the clicked one and refreshing both rows, so convert redraws them
 * from the updated flags.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.databinding.ItemGiftInfoBinding
import com.wellavan.daxia.utils.LogUtils

class GiftInfoAdapter(
    val panelType: Int? = 0,
    val isChat: Boolean = false
) : BaseQuickAdapter<GiftPageBean.GiftInfo, BaseDataBindingHolder<ItemGiftInfoBinding>>(R.layout.item_gift_info){
    /**
     * Position of the last selected item; it starts at 0, so the first accepted click also clears
     * item 0.
     */
    var lastIndex=0
    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftInfoBinding>,
        item: GiftPageBean.GiftInfo
        ) {
        if(isChat){
            holder.dataBinding?.giftContent?.background=ContextCompat.getDrawable(context,R.drawable.selector_chat_gift)
        }else{
            holder.dataBinding?.giftContent?.background=ContextCompat.getDrawable(context,R.drawable.selector_gift)
        }
        holder.dataBinding?.data= item
        holder.dataBinding?.giftContent?.isSelected=item.selected
        LogUtils.debugInfo("GIft Info $data")
        if(item.is3d==1){
            holder.dataBinding?.gift3dImg?.visibility= View.VISIBLE
        }else{
            holder.dataBinding?.gift3dImg?.visibility= View.GONE
        }
        // Any panelType other than 1, null included, shows the price row; panel 1 swaps it for the
        // claim button on type 2 items.
        if (panelType!= 1){
            holder.dataBinding?.linearPrice?.visibility=View.VISIBLE
            holder.dataBinding?.giftGet?.visibility=View.GONE
        } else{
            holder.dataBinding?.ivCoin?.visibility=View.VISIBLE
            if (item.type==2){
                holder.dataBinding?.linearPrice?.visibility=View.GONE
                holder.dataBinding?.giftGet?.visibility=View.VISIBLE
            }else{
                holder.dataBinding?.linearPrice?.visibility=View.VISIBLE
                holder.dataBinding?.giftGet?.visibility=View.GONE
            }
            if(item.isGet==1){
                holder.dataBinding?.giftGet?.text="已领取"
                holder.dataBinding?.giftGet?.isSelected=true
            }else{
                holder.dataBinding?.giftGet?.text="一键领取"
                holder.dataBinding?.giftGet?.isSelected=false
            }
        }
        // Panel 2 shows the owned count instead of the price, e.g. count 5 gives "x 5", and
        // reveals the pack price only on the selected cell.
        if (panelType!= 2){
            holder.dataBinding?.giftPrice?.text="${ item.price}"
        }
        else{
            holder.dataBinding?.ivCoin?.visibility=View.GONE
            holder.dataBinding?.giftPrice?.text="x ${item.count}"
            holder.dataBinding?.giftGet?.visibility=View.GONE
            if(item.selected){
                holder.dataBinding?.giftPack?.text="${item.price}"
                holder.dataBinding?.llPack?.visibility=View.VISIBLE
                holder.dataBinding?.llPack?.isSelected=false
            }else{
                holder.dataBinding?.llPack?.visibility=View.GONE
            }
        }

    }

    override fun setOnItemClick(
        v: View,
        position: Int
    ) {
        // A rejected click returns before the selection changes and before super, so the item
        // click listener is not called.
        if (data[position].type==2) {
            // type 2 items are only selectable in panel type 2
            if (panelType != 2) {
                return
            }
        }
        // The guard keeps a stale index from running past a list that shrank since the last click;
        // clicking the selected cell again clears it and sets it again, so it stays selected.
        if (lastIndex < data.size) {
            data[lastIndex].selected=false
            notifyItemChanged(lastIndex)
        }
        data[position].selected=true
        notifyItemChanged(position)
        lastIndex=position
        super.setOnItemClick(v, position)
    }
}
