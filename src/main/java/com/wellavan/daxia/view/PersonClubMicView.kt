/*
 * Binds a list of club mic entries onto ten fixed seat bindings. On each data bind it refills
 * micViewList in seat order, passes values to the two seat rows based on how many entries there
 * are, shows or hides the tenth seat, and only then hands off to the base class. Every PK hook is
 * empty and getPKStatus always returns false, so this layout never takes part in a PK.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubGamePkInit
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.databinding.ItemClubMicBinding
import com.wellavan.daxia.databinding.LayoutPersonClubMicBinding

/**
 * 个人俱乐部麦位
 */
class PersonClubMicView : BaseMicClubLayout<LayoutPersonClubMicBinding> {
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context) : super(context)

    /**
     * Supplies the layout resource id to the base class through the overridden layout property.
     */
    override val layout: Int get() {
        return R.layout.layout_person_club_mic
    }

    override fun getPKStatus(): Boolean {
        return false
    }

    /**
     * Clears the list before refilling it, so repeated calls never leave duplicate bindings in
     * micViewList.
     */
    override fun initView() {
        micViewList.clear()
        micViewList.addAll(getAllMicView())
    }

    /**
     * Builds a new list in seat order clubMic0 through clubMic9, so a list index always equals the
     * seat suffix.
     */
    private fun getAllMicView(): ArrayList<ItemClubMicBinding> {
        val binding = clubMicBinding
        val list = ArrayList<ItemClubMicBinding>()
        list.add(binding.clubMic0)
        list.add(binding.clubMic1)
        list.add(binding.clubMic2)
        list.add(binding.clubMic3)
        list.add(binding.clubMic4)
        list.add(binding.clubMic5)
        list.add(binding.clubMic6)
        list.add(binding.clubMic7)
        list.add(binding.clubMic8)
        list.add(binding.clubMic9)
        return list
    }

    override fun setData(
        datas: List<ClubMicBean>,
        clickItem: (ClubMicBean) -> Unit,
        longClick: (ClubMicBean) -> Boolean
    ) {
        micViewList.clear()
        micViewList.addAll(getAllMicView())

        // Row values depend only on the entry count: 9 or more gives 0 and 0, 5 to 8 gives 0 and
        // 4, and 4 or fewer (including an empty list) gives 8 and 8; for example, 6 entries call
        // setMic4Type(0) and setMic8Type(4).
        if (datas.size > 8) {
            clubMicBinding.setMic4Type(0)
            clubMicBinding.setMic8Type(0)
        } else if (datas.size > 4) {
            clubMicBinding.setMic4Type(0)
            clubMicBinding.setMic8Type(4)
        } else {
            clubMicBinding.setMic4Type(8)
            clubMicBinding.setMic8Type(8)
        }
        //麦位增加判断
        val bean = datas.firstOrNull { it.type == 3 }
        if (bean == null) {
            clubMicBinding.clubMic9.root.visibility = View.GONE
        } else {
            clubMicBinding.clubMic9.root.visibility = View.VISIBLE
        }

        // The base class is called last, so it binds after the row values and micViewList have
        // been refreshed.
        super.setData(datas, clickItem, longClick)
    }

    /**
     * This and the following PK callbacks do nothing in this layout.
     */
    override fun updateSeekBar(teamA: Long, teamB: Long) {

    }

    override fun notifyPkStatus(clubPkBean: ClubGamePkBean) {

    }

    override fun notifyPkInit(clubPkBean: ClubGamePkInit) {

    }

    override fun notifyPkReady(clubPkBean: ClubGamePkBean) {

    }

    override fun notifyPkStart(clubPkBean: ClubGamePkBean) {

    }

    override fun notifyPkStop(clubPkBean: ClubGamePkBean) {

    }

    override fun stopPkNow() {

    }

}
