/*
 * Exercises club features end to end. It covers the followed, card and managed club lists,
 * creating a personal club, the owner's seat, password, info, theme, admin and blacklist settings,
 * dashboard overview and income, withdrawal, events, welfare props and anchor contracts. Each test
 * first edits the test server's Store directly, then opens a screen through MyClubTestSupport
 * helpers such as openMyClubs, openDashboard or openClubPage and drives it with click, type,
 * selectTab and clickText. Assertions check both what the screens render and what the store holds
 * afterwards. Store objects such as club and event are captured before the UI runs and read again
 * after waits, so the checks rely on the server changing those same instances.
 */
package com.wellavan.daxia

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.dialog.ClubSeatNumSetDialog
import com.wellavan.daxia.ui.dialog.ClubThemeSelectDialog
import com.wellavan.daxia.ui.dialog.PwdAuthDialog
import com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubActiveManagerFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubActiveListFragment
import com.wellavan.daxia.ui.fragment.myclub.ActivityApplicationFragment
import com.wellavan.daxia.ui.dialog.SuggestionTypeDialog
import com.wellavan.daxia.ui.dialog.AnchorBreakDialog
import com.wellavan.daxia.ui.dialog.CheckAnchorDialog
import com.wellavan.daxia.ui.fragment.myclub.AnchorManagerFragment
import com.wellavan.daxia.ui.fragment.myclub.AnchorOperateFragment
import com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment
import com.wellavan.daxia.ui.fragment.myclub.ServiceFragment
import com.wellavan.daxia.ui.fragment.myclub.AnchorIncomeFragment
import com.wellavan.daxia.ui.fragment.myclub.AnchorIncomeListFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment
import com.wellavan.daxia.ui.fragment.newanchor.SignCheckFragment
import com.wellavan.daxia.ui.dialog.ClubSendPropDialog
import com.wellavan.daxia.ui.fragment.myclub.ClubWelfareFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubPropListFragment
import java.util.Calendar
import com.wellavan.daxia.ui.fragment.myclub.ClubOverviewFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubInComeFragment
import appserver.Store
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import com.wellavan.daxia.ui.fragment.myclub.ClubUserFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment
import com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment
import com.wellavan.daxia.ui.fragment.myclub.SettlementRecordFragment
import com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment
import com.wellavan.daxia.ui.dialog.UserAuthDialog
import com.wellavan.daxia.ui.fragment.club.CreateClubFragment
import com.wellavan.daxia.ui.fragment.myclub.CardCreateClubFragment
import com.wellavan.daxia.ui.fragment.myclub.FollowAndCardFragment
import com.wellavan.daxia.ui.fragment.myclub.FollowClubFragment
import com.wellavan.daxia.ui.fragment.myclub.ManagedFragment
import com.wellavan.daxia.ui.fragment.myclub.MyClubFragment
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The seeded clubs appear in the UI by name: 10001 as 星光俱乐部, 10002 as 甜蜜小屋 and 10003 as 欢乐唱吧.
 */
class MyClubTest : MyClubTestSupport() {

