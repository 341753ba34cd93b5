/*
 * Robolectric tests that drive the app's anchor screens through taps and typing, against a server
 * whose Store the tests read and change directly. Most follow one pattern. Setup changes Store
 * records under the Store's monitor, a helper logs in and opens a page, the test acts, then
 * waitUntil polls until the screen or the Store reaches the expected state. The first test follows
 * one member from the anchor application, through joining a club and the owner's approval, to
 * asking for a break and the owner agreeing to it. The others each cover one page: skills, service
 * roles, feedback, bank and Alipay binding, withdrawals, and the reward, gear and payroll pages.
 */
package com.wellavan.daxia

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import appserver.Store
import java.time.LocalDateTime
import org.robolectric.shadows.ShadowToast
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.ui.dialog.SuggestionTypeDialog
import com.wellavan.daxia.ui.dialog.ChooseBankDialog
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSkill
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions
import com.wellavan.daxia.ui.fragment.myclub.OpenServiceFragment
import com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment
import com.wellavan.daxia.ui.fragment.myclub.SettlementRecordFragment
import android.widget.TextView
import com.wellavan.daxia.ui.adapter.SettlementAdapter
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment
import com.wellavan.daxia.ui.fragment.consumption.RecordFragment
import com.wellavan.daxia.ui.fragment.myclub.MyRewardsPunFragment
import com.wellavan.daxia.ui.fragment.myclub.MyGearFragment
import com.wellavan.daxia.ui.fragment.myclub.PayrollRecordFragment
import com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment
import com.wellavan.daxia.ui.fragment.newanchor.BindAlipayFragment
import com.wellavan.daxia.ui.dialog.AnchorApplyBreakDialog
import com.wellavan.daxia.ui.dialog.CheckAnchorDialog
import com.wellavan.daxia.ui.dialog.GameSelectedDialog
import com.wellavan.daxia.ui.dialog.NewAnchorDialog
import com.wellavan.daxia.ui.dialog.TalentDialog
import com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog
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

    /**
     * Opens the my-club tab at index 1 and taps the new-settle entry. It returns the
     * NewAnchorDialog only after its comerInfoBean has loaded, so callers act on a filled dialog.
     */
    private fun openNewAnchorDialog(main: android.app.Activity): NewAnchorDialog {
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        click(waitFor<ManagedFragment>(shown(main)!!).requireView(), R.id.club_new_settled)
        val dialog = waitFor<NewAnchorDialog>(shown(main)!!)
        waitUntil { dialog.comerInfoBean != null }
        return dialog
    }

    @Test
    fun aMemberBecomesAnAnchorSignsWithAClubSeesTheContractAndAsksToLeave() {
        // Later assertions read this user object's fields after the app acts.
        val anchor = realName("13800000003")
        // 新人入驻 is offered only to one who runs no club: 夜猫子 hands 欢乐唱吧 to 甜甜圈 first.
        server.store().clubs.values.filter { it.ownerId == anchor.memberId }.forEach { it.ownerId = server.store().userByPhone("13800000002").memberId }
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
        // Picks row 0 of the talents and row 1 of the games. The Store is expected to record them
        // as talent [1] and game [2].
        click(row(talents.window!!.decorView.findViewById(R.id.type_rv), 0))
        clickText(talents.window!!.decorView, "保存")
        clickText(root, "常玩游戏")
        val games = latestDialog() as GameSelectedDialog
        click(row(games.window!!.decorView.findViewById(R.id.type_rv), 1))
        clickText(games.window!!.decorView, "确定")
        grantGallery()
        clickText(root, "上传照片")
        pickPicture()
        // Submits only after the picture has been uploaded and the form holds the returned path.
        waitUntil { form.avatar.startsWith("/image/") }
        click(root, R.id.tv_commit_apply)
        waitUntil { shown(main) is MyClubFragment }
        // The application is stored, but the member is not made an anchor yet.
        assertEquals(0, anchor.isAnchor)
        assertEquals(listOf(1), anchor.anchorApply!!["talentList"])
        assertEquals(listOf(2), anchor.anchorApply!!["gameList"])

        val join = openNewAnchorDialog(main)
        type(join.requireView(), R.id.input_club_id, "10001")
        // The agreement box is checked directly rather than tapped.
        join.binding.agreeCheck.isChecked = true
        click(join.requireView(), R.id.tv_apply)
        // Waits until the order reaches the Store before logging out, so the owner's list can show
        // it.
        waitUntil { server.store().anchorOrders.any { it.memberId == anchor.memberId && it.type == 2 } }

        logOut()
        val (owner, dashboard) = openDashboard("13800000001", "10001")
        waitUntil { dashboard.binding.tvIsHasCheck.visibility == View.VISIBLE }
        clickText(dashboard.requireView(), "主播管理")
        waitUntil { shown(owner) is AnchorManagerFragment && shown(owner)!!.view != null }
        selectTab(shown(owner)!!.requireView(), R.id.my_anchor_tab, 1)
        // Filled inside the poll below, because the pending list is a child fragment that may
        // appear late.
        var pending: AnchorOperateFragment? = null
        waitUntil {
            pending = findWhere(shown(owner)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 1 }
            pending?.adapter?.data?.size == 1
        }
        // the time left before the order is refused by itself: a day, as the row reads it
        val left = row(pending!!.binding.rvCommon, 0).findViewById<TextView>(R.id.tv_id).text.toString()
        // The row wraps an HH:mm:ss count in fixed text. Parsing the count in UTC gives
        // milliseconds since midnight.
        val shownLeft = java.text.SimpleDateFormat("HH:mm:ss").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(left.removePrefix("剩余").removeSuffix("后自动拒绝签约"))!!.time
        // The count must be within a minute of 24 hours. For example, 23:59:58 parses to
        // 86,398,000 ms, above 86,340,000; floorMod first removes any whole days.
        assertTrue(left, Math.floorMod(shownLeft, 86_400_000L) > 86_400_000L - 60_000)
        click(row(pending!!.binding.rvCommon, 0), R.id.tv_check)
        // The review page is ready once it shows one talent, the one picked in the application.
        waitUntil { (shown(owner) as? SignCheckFragment)?.binding?.tvTalent?.text?.toString() == "1个" }
        click(shown(owner)!!.requireView(), R.id.tv_commit_apply)
        // Looks for the dialog in the parent fragment when there is one, else in the shown
        // fragment.
        waitFor<CheckAnchorDialog>(shown(owner)!!.parentFragment ?: shown(owner)!!)
        // The approval below is clicked in the dialog found in the recreated activity.
        val rotated = recreate(owner) // the review is rebuilt with its order
        clickText(waitFor<CheckAnchorDialog>(shown(rotated)!!.parentFragment ?: shown(rotated)!!).requireView(), "同意")
        // Contracts are keyed by member id, so this waits for the signing to land on the server.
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
        // Right after confirming, the Store must already hold a type 3 order in state 0 from this
        // member.
        assertTrue(server.store().anchorOrders.any { it.memberId == anchor.memberId && it.type == 3 && it.state == 0 })
        click(shown(me)!!.requireView(), R.id.club_sign)
        // Reopening the signing page shows the break as awaiting approval.
        waitUntil { (shown(me) as? FragmentMySigning)?.binding?.tvApplyBreak?.text?.startsWith("等待解约审批") == true }

        // the owner agrees to the break in a sheet that a rotation rebuilt, then refreshes the emptied list
        logOut()
        // The same owner steps as above, now for the break order in the pending list.
        val (boss, board) = openDashboard("13800000001", "10001")
        clickText(board.requireView(), "主播管理")
        waitUntil { shown(boss) is AnchorManagerFragment && shown(boss)!!.view != null }
        selectTab(shown(boss)!!.requireView(), R.id.my_anchor_tab, 1)
        waitUntil { pending = findWhere(shown(boss)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 1 }; pending?.adapter?.data?.size == 1 }
        click(row(pending!!.binding.rvCommon, 0), R.id.tv_check)
        waitFor<TerminateContractAnchorDialog>(shown(boss)!!)
        val turned = recreate(boss)
        // The fragment found before the rotation belonged to the destroyed activity, so the
        // pending list is found again.
        waitUntil { pending = findWhere(shown(turned)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 1 }; pending?.adapter?.data?.size == 1 }
        clickText(waitFor<TerminateContractAnchorDialog>(shown(turned)!!).requireView(), "同意")
        waitUntil { !server.store().clubs["10001"]!!.contracts.containsKey(anchor.memberId) }
        // Sets the spinner as a pull-down would, then calls refresh directly. The wait needs both
        // an empty list and the spinner cleared.
        pending!!.binding.swipeLayout.isRefreshing = true // pulled down
        pending!!.refresh()
        waitUntil { pending!!.adapter.data.isEmpty() && !pending!!.binding.swipeLayout.isRefreshing }
    }

    /** A signed anchor of 星光俱乐部 with a real name, bank card, Alipay and diamonds, as earlier jobs leave them. */
    @Test
    fun aClubIdTooLongForANumberIsRefusedWithoutACrash() {
        // Store records are changed while holding the Store's monitor.
        synchronized(server.store()) {
            val me = realName("13800000003").apply { isAnchor = 0 }
            // Hands any club this user owns to the user with phone 13800000002, as the first test
            // does.
            server.store().clubs.values.filter { it.ownerId == me.memberId }.forEach { it.ownerId = server.store().userByPhone("13800000002").memberId }
        }
        val join = openNewAnchorDialog(openMyClubs("13800000003"))
        // Fourteen digits, beyond the Int range.
        type(join.requireView(), R.id.input_club_id, "10001000010001")
        join.binding.agreeCheck.isChecked = true
        click(join.requireView(), R.id.tv_apply)
        assertEquals("俱乐部ID格式不正确", lastToast())
        // The dialog stays open after the refusal, so the id can be corrected.
        assertTrue(join.isAdded)
    }

    /**
     * Gives 13800000003 a contract with club 10001, starting now, with the given roles, under the
     * Store's monitor. It returns that user's record for assertions.
     */
    private fun signedAnchor(roles: List<Int> = listOf(1)): Store.User = synchronized(server.store()) {
        val u = realName("13800000003")
        server.store().clubs["10001"]!!.contracts[u.memberId] = Store.Contract().apply { memberId = u.memberId; since = LocalDateTime.now(); this.roles.addAll(roles) }
        u
    }

    @Test
    fun skillPagesOpenFromTheClubPage() {
        signedAnchor()
        val (main, page) = openClubPage("13800000003", "10001")
        click(page.requireView(), R.id.club_skill)
        waitUntil { shown(main) is FragmentSkill && shown(main)!!.view != null }
        clickText(shown(main)!!.requireView(), "添加技能")
        waitUntil { shown(main) is FragmentAddSkill && shown(main)!!.view != null }
    }

    @Test
    fun anAnchorSeesTheServiceRolesOpenedForTheClub() {
        signedAnchor(listOf(2))
        val (main, page) = openClubPage("13800000003", "10001")
        click(page.requireView(), R.id.club_server)
        // With roles [2] in the contract, the opened list is expected to show only 主持.
        waitUntil { (shown(main) as? OpenServiceFragment)?.adapter?.data?.map { it.roleName } == listOf("主持") }
        val service = shown(main) as OpenServiceFragment
        click(service.requireView(), R.id.no_opened)
        // The not-opened tab is expected to list two role names.
        assertEquals(listOf("管理员", "主持"), service.adapter!!.data.map { it.roleName })
    }

    @Test
    fun feedbackWithAPictureIsSentWithTheFile() {
        signedAnchor()
        val (main, page) = openClubPage("13800000003", "10001")
        click(page.requireView(), R.id.club_suggestion)
        waitUntil { shown(main) is FragmentSuggestions && shown(main)!!.view != null }
        val root = shown(main)!!.requireView()
        clickText(root, "类型")
        val types = latestDialog() as SuggestionTypeDialog
        // The row at index 3 is expected on the server as type "4".
        click(row(types.window!!.decorView.findViewById(R.id.type_rv), 3))
        clickText(types.window!!.decorView, "确定")
        type(root, R.id.et_suggestions_detail, "希望增加夜间模式")
        type(root, R.id.et_phone, "13800000003")
        grantGallery()
        clickText(root, "上传图片")
        val picture = pickPicture("feedback.png")
        waitUntil { root.findViewById<View>(R.id.lin_image).visibility == View.VISIBLE }
        click(root, R.id.tv_save)
        waitUntil { shown(main) is ClubManagedFragment }
        val sent = server.store().userByPhone("13800000003").suggestions.single()
        assertEquals("4", sent["type"])
        assertEquals("希望增加夜间模式", sent["details"])
        // The server must receive the same bytes as the picked file.
        assertTrue((sent["img"] as ByteArray).contentEquals(picture.readBytes()))
    }

    private fun openSettlement(): Pair<android.app.Activity, ApplySettlementFragment> {
        val (main, page) = openClubPage("13800000003", "10001")
        click(page.requireView(), R.id.club_settlement)
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
        return main to shown(main) as ApplySettlementFragment
    }

    @Test
    fun aBankCardIsBoundAndAlipayThroughItsSignIn() {
        val me = signedAnchor()
        val (main, settle) = openSettlement()
        // The button shows the bind text while no card is on file.
        waitUntil { settle.binding.tvBindBank.text.toString() == "绑定银行卡" }
        click(settle.requireView(), R.id.tvBindBank)
        waitUntil { shown(main) is BindCardFragment && shown(main)!!.view != null }
        val card = shown(main) as BindCardFragment
        val root = card.requireView()
        // Also waits for the fragment to resume, so the taps below land on an active page.
        waitUntil { card.viewModel.cardInfoResult.value is ResultState.Success && card.isResumed } // the saved card fills the form when it comes
        click(root, R.id.lin_choose_bank)
        val banks = latestDialog() as ChooseBankDialog
        click(row(banks.window!!.decorView.findViewById(R.id.type_rv), 1))
        clickText(banks.window!!.decorView, "确定")
        type(root, R.id.et_card_num, "6225880112345678")
        type(root, R.id.et_bank_account, "招商银行北京分行")
        click(root, R.id.tvBind)
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
        // bankName comes from the picked bank row and bankInfo from the typed branch. phone is
        // expected to be empty because none was typed.
        assertEquals(mapOf("bankCard" to "6225880112345678", "phone" to "", "bankName" to "招商银行", "bankInfo" to "招商银行北京分行"), me.bank)

        val again = shown(main) as ApplySettlementFragment
        // The settlement page masks the card to its last four digits, 5678.
        waitUntil { again.binding.tvBankInfo.text.toString() == "结算至银行卡(5678)" }
        click(again.requireView(), R.id.tvBindAlipay)
        waitUntil { shown(main) is BindAlipayFragment && shown(main)!!.view != null }
        type(shown(main)!!.requireView(), R.id.etAccount, "yemaozi@example.com")
        click(shown(main)!!.requireView(), R.id.tvBind)
        waitUntil { me.alipay == "yemaozi@example.com" }
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
    }

    @Test
    fun aWithdrawalLowersTheDiamondsAndIsListedAndTooSmallAnAmountIsRefused() {
        val me = signedAnchor()
        synchronized(server.store()) {
            me.diamond = 50_000
            me.bank = mapOf("bankCard" to "6225880112345678", "phone" to "13900001111", "bankName" to "招商银行", "bankInfo" to "北京分行")
            me.alipay = "yemaozi@example.com"
        }
        val (main, settle) = openSettlement()
        // Waits up to 20 seconds for the page to settle on its default account type.
        waitUntil(20_000) { settle.currentType == 0 }
        click(settle.requireView(), R.id.llBank)
        type(settle.requireView(), R.id.tv_cash_count, "5000")
        click(settle.requireView(), R.id.tv_save)
        // 5000 is below the minimum, so the app shows a toast and the diamonds stay at 50000.
        assertEquals("结算金额不能低于10000", ShadowToast.getTextOfLatestToast())
        assertEquals(50_000L, me.diamond)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // a person's second tap, not a double tap
        type(settle.requireView(), R.id.tv_cash_count, "20000")
        click(settle.requireView(), R.id.tv_save)
        // 50000 - 20000 = 30000. The second withdrawal below then leaves 30000 - 12000 = 18000.
        waitUntil { me.diamond == 30_000L }
        // Waits until the page is back in place, not still popping, before tapping again.
        waitUntil { (shown(main) as? ClubManagedFragment)?.isResumed == true } // back from its pop, not midway

        click(shown(main)!!.requireView(), R.id.club_settlement)
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
        val next = shown(main) as ApplySettlementFragment
        waitUntil { next.currentType == 0 }
        type(next.requireView(), R.id.tv_cash_count, "12000")
        click(next.requireView(), R.id.tv_save)
        waitUntil { me.diamond == 18_000L }
        waitUntil { (shown(main) as? ClubManagedFragment)?.isResumed == true }
        click(shown(main)!!.requireView(), R.id.club_settlement)
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
        // The toolbar's right text opens the settlement records.
        click((shown(main) as ApplySettlementFragment).binding.toolbar.rightTv)
        waitUntil { ((shown(main) as? SettlementRecordFragment)?.binding?.settlementRecy?.adapter as? SettlementAdapter)?.data?.size == 2 }
        val records = (shown(main) as SettlementRecordFragment).binding.settlementRecy
        // Newest first: the later 12000 withdrawal went to Alipay and the earlier 20000 one to the
        // bank card.
        assertEquals(listOf("支付宝", "银行卡"), (records.adapter as SettlementAdapter).data.map { it.accTargetName })
        // each row: the account's last four, the diamonds, the review state
        waitUntil { records.childCount >= 2 }
        fun shownIn(row: Int) = listOf(R.id.tvType, R.id.tvCoin, R.id.tvStatus).map { records.getChildAt(row).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf(".com", "12000 蓝钻", "待审核"), shownIn(0))
        assertEquals(listOf("5678", "20000 蓝钻", "待审核"), shownIn(1))

        // the diamonds left through the wallet's records
        while (shown(main) !is MainFragment) {
            // Backs out one page at a time, waiting each time for a different page to resume,
            // until the main page is shown.
            val page = shown(main) as com.wellavan.daxia.base.BaseFragment<*, *>
            page.backClick()
            waitUntil { shown(main) !== page && shown(main)?.isResumed == true }
        }
        click(mineTab(main).requireView(), R.id.mine_asset)
        click(screen<MyPropertyFragment>(main).requireView(), R.id.tvDiamondRecord)
        val wallet = screen<RecordFragment>(main)
        // The wallet's diamond records must list both withdrawals with their amounts.
        seesText(wallet.requireView(), "-12000钻")
        assertTrue(texts(wallet.requireView()).containsAll(listOf("提现到支付宝", "提现到银行卡", "-20000钻")))
    }

    @Test
    fun gearRewardsAndPayrollPagesOpen() {
        signedAnchor()
        val (main, page) = openClubPage("13800000003", "10001")
        // Each page opens by its label, and backing out must return to the resumed club page
        // before the next label is tapped.
        for ((label, screen) in listOf("奖惩" to MyRewardsPunFragment::class.java, "我的档位" to MyGearFragment::class.java, "工资记录" to PayrollRecordFragment::class.java)) {
            clickText(shown(main)!!.requireView(), label)
            waitUntil { screen.isInstance(shown(main)) && shown(main)!!.view != null }
            (shown(main) as com.wellavan.daxia.base.BaseFragment<*, *>).backClick()
            waitUntil { (shown(main) as? ClubManagedFragment)?.isResumed == true }
        }
    }
}
