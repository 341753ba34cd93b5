/*
 * Feeds a banner carousel of club membership cards, one page per ItemClubCardBean. Each page takes
 * its colors and images from its position, shows the price and an optional original price, and
 * nests a vertical list of the card's rewards through ClubCardEqAdapter. The buy button passes the
 * card id to the listener set through setMakeCardListener, and is enabled only when the shared
 * appViewModel shows no current card level.
 */
package com.wellavan.daxia.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.ui.adapter.viewholder.ClubCardViewHolder
import com.youth.banner.adapter.BannerAdapter

class ClubCardAdapter(datas: MutableList<ItemClubCardBean>) : BannerAdapter<ItemClubCardBean, ClubCardViewHolder>(datas) {
    var makecardListener: MakeCardLinstener? = null
    /**
     * Taken from the inflated view in onCreateHolder and used later in onBindView for the rewards
     * layout manager, so a holder must be created before any bind.
     */
    var context: Context? = null
    /**
     * These style arrays are indexed by banner position, so there can be at most four cards.
     * Position 0 gets the level-one background, image and text color.
     */
    val bgList = arrayOf(
        R.mipmap.club_card_bg_level1,
        R.mipmap.club_card_bg_level2,
        R.mipmap.club_card_bg_level3,
        R.mipmap.club_card_bg_level4)

    val imgList = arrayOf(
        R.mipmap.club_card_img_level1,
        R.mipmap.club_card_img_level2,
        R.mipmap.club_card_img_level3,
        R.mipmap.club_card_img_level4)


    val textColor = arrayOf(
        Color.parseColor("#244C82"),
        Color.parseColor("#B1754A"),
        Color.parseColor("#244C82"),
        Color.parseColor("#CDB88B"))

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ClubCardViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_banner_club_card, parent, false)
        context=view.context
        return ClubCardViewHolder(view)
    }

    fun setMakeCardListener(linstener: MakeCardLinstener){
        makecardListener=linstener
    }

    override fun onBindView(holder: ClubCardViewHolder, data: ItemClubCardBean, position: Int, size: Int) {
        holder.cardInfo?.setBackgroundResource(bgList[position])
        holder.cardLevelImg?.setImageResource(imgList[position])
        holder.clubTitle?.setTextColor(textColor[position])
        holder.cardName?.setTextColor(textColor[position])
        holder.clubTitle?.text = "%s ".format(data.clubName)
        holder.cardName?.text = data.cardName
        // A price of 100 reads "100虾币/30天".
        holder.makeCard?.text = "%s虾币/30天".format(data.price)
        // Card purchase is only possible while the member holds no card yet
        holder.makeCard?.isEnabled = (appViewModel.clubInfo?.clubMemberInfo?.cardLevel ?: 0) <= 0
        // A zero original price hides the label with INVISIBLE, which keeps its layout space.
        if (data.originalPrice != 0){
            holder.originalPrice?.visibility=View.VISIBLE
            holder.originalPrice?.text="原价：%s虾币".format(data.originalPrice)
            // The strike-through flag is added to the view's existing paint flags.
            holder.originalPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            holder.originalPrice?.visibility=View.INVISIBLE

        }
        holder.cardEqRv?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Every bind builds a new reward adapter over a fresh copy of rewardList.
        holder.cardEqRv?.adapter = ClubCardEqAdapter(data.rewardList.toMutableList())
        holder.makeCard?.setOnClickListener {
            // If no listener has been set, a click does nothing.
            makecardListener?.makeCard(data.cardId)
        }
    }

}