    @Test
    fun myClubsListFollowedClubsClubsWithACardAndClubsIManage() {
        val st = server.store()
        // Locks the store while several fields are seeded together. The same pattern is used in
        // the later tests.
        synchronized(st) {
            val u = st.userByPhone("13800000001")
            u.followClubs.add("10002")
            // Gives the user a level 2 card in club 10003 that expires three days after the
            // store's today. The row should show 剩余3天 and the level 2 icon.
            st.clubs["10003"]!!.cards[u.memberId] = Store.Card().apply { level = 2; expire = st.today().plusDays(3) }
        }
        val main = openMyClubs("13800000001")
        val my = shown(main) as MyClubFragment
        val follow = waitFor<FollowClubFragment>(my)
        waitUntil { follow.followAdapter.data.map { it.name } == listOf("甜蜜小屋") }
        // club_payment on a followed row unfollows the club, which must empty both the list and
        // the user's followClubs in the store.
        click(row(follow.binding.followRv, 0), R.id.club_payment)
        waitUntil { follow.followAdapter.data.isEmpty() }
        assertTrue(st.userByPhone("13800000001").followClubs.isEmpty())

        // Index 1 of the inner my_club_tab inside FollowAndCardFragment switches from followed
        // clubs to clubs with a card.
        selectTab(waitFor<FollowAndCardFragment>(my).requireView(), R.id.my_club_tab, 1)
        val cards = waitFor<CardCreateClubFragment>(my)
        waitUntil { cards.cardClubAdapter.data.map { it.clubName } == listOf("欢乐唱吧") }
        assertTrue(texts(row(cards.binding.followRv, 0)).contains("剩余3天"))
        val level = row(cards.binding.followRv, 0).findViewById<android.widget.ImageView>(R.id.image_card_level)
        // createdFromResId on the drawable's shadow tells which mipmap was loaded, here the one
        // for card level 2.
        assertEquals(R.mipmap.icon_card_level2, shadowOf(level.drawable).createdFromResId)

        // The same tab ID on the outer page, again at index 1, selects managed clubs. Comparing as
        // a set lets the two clubs come back in any order.
        selectTab(my.requireView(), R.id.my_club_tab, 1)
        val managed = waitFor<ManagedFragment>(my)
        waitUntil { managed.adapter.data.map { it.name }.toSet() == setOf("星光俱乐部", "五子棋大师") }
    }

    @Test
    fun aPersonalClubIsCreatedWithNameAndLogoAndOpensInTheClubRoom() {
        // Gives 13800000002 a real name, which creating a club requires, as the next test shows.
        val user = realName("13800000002")
        val main = openMyClubs("13800000002")
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        val managed = waitFor<ManagedFragment>(shown(main)!!)
        click(managed.requireView(), R.id.club_create_club)
        waitUntil { shown(main) is CreateClubFragment }
        val create = shown(main) as CreateClubFragment
        val root = create.requireView()
        // Waits until clubLiveData holds a Success before filling the form.
        waitUntil { create.viewModel.clubLiveData.value is com.wellavan.daxia.utils.ResultState.Success }
        type(root, R.id.etClubName, "小屋电台")
        // Grants gallery access before tapping the avatar, so the picker can open and pickPicture
        // can find its listener.
        grantGallery()
        click(root, R.id.ivRoomAvatar)
        pickPicture()
        // Checks the agreement box directly instead of tapping it.
        root.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        click(root, R.id.btnSubmit)

        // A personal club's ID equals its owner's memberId, so the started ClubActivity must carry
        // that clubId.
        val next = waitStarted(main, ClubActivity::class.java)
        assertEquals(user.memberId, next.getStringExtra("clubId"))
        val club = server.store().clubs[user.memberId]!!
        assertEquals("小屋电台", club.name)
        // The uploaded logo is stored under /image/club/logo/.
        assertTrue(club.logo.startsWith("/image/club/logo/"))
        waitUntil { shown(main) is MyClubFragment }
        val listed = waitFor<ManagedFragment>(shown(main)!!)
        // After returning to My Clubs, the managed list must contain the new club with parent
        // category 10.
        waitUntil { listed.adapter.data.any { it.clubId == user.memberId && it.clubCategoryParentId == "10" } }
    }

    @Test
    fun withoutARealNameCreatingAClubLeadsToRealNameVerification() {
        // 13800000003 has no real name, so submitting shows UserAuthDialog instead of creating a
        // club.
        val main = openMyClubs("13800000003")
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        click(waitFor<ManagedFragment>(shown(main)!!).requireView(), R.id.club_create_club)
        waitUntil { shown(main) is CreateClubFragment }
        waitUntil { (shown(main) as CreateClubFragment).viewModel.clubLiveData.value is com.wellavan.daxia.utils.ResultState.Success }
        val root = shown(main)!!.requireView()
        root.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        click(root, R.id.btnSubmit)
        // The dialog is read straight after the click without a wait.
        val prompt = latestDialog() as UserAuthDialog
        assertTrue(texts(prompt.window!!.decorView).any { it.contains("请实名后创建俱乐部") })
        click(prompt.window!!.decorView, R.id.tv_go_auth)
        waitUntil { shown(main) is RealNameFragment }
        // No club of category 11 owned by this user exists afterwards, so nothing was created.
        assertTrue(server.store().clubs.values.none { it.ownerId == server.store().userByPhone("13800000003").memberId && it.categoryId == 11 })
    }


