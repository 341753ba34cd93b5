/*
 * Shows club cards in an auto-playing banner with a rectangle indicator. When a card's make-card
 * action fires, a confirmation ClubTwoBtDialog opens at the bottom. Only a true answer passes that
 * card's id to makeCard and then calls dismiss().
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.databinding.DialogClubCardBinding
import com.wellavan.daxia.ui.adapter.ClubCardAdapter
import com.wellavan.daxia.ui.adapter.MakeCardLinstener
import com.youth.banner.indicator.RectangleIndicator

class ClubCardDialog(context: Context):BaseDialog<DialogClubCardBinding>(context) {
    override fun getLayoutId() = R.layout.dialog_club_card

    var bannerAdapter:ClubCardAdapter?=null
    /**
     * Each call builds a new adapter from datas and replaces the one the banner held.
     */
    fun setCardData(datas:MutableList<ItemClubCardBean>,makeCard:(cardId:String)->Unit){
        bannerAdapter=ClubCardAdapter(datas)
        mBinding.clubCardBanner.setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(context))
        mBinding.clubCardBanner.start()
        bannerAdapter?.setMakeCardListener(object :MakeCardLinstener{
            override fun makeCard(cardId: String) {
                ClubTwoBtDialog(context,"办卡提示","是否确认办卡？")
                    .also {dialog->
                        dialog.showAtBottom()
                        dialog.setLogOutListener(object :TwoBtListener{
                            override fun twoBtClick(logout: Boolean) {
                                // A false answer does nothing here, so the card dialog stays open.
                                if (logout==true){
                                    makeCard(cardId)
                                    dismiss()
                                }
                            }
                        })
                    }
            }
        })
    }

    /**
     * The dialog takes 90% of the width.
     */
    override fun getWidthPercent()=0.9f

}
