package com.wellavan.daxia

import android.view.View
import com.wellavan.daxia.ui.dialog.AnchorApplyBreakDialog
import com.wellavan.daxia.ui.dialog.CheckAnchorDialog
import com.wellavan.daxia.ui.dialog.GameSelectedDialog
import com.wellavan.daxia.ui.dialog.NewAnchorDialog
import com.wellavan.daxia.ui.dialog.TalentDialog
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning
import com.wellavan.daxia.ui.fragment.myclub.AnchorManagerFragment
import com.wellavan.daxia.ui.fragment.myclub.AnchorOperateFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment
import com.wellavan.daxia.ui.fragment.myclub.ManagedFragment
import com.wellavan.daxia.ui.fragment.myclub.MyClubFragment
import com.wellavan.daxia.ui.fragment.newanchor.NewAnchorFragment
import com.wellavan.daxia.ui.fragment.newanchor.SignCheckFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnchorTest : MyClubTestSupport() {

    private fun openNewAnchorDialog(main: android.app.Activity): NewAnchorDialog {
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        click(waitFor<ManagedFragment>(shown(main)!!).requireView(), R.id.club_new_settled)
        val dialog = waitFor<NewAnchorDialog>(shown(main)!!)
        waitUntil { dialog.comerInfoBean != null }
        return dialog
    }

    @Test
    fun aMemberBecomesAnAnchorSignsWithAClubSeesTheContractAndAsksToLeave() {
        val anchor = realName("13800000003")
        var main = openMyClubs("13800000003")
        clickText(openNewAnchorDialog(main).requireView(), "主播认证")
        waitUntil { shown(main) is NewAnchorFragment && shown(main)!!.view != null }
        val form = shown(main) as NewAnchorFragment
        val root = form.requireView()
        type(root, R.id.et_name, "夜猫子")
        type(root, R.id.et_wx, "yemaozi")
        type(root, R.id.et_phone, "13800000003")
        type(root, R.id.et_age, "25")
        type(root, R.id.et_online_time, "4")
        clickText(root, "才艺")
        val talents = latestDialog() as TalentDialog
        row(talents.window!!.decorView.findViewById(R.id.type_rv), 0).performClick()
        clickText(talents.window!!.decorView, "保存")
        clickText(root, "常玩游戏")
        val games = latestDialog() as GameSelectedDialog
        row(games.window!!.decorView.findViewById(R.id.type_rv), 1).performClick()
        clickText(games.window!!.decorView, "确定")
        grantGallery()
        clickText(root, "上传照片")
        pickPicture()
        waitUntil { form.avatar.startsWith("/image/") }
        click(root, R.id.tv_commit_apply)
        waitUntil { shown(main) is MyClubFragment }
        assertEquals(0, anchor.isAnchor)
        assertEquals(listOf(1), anchor.anchorApply!!["talentList"])
        assertEquals(listOf(2), anchor.anchorApply!!["gameList"])

        val join = openNewAnchorDialog(main)
        type(join.requireView(), R.id.input_club_id, "10001")
        join.binding.agreeCheck.isChecked = true
        click(join.requireView(), R.id.tv_apply)
        waitUntil { server.store().anchorOrders.any { it.memberId == anchor.memberId && it.type == 2 } }

        logOut()
        val (owner, dashboard) = openDashboard("13800000001", "10001")
        waitUntil { dashboard.binding.tvIsHasCheck.visibility == View.VISIBLE }
        clickText(dashboard.requireView(), "主播管理")
        waitUntil { shown(owner) is AnchorManagerFragment && shown(owner)!!.view != null }
        selectTab(shown(owner)!!.requireView(), R.id.my_anchor_tab, 1)
        var pending: AnchorOperateFragment? = null
        waitUntil {
            pending = findWhere(shown(owner)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 1 }
            pending?.adapter?.data?.size == 1
        }
        click(row(pending!!.binding.rvCommon, 0), R.id.tv_check)
        waitUntil { (shown(owner) as? SignCheckFragment)?.binding?.tvTalent?.text?.toString() == "1个" }
        click(shown(owner)!!.requireView(), R.id.tv_commit_apply)
        val review = waitFor<CheckAnchorDialog>(shown(owner)!!.parentFragment ?: shown(owner)!!)
        clickText(review.requireView(), "同意")
        waitUntil { server.store().clubs["10001"]!!.contracts.containsKey(anchor.memberId) }

        logOut()
        val (me, page) = openClubPage("13800000003", "10001")
        click(page.requireView(), R.id.club_sign)
        waitUntil { (shown(me) as? FragmentMySigning)?.binding?.tvClubName?.text?.toString() == "星光俱乐部" }
        val signing = shown(me) as FragmentMySigning
        assertEquals("管理员", signing.binding.tvSignRole.text.toString())
        click(signing.requireView(), R.id.tv_apply_break)
        clickText(waitFor<AnchorApplyBreakDialog>(shown(me)!!.parentFragment ?: shown(me)!!).requireView(), "确定")
        waitUntil { shown(me) is ClubManagedFragment && shown(me)!!.view != null }
        assertTrue(server.store().anchorOrders.any { it.memberId == anchor.memberId && it.type == 3 && it.state == 0 })
        click(shown(me)!!.requireView(), R.id.club_sign)
        waitUntil { (shown(me) as? FragmentMySigning)?.binding?.tvApplyBreak?.text?.startsWith("等待解约审批") == true }
    }
}