    @Test
    fun theOwnerSetsSeatsPasswordInfoThemeAndRemovesAnAdminAndABlacklistedMember() {
        // Takes the personal club of 13800000002 from the support helper, then adds one admin and
        // one blacklisted member so each removal flow has exactly one row.
        val club = personalClub("13800000002")
        club.admins.add("100003"); club.black["100001"] = 0L
        val main = openMyClubs("13800000002")
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        val managed = waitFor<ManagedFragment>(shown(main)!!)
        // The owner manages two clubs, so the row is located by clubId instead of by position.
        waitUntil { managed.adapter.data.size == 2 }
        click(row(managed.binding.managedRv, managed.adapter.data.indexOfFirst { it.clubId == club.clubId }), R.id.club_managed_btn)
        // Waits until the management page has bound viewData, not just until it is shown.
        waitUntil { (shown(main) as? ClubMngCreateFragment)?.binding?.viewData != null }
        val mng = shown(main) as ClubMngCreateFragment

        clickText(mng.requireView(), "麦位设置")
        val seats = latestDialog() as ClubSeatNumSetDialog
        clickText(seats.window!!.decorView, "4麦")
        clickText(seats.window!!.decorView, "确定")
        // Choosing 4麦 shows 4 麦位 on the page.
        waitUntil { mng.binding.tvMicNum.text.toString() == "4 麦位" }
        // For that same choice the store holds micTemplate 3, so the label and the stored value
        // differ.
        assertEquals(3, club.micTemplate)

        // Setting the switch in code fires its listener, which opens PwdAuthDialog as a child of
        // the page.
        mng.binding.swPwd.isChecked = true
        val pwd = waitFor<PwdAuthDialog>(mng)
        typeKeys(pwd.binding.etPwd, "2468")
        click(pwd.requireView(), R.id.btnSubmit)
        waitUntil { mng.binding.viewData?.isLock == 1 }
        // The four digits are stored as typed, and viewData then reports isLock 1.
        assertEquals("2468", club.password)

        clickText(mng.requireView(), "俱乐部资料")
        // Waits for clubInfo so the edit form is filled before its name is changed.
        waitUntil { (shown(main) as? EditClubInfoFragment)?.clubInfo != null }
        val edit = shown(main) as EditClubInfoFragment
        edit.binding.etClubName.setText("小屋夜话")
        click(edit.requireView(), R.id.iv_background)
        waitUntil { latestDialog() is ClubThemeSelectDialog }
        val themes = (latestDialog() as ClubThemeSelectDialog).window!!.decorView.findViewById<RecyclerView>(R.id.rvClubTheme)
        // The second theme row is the one stored as theme/sea.png.
        click(row(themes, 1))
        clickText(edit.requireView(), "保存")
        // Saving returns to the management page, after which the store holds both the new name and
        // the background.
        waitUntil { shown(main) is ClubMngCreateFragment }
        assertEquals("小屋夜话", club.name)
        assertEquals("theme/sea.png", club.backgroundImage)

        clickText(shown(main)!!.requireView(), "管理员")
        // The admin list must hold the single seeded admin 100003, shown as 夜猫子.
        waitUntil { (shown(main) as? ClubUserFragment)?.adapter?.data?.size == 1 }
        val admins = shown(main) as ClubUserFragment
        assertTrue(texts(row(admins.binding.rvClubUser, 0)).contains("夜猫子"))
        click(row(admins.binding.rvClubUser, 0), R.id.btnRemove)
        waitUntil { admins.adapter.data.isEmpty() }
        // Removal must clear the admin from the store as well as from the adapter.
        assertTrue(club.admins.isEmpty())
        admins.backClick()

        // After backClick, waits for the management page's view to exist again before clicking on
        // it.
        waitUntil { shown(main) is ClubMngCreateFragment && shown(main)!!.view != null }
        clickText(shown(main)!!.requireView(), "黑名单")
        waitUntil { (shown(main) as? ClubUserFragment)?.adapter?.data?.size == 1 }
        val black = shown(main) as ClubUserFragment
        click(row(black.binding.rvClubUser, 0), R.id.btnRemove)
        waitUntil { black.adapter.data.isEmpty() }
        // Removing the only blacklisted member empties the store's black map.
        assertTrue(club.black.isEmpty())
    }

