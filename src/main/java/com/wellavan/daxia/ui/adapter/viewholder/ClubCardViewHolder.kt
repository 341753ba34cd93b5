/*
 * Holds the views of one club card row so an adapter can bind it without repeated lookups. Each
 * view is looked up once, by id, when the holder is built from the inflated row.
 */
package com.wellavan.daxia.ui.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.wellavan.daxia.R

class ClubCardViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
    /**
     * Every field is nullable, so a row layout that lacks one of these ids gives null, and callers
     * must check each field before use.
     */
    var makeCard: TextView? = itemView.findViewById(R.id.make_card)
    var clubTitle: TextView? = itemView.findViewById(R.id.club_title)
    var originalPrice: TextView? = itemView.findViewById(R.id.original_price)
    var cardName: TextView? = itemView.findViewById(R.id.card_name)
    var cardEqRv: RecyclerView? = itemView.findViewById(R.id.card_eq_rv)
    var cardInfo: ConstraintLayout? = itemView.findViewById(R.id.card_info)
    var cardLevelImg: ImageView? = itemView.findViewById(R.id.card_level_img)
}