    @Test
    fun theClubDashboardShowsTheOverviewAndTheIncomeFromGiftsInTheClub() {
        val st = server.store()
        synchronized(st) {
            // Signs 100003 to club 10001, so the overview shows 已签约1人. Two gifts are recorded, 500
            // in 10001 and 900 in 10003, and only the first belongs to this club.
            st.clubs["10001"]!!.contracts["100003"] = Store.Contract().apply { memberId = "100003"; since = LocalDateTime.now() }
            st.recordGift("100002", "100003", "10001", 500)
            st.recordGift("100002", "100003", "10003", 900)
        }
        val (main, dashboard) = openDashboard("13800000001", "10001")
        clickText(dashboard.requireView(), "俱乐部概况")
        waitUntil { (shown(main) as? ClubOverviewFragment)?.binding?.tvClubAnchorCunt?.text?.toString() == "已签约1人" }
        val overview = shown(main) as ClubOverviewFragment
        // The overview shows the 500 as ¥50, so the amount is shown divided by 10, and the 900
        // from club 10003 is left out.
        assertEquals("¥50", overview.binding.tvClubIncome.text.toString())
        assertEquals("星光俱乐部", overview.binding.tvClubName.text.toString())

        clickText(overview.requireView(), "俱乐部收益：")
        waitUntil { (shown(main) as? ClubInComeFragment)?.adapter?.data?.size == 1 }
        val income = (shown(main) as ClubInComeFragment).adapter!!.data[0]
        assertEquals("夜猫子", income.memberName)
        // The income list has one entry for 夜猫子 holding the raw 500, not the ¥50 the overview
        // shows.
        assertEquals(500L, income.income)
    }

    @Test
    fun aWithdrawalAfterViewingTheRecordsReturnsToTheClubPage() {
        val me = server.store().userByPhone("13800000001")
        // Gives the owner 50,000 diamonds and a payout account so the withdrawal can go through.
        synchronized(server.store()) { me.diamond = 50_000; me.alipay = "owner@example.com" }
        val (main, page) = openClubPage("13800000001", "10001")
        click(page.requireView(), R.id.club_settlement)
        waitUntil { shown(main) is ApplySettlementFragment && shown(main)!!.view != null }
        // The toolbar's right text opens the settlement records.
        click((shown(main) as ApplySettlementFragment).binding.toolbar.rightTv)
        waitUntil { shown(main) is SettlementRecordFragment && shown(main)!!.view != null }
        (shown(main) as SettlementRecordFragment).backClick()
        // Coming back from the records must land on the form again, with currentType 0.
        waitUntil { (shown(main) as? ApplySettlementFragment)?.let { it.view != null && it.currentType == 0 } == true }
        type(shown(main)!!.requireView(), R.id.tv_cash_count, "20000")
        click(shown(main)!!.requireView(), R.id.tv_save)
        // Withdrawing 20000 leaves 50,000 − 20,000 = 30,000 diamonds, and the form closes.
        waitUntil { me.diamond == 30_000L && shown(main) !is ApplySettlementFragment && shown(main)!!.isResumed }
        // After the form closes, the screen shown must be the club page.
        assertTrue(shown(main) is ClubManagedFragment)
    }

    @Test
    fun theOwnerCreatesEditsAndDeletesAnEventAndAnAnchorSignsUpForIt() {
        val club = server.store().clubs["10001"]!!
        club.contracts["100003"] = Store.Contract().apply { memberId = "100003"; since = LocalDateTime.now() }
        server.store().activities.removeIf { it.clubId == club.clubId } // the seeded ones
        // Declared with var because main and dashboard are reassigned after logging in as other
        // users.
        var (main, dashboard) = openDashboard("13800000001", "10001")
        clickText(dashboard.requireView(), "活动管理")
        waitUntil { shown(main) is ClubActiveManagerFragment && shown(main)!!.view != null }
        click(shown(main)!!.requireView(), R.id.iv_add)
        waitUntil { shown(main) is ClubActiveCreatFragment && shown(main)!!.view != null }
        var form = shown(main) as ClubActiveCreatFragment
        clickText(form.requireView(), "活动类型")
        val types = latestDialog() as SuggestionTypeDialog
        // Picks the first event type in the sheet and confirms it.
        click(row(types.window!!.decorView.findViewById(R.id.type_rv), 0))
        clickText(types.window!!.decorView, "确定")
        type(form.requireView(), R.id.et_active_name, "周末K歌会")
        type(form.requireView(), R.id.et_active_detail, "一起来唱歌")
        // The event starts tomorrow at 20:00. The end time is a clone set to 22:00, so changing it
        // does not move the start.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 20); set(Calendar.MINUTE, 0) }
        pickTime(form.requireView(), "开始时间", day)
        pickTime(form.requireView(), "结束时间", (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 22) })
        grantGallery()
        clickText(form.requireView(), "活动图片")
        pickPicture()
        // Waits for the submit button to become enabled after the form is filled and the picture
        // is picked.
        waitUntil { form.binding.tvGoSubmit.isEnabled }
        click(form.requireView(), R.id.tv_go_submit)
        waitUntil { shown(main) is ClubActiveManagerFragment && shown(main)!!.view != null }
        // The new event is the last entry in the store's activities.
        val event = server.store().activities.last()
        // The event's picture is stored under /image/club/active/.
        assertTrue(event.image.startsWith("/image/club/active/"))

        var list = waitFor<ClubActiveListFragment>(shown(main)!!)
        waitUntil { list.adapter.data.map { it.name } == listOf("周末K歌会") }
        click(row(list.binding.rvCommon, 0), R.id.tv_change)
        waitUntil { shown(main) is ClubActiveCreatFragment && shown(main)!!.view != null }
        form = shown(main) as ClubActiveCreatFragment
        // Formats the picked start to the minute. The edit form must show exactly this text.
        val shownStart = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(day.time)
        assertEquals(shownStart, form.binding.tvStartTime.text.toString())
        type(form.requireView(), R.id.et_active_name, "周末K歌大会")
        click(form.requireView(), R.id.tv_go_submit)
        waitUntil { event.name == "周末K歌大会" }
        // The stored start must match the same minute as the form.
        assertEquals(shownStart, event.start.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))

        logOut()
        // Reopens the club page as 13800000003. The signed set below shows this is member 100003,
        // who was given a contract here.
        main = openClubPage("13800000003", "10001").first
        clickText(shown(main)!!.requireView(), "活动公告")
        waitUntil { (shown(main) as? ActivityApplicationFragment)?.adapter?.data?.size == 1 }
        val signUp = shown(main) as ActivityApplicationFragment
        click(row(signUp.binding.activityRecy, 0))
        // isSign 1 marks the event as signed up, and the store must list only 100003.
        waitUntil { signUp.adapter.data[0].isSign == 1 }
        assertEquals(setOf("100003"), event.signed)

        logOut()
        // openDashboard returns a pair, so main is reassigned inside let while the dashboard is
        // kept.
        dashboard = openDashboard("13800000001", "10001").let { main = it.first; it.second }
        clickText(dashboard.requireView(), "活动管理")
        waitUntil { shown(main) is ClubActiveManagerFragment && shown(main)!!.view != null }
        list = waitFor<ClubActiveListFragment>(shown(main)!!)
        waitUntil { list.adapter.data.size == 1 }
        click(row(list.binding.rvCommon, 0), R.id.tv_change)
        waitUntil { shown(main) is ClubActiveCreatFragment && shown(main)!!.view != null }
        click(shown(main)!!.requireView(), R.id.tv_go_del)
        // Deleting from the edit form removes that event object from the store.
        waitUntil { event !in server.store().activities }
    }

    @Test
    fun theOwnerSendsAWelfarePropToAMemberAndItShowsInTheirProps() {
        val (main, dashboard) = openDashboard("13800000001", "10001")
        clickText(dashboard.requireView(), "俱乐部福利")
        waitUntil { shown(main) is ClubWelfareFragment && shown(main)!!.view != null }
        val welfare = shown(main) as ClubWelfareFragment
        // Waits for the three prop tabs, the first of which is labelled 头像框.
        waitUntil { welfare.binding.myAnchorTab.tabCount == 3 }
        assertEquals("头像框", (welfare.binding.myAnchorTab.getTabAt(0)!!.customView as android.view.ViewGroup).let { texts(it) }.first())
        val props = waitFor<ClubPropListFragment>(welfare)
        // The first tab lists a single prop, 星光头像框.
        waitUntil { props.adapter.data.map { it.propName } == listOf("星光头像框") }
        click(row(props.binding.rvCommon, 0), R.id.tv_action)
        val send = latestDialog() as ClubSendPropDialog
        type(send.window!!.decorView, R.id.et_input, "100003")
        click(send.window!!.decorView, R.id.btn_submit)
        // Sending the prop to 100003 lowers the owner's count to 9 and adds the prop to that
        // user's props.
        waitUntil { props.adapter.data[0].count == 9 }
        assertEquals(listOf("星光头像框"), server.store().users["100003"]!!.props.map { it.name })
    }

    @Test
    fun anAnchorWithoutServiceRolesIsGivenOne() {
        val club = server.store().clubs["10001"]!!
        // Gives 100003 a contract with no service roles, so they appear as the only signed anchor.
        synchronized(server.store()) { club.contracts["100003"] = Store.Contract().apply { memberId = "100003"; since = LocalDateTime.now() } }
        val (main, dashboard) = openDashboard("13800000001", "10001")
        clickText(dashboard.requireView(), "主播管理")
        var signed: AnchorOperateFragment? = null
        // Looks up the AnchorOperateFragment with index 0, the signed anchors list, among the
        // shown page's child fragments. It is found again on every poll until it holds one row.
        waitUntil { signed = findWhere(shown(main)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 0 }; signed?.adapter?.data?.size == 1 }
        click(row(signed!!.binding.rvCommon, 0), R.id.tv_check)
        waitUntil { shown(main) is AnchorManageFragment && shown(main)!!.view != null }
        clickText(shown(main)!!.requireView(), "服务配置")
        waitUntil { (shown(main) as? ServiceFragment)?.adapter?.data?.size == 2 }
        val service = shown(main) as ServiceFragment
        // Switching on the first service row, with no roles before, must leave the contract with
        // exactly [1].
        row(service.binding.serviceRecy, 0).findViewById<android.widget.Switch>(R.id.switch1).isChecked = true
        clickText(service.requireView(), "确定")
        waitUntil { club.contracts["100003"]!!.roles == listOf(1) }
    }

    @Test
    fun theOwnerReviewsAnchorsSetsServiceRolesTerminatesAContractAndSeesAnchorIncome() {
        val st = server.store()
        val club = st.clubs["10001"]!!
        synchronized(st) {
            // The contract already holds role 1, so switching on the second service row must leave
            // [1, 2].
            club.contracts["100003"] = Store.Contract().apply { memberId = "100003"; since = LocalDateTime.now(); roles.add(1) }
            // Turns 100002 into a non-anchor with an application listing two talents, so the
            // review screen shows 2个.
            st.users["100002"]!!.apply { isAnchor = 0; anchorApply = mutableMapOf<String, Any>("talentList" to listOf(1, 2), "gameList" to listOf(1), "avatar" to "a.png") }
            // A pending order 77 of type 2 from 100002 for this club, which appears on the tab
            // with index 1.
            st.anchorOrders.add(Store.AnchorOrder().apply { orderId = 77; type = 2; memberId = "100002"; clubId = "10001"; role = 1; time = LocalDateTime.now() })
        }
        val (main, dashboard) = openDashboard("13800000001", "10001")
        clickText(dashboard.requireView(), "主播管理")
        waitUntil { shown(main) is AnchorManagerFragment && shown(main)!!.view != null }
        var signed: AnchorOperateFragment? = null
        waitUntil { signed = findWhere(shown(main)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 0 }; signed?.adapter?.data?.size == 1 }
        click(row(signed!!.binding.rvCommon, 0), R.id.tv_check)
        waitUntil { (shown(main) as? AnchorManageFragment)?.binding?.tvClubName?.text?.toString() == "星光俱乐部" }
        clickText(shown(main)!!.requireView(), "服务配置")
        waitUntil { (shown(main) as? ServiceFragment)?.adapter?.data?.size == 2 }
        val service = shown(main) as ServiceFragment
        row(service.binding.serviceRecy, 1).findViewById<android.widget.Switch>(R.id.switch1).isChecked = true
        clickText(service.requireView(), "确定")
        waitUntil { club.contracts["100003"]!!.roles == listOf(1, 2) }
        waitUntil { shown(main) is AnchorManageFragment && shown(main)!!.view != null }
        click(shown(main)!!.requireView(), R.id.tv_apply_break)
        // AnchorBreakDialog is a child of the shown page's parent fragment, so it is looked up
        // there. Confirming must end the only contract.
        clickText(waitFor<AnchorBreakDialog>(shown(main)!!.parentFragment!!).requireView(), "确定")
        waitUntil { club.contracts.isEmpty() }

        waitUntil { shown(main) is AnchorManagerFragment && shown(main)!!.view != null }
        selectTab(shown(main)!!.requireView(), R.id.my_anchor_tab, 1)
        var pending: AnchorOperateFragment? = null
        waitUntil { pending = findWhere(shown(main)!!.childFragmentManager, AnchorOperateFragment::class.java) { it.index == 1 }; pending?.adapter?.data?.size == 1 }
        click(row(pending!!.binding.rvCommon, 0), R.id.tv_check)
        // The review shows the application's talent count, 2个 for the two talents seeded above.
        waitUntil { (shown(main) as? SignCheckFragment)?.binding?.tvTalent?.text?.toString() == "2个" }
        click(shown(main)!!.requireView(), R.id.tv_commit_apply)
        clickText(waitFor<CheckAnchorDialog>(shown(main)!!.parentFragment!!).requireView(), "拒绝")
        // Refusing sets order 77's state to 2 and must not add a contract.
        waitUntil { st.anchorOrders.single { it.orderId == 77 }.state == 2 }
        assertTrue(club.contracts.isEmpty())

        waitUntil { shown(main) is AnchorManagerFragment && shown(main)!!.view != null }
        (shown(main) as AnchorManagerFragment).backClick()
        // Going back from anchor management lands on ClubInfoUpdateFragment, the dashboard reached
        // through openDashboard.
        waitUntil { shown(main) is ClubInfoUpdateFragment && shown(main)!!.view != null }
        clickText(shown(main)!!.requireView(), "主播收益")
        waitUntil { shown(main) is AnchorIncomeFragment && shown(main)!!.view != null }
        // Only checks that the anchor income list is created under the income page.
        waitFor<AnchorIncomeListFragment>(shown(main)!!)
    }
}
