/*
 * Drives the app under Robolectric against the test server's store to check the mine tab and the
 * screens it opens: other members' profiles, profile editing, follow and fan lists, level pages,
 * props and AI avatars. Each test seeds or changes the store directly, logs in through openMine,
 * then acts by visible text or view id and polls with the inherited waitUntil, because loading and
 * saving finish asynchronously. The private helpers share one pattern: idle the main looper,
 * locate a view or fragment, act, then wait. Assertions read both on-screen texts and the store's
 * user records, so one check covers what the screen shows and what the server kept.
 */
package com.wellavan.daxia

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.Store
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.WebViewFragment
import com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment
import com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.myclub.MyClubFragment
import com.wellavan.daxia.ui.fragment.myclub.UserPropFragment
import com.wellavan.daxia.ui.fragment.myclub.UserPropListFragment
import com.wellavan.daxia.ui.fragment.setting.IdentityFragment
import com.wellavan.daxia.ui.fragment.setting.IdentityUpLevelFragment
import com.wellavan.daxia.ui.fragment.setting.SettingFragment
import com.wellavan.daxia.ui.fragment.setting.UserUpLevelFragment
import com.wellavan.daxia.ui.fragment.square.PersonStoryFragment
import com.wellavan.daxia.ui.fragment.userinfo.AiHeadsFragment
import com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment
import com.wellavan.daxia.ui.fragment.userinfo.FollowAndFansFragment
import com.wellavan.daxia.ui.fragment.userinfo.FollowFragment
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment
import com.wellavan.daxia.ui.fragment.userinfo.UserInfoEditFragment
import com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.reflect.KClass

/** The mine tab and what it opens: profiles, edit profile, follows, levels, props, AI avatars. */
class ProfileTest : AppTestSupport() {

    /**
     * A getter, not a stored value, so every use reads whatever store the server returns at that
     * moment.
     */
    private val store get() = server.store()
    /**
     * Looks a member up by id in the store's user map; an id that was never seeded, such as
     * "100009", fails at once with a NullPointerException.
     */
    private fun user(id: String) = store.users[id]!!

    /** Logs in as the seed user (100001) and opens the 我的 tab. */
    private fun openMine(): Pair<Activity, MineFragment> {
        // The seed member behind this phone has id 100001, which the tests use for every store
        // lookup about "me".
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        val home = shown(main) as MainFragment
        // Tab index 4 is the mine tab, the same index openMyClubs selects.
        home.binding.mainTypeTab.getTabAt(4)!!.select()
        var mine: MineFragment? = null
        waitUntil {
            // Only a resumed MineFragment counts, and the loop ends only once its binding holds
            // data, so callers get a screen that has bound the member's info before they read or
            // tap it.
            mine = home.childFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed }
            mine?.binding?.data != null
        }
        return main to mine!!
    }

    /**
     * Depth-first, pre-order search returning the first match. A view whose ancestor is hidden
     * also reports isShown false, so nothing inside a hidden subtree ever matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (root.isShown && match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps what shows this text (or has it as description), as a finger would: its clickable ancestor. */
    private fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Matches a TextView's exact text or any view's content description, so icon buttons that
        // carry no text can be found too.
        var v = find(root) { (it is TextView && it.text.toString() == text) || it.contentDescription == text }
        checkNotNull(v) { "nothing shows $text" }
        // Climbs to the nearest ancestor with a click listener or the clickable flag. If none
        // exists up to the root, v ends as null and the click below throws.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        click(v!!)
    }

    /** Waits until the screen shows all these texts. */
    private fun shows(root: View, vararg text: String) {
        // A timeout inside waitUntil surfaces as IllegalStateException; it is rethrown as an
        // AssertionError listing the wanted texts next to what the screen does show.
        try {
            waitUntil { texts(root).containsAll(text.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("wanted ${text.toList()}, screen shows ${texts(root)}")
        }
    }

    private fun <T : Any> open(main: Activity, screen: KClass<T>): T {
        // Waits for both the right type and the resumed state, so a fragment still mid-transition
        // is not handed back.
        waitUntil { screen.isInstance(shown(main)) && shown(main)!!.isResumed }
        return screen.java.cast(shown(main))
    }

    private fun back(main: Activity) {
        // Idling first lets pending fragment transactions finish, so the back press pops the
        // screen the test just checked.
        shadowOf(Looper.getMainLooper()).idle()
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The window of the most recent dialog; it throws if no dialog has been shown yet.
     */
    private fun dialogRoot(): View = latestDialog()!!.window!!.decorView

    /**
     * Looks only at direct children of the parent and takes the first resumed one, or null while
     * none is resumed yet.
     */
    private inline fun <reified T : Fragment> child(parent: Fragment): T? =
        parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Queries the IM SDK's own copy of the member's profile. On error the info stays null and
     * waitUntil keeps polling until it gives up.
     */
    private fun imSelf(id: String): V2TIMUserFullInfo {
        var info: V2TIMUserFullInfo? = null
        V2TIMManager.getInstance().getUsersInfo(listOf(id), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { info = t.first() }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { info != null }
        return info!!
    }

    @Test
    fun mineTabShowsMyDataAndRecentClubsAndOpensEachScreen() {
        val club = store.clubs.values.first()
        // Recording a visit is what puts this club into the mine tab's recent clubs.
        store.recordVisit("100001", club.clubId)
        val (main, mine) = openMine()
        val root = mine.requireView()
        waitUntil { texts(root).contains(club.name) }
        assertTrue(texts(root).containsAll(listOf("小龙虾", "ID 100001")))
        // Each button by its label, or by its id where it shows no text.
        val screens = listOf<Pair<Any, KClass<*>>>("编辑资料" to EditUserInfoFragment::class, "设置" to SettingFragment::class,
            "头像" to ProfileFragment::class, "关注" to FollowAndFansFragment::class, "道具" to UserPropFragment::class,
            "俱乐部" to MyClubFragment::class, "邀请" to WebViewFragment::class, R.id.mine_grade to IdentityFragment::class,
            R.id.mine_asset to MyPropertyFragment::class, R.id.ai_header to AiHeadsFragment::class)
        // Each entry is a String label tapped by text or an Int view id clicked directly; the loop
        // then checks the target screen, goes back and waits for the main screen again before the
        // next entry.
        for ((button, screen) in screens) {
            if (button is String) tap(mine.requireView(), button) else click(mine.requireView(), button as Int)
            open(main, screen)
            back(main)
            open(main, MainFragment::class)
        }
        waitUntil { mine.isResumed }
        tap(mine.requireView(), club.name)
        // Recent clubs open a separate activity, so the intent is read from the activity's started
        // list instead of the fragment stack.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ClubActivity::class.java.name, next.component!!.className)
        assertEquals(club.clubId, next.getStringExtra("clubId"))
    }

    @Test
    fun anotherUsersProfileShowsInfoGiftsAndPostsAndFollowsBlocksAndChats() {
        // Seeds: 100001 follows 100002 (the profile shows 取关), and a gift record from 100003 to
        // 100002 with count 2, which the profile lists as 玫瑰 and 2.
        user("100001").following.add("100002")
        user("100002").intro = "爱唱歌"
        store.recordGift("100003", "100002", "", 52, "玫瑰", "gift/rose.png", 2)
        val (main, mine) = openMine()
        tap(mine.requireView(), "关注")
        val list = open(main, FollowAndFansFragment::class).getTypeFragment[0] as FollowFragment
        waitUntil { list.adapter.data.isNotEmpty() }
        tap(list.requireView(), "甜甜圈")
        val profile = open(main, ProfileFragment::class)
        val root = profile.requireView()
        shows(root, "甜甜圈", "爱唱歌", "取关", "玫瑰", "2")

        // The follow button toggles: the first click unfollows and the label goes back to 关注, the
        // second follows again.
        click(root, R.id.profile_follow)
        waitUntil { texts(root).contains("关注") }
        assertTrue(user("100001").following.isEmpty())
        click(root, R.id.profile_follow)
        waitUntil { "100002" in user("100001").following }

        tap(root, "动态")
        waitUntil { child<PersonStoryFragment>(profile) != null }

        click(root, R.id.ivMore)
        // Blocking from the more popup also drops the follow, which the next assertion checks.
        click(profile.morePopupWindow!!.contentView, R.id.tv_black)
        waitUntil { "100002" in user("100001").blocked }
        assertTrue(user("100001").following.isEmpty())

        click(root, R.id.profile_send_message)
        // The chat screen receives a serialized ChatInfo whose id must be the profile's member.
        assertEquals("100002", open(main, FriendChatFragment::class).requireArguments()
            .getSerializable("chatInfo").let { (it as com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo).id })
    }

    @Test
    fun editProfileChangesShowOnTheProfileAndInTheImSelfInfo() {
        val (main, mine) = openMine()
        tap(mine.requireView(), "编辑资料")
        var edit = open(main, EditUserInfoFragment::class)

        tap(edit.requireView(), "昵称")
        var input = open(main, UserInfoEditFragment::class)
        type(input.requireView(), R.id.input_content_text, "大侠客")
        click(input.requireView(), R.id.right_tv)
        edit = open(main, EditUserInfoFragment::class)
        tap(edit.requireView(), "个性签名")
        input = open(main, UserInfoEditFragment::class)
        type(input.requireView(), R.id.input_content_text, "行侠仗义")
        click(input.requireView(), R.id.right_tv)
        edit = open(main, EditUserInfoFragment::class)
        waitUntil { texts(edit.requireView()).containsAll(listOf("大侠客", "行侠仗义")) }

        tap(edit.requireView(), "性别")
        click(dialogRoot(), R.id.dialog_sex_girl)
        click(dialogRoot(), R.id.dialog_sex_selected_ok)
        waitUntil { appViewModel.userInfo.sex == 2 } // the app has the saved profile back before the next change

        tap(edit.requireView(), "生日")
        (latestDialog() as DatePickerDialog).run {
            // DatePickerDialog months start at zero, so month 2 is March and the saved birthday
            // reads 1995-03-08.
            updateDate(1995, 2, 8)
            click(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        waitUntil { appViewModel.userInfo.birthday == "1995-03-08" }

        tap(edit.requireView(), "地区")
        // Two steps up move the province wheel from its first entry to the third; the test then
        // expects the city 广州市 to be saved.
        drag(dialogRoot().findViewById(R.id.province_wheel), 2) // 北京市, 上海市, 广东省
        click(dialogRoot(), R.id.ensure_tv)
        waitUntil { appViewModel.userInfo.city == "广州市" }

        tap(edit.requireView(), "标签")
        val tagScreen = open(main, UserTagFragment::class)
        // The tag text is set on the first EditText directly rather than typed, before 添加 adds it
        // and save_tags stores the list.
        find(tagScreen.requireView()) { it is android.widget.EditText }!!.let { (it as TextView).text = "武侠" }
        tap(tagScreen.requireView(), "添加")
        click(tagScreen.requireView(), R.id.save_tags)
        edit = open(main, EditUserInfoFragment::class)
        shows(edit.requireView(), "大侠客", "行侠仗义", "女生", "1995-03-08", "广东省广州市", "武侠")
        // changeSex reads 1 after this single sex change; that is the value
        // sexCanBeChangedOnlyOnce seeds to show the change is used up.
        user("100001").run { assertEquals(listOf(2, 1, "1995-03-08", "广州市", listOf("武侠")), listOf(sex, changeSex, birthday, city, tags)) }

        val im = imSelf("100001")
        assertEquals("大侠客", im.nickname)
        // The IM profile must carry the new nickname and gender 2, so edits reach the IM SDK, not
        // only the app server.
        assertEquals(2, im.gender)
        back(main)
        open(main, MainFragment::class)
        tap(mine.requireView(), "头像")
        val profile = open(main, ProfileFragment::class)
        waitUntil { texts(profile.requireView()).containsAll(listOf("大侠客", "行侠仗义", "广州市")) }
    }

    @Test
    fun sexCanBeChangedOnlyOnce() {
        // With changeSex already at 1 the app must refuse: a toast, no sex dialog, and the stored
        // sex left at 1.
        user("100001").changeSex = 1
        val (main, mine) = openMine()
        tap(mine.requireView(), "编辑资料")
        val edit = open(main, EditUserInfoFragment::class)
        tap(edit.requireView(), "性别")
        assertEquals("修改次数已用完，无法修改", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog() !is com.wellavan.daxia.ui.dialog.SexSelectDialog)
        assertEquals(1, user("100001").sex)
    }

    @Test
    fun followAndFansListsUnfollowAndFollowBack() {
        // 100001 follows 100002 and 100003 follows 100001, so each tab starts with exactly one
        // row.
        user("100001").following.add("100002")
        user("100003").following.add("100001")
        val (main, mine) = openMine()
        tap(mine.requireView(), "关注")
        val page = open(main, FollowAndFansFragment::class)
        val follows = page.getTypeFragment[0] as FollowFragment
        waitUntil { texts(follows.requireView()).containsAll(listOf("甜甜圈", "已关注")) }
        tap(follows.requireView(), "已关注")
        // Unfollowing asks for confirmation; only 确定 in that dialog removes the follow from both
        // the store and the list.
        tap(dialogRoot(), "确定")
        waitUntil { user("100001").following.isEmpty() && follows.adapter.data.isEmpty() }

        tap(page.requireView(), "粉丝")
        val fans = page.getTypeFragment[1]
        waitUntil { fans.isResumed && texts(fans.requireView()).containsAll(listOf("夜猫子", "回关")) }
        tap(fans.requireView(), "回关")
        // Following a fan back turns the row label from 回关 to 互关.
        waitUntil { "100003" in user("100001").following && texts(fans.requireView()).contains("互关") }
    }

    @Test
    fun userLevelAndIdentityPagesShowBenefitsAndRules() {
        store.recordGift("100001", "100002", "", 600, "玫瑰", "gift/rose.png", 6) // 600 exp: LV.3, 400 short of the first duke
        val (main, mine) = openMine()
        click(mine.requireView(), R.id.mine_grade)
        val page = open(main, IdentityFragment::class)
        val level = page.getTypeFragment[0]
        waitUntil { level.isResumed && texts(level.requireView()).containsAll(listOf("LV.3", "等级勋章", "专属装扮", "新手勋章", "已解锁")) }
        tap(level.requireView(), "去升级")
        val rules = open(main, UserUpLevelFragment::class)
        waitUntil { texts(rules.requireView()).containsAll(listOf("送出礼物", "每送出1钻石礼物", "+1经验")) }
        back(main)

        val identity = open(main, IdentityFragment::class)
        tap(identity.requireView(), "身份等级")
        val duke = identity.getTypeFragment[1]
        waitUntil { duke.isResumed }
        // The duke page shows progress as given experience over the next threshold, here 600/1000.
        shows(duke.requireView(), "600/1000", "爵位铭牌")
        click(duke.requireView(), R.id.image_to_up_level)
        val dukeRules = open(main, IdentityUpLevelFragment::class)
        waitUntil { texts(dukeRules.requireView()).containsAll(listOf("累计送礼", "晋升爵位")) }
    }

    @Test
    fun propsListByTypeUseOneAndStopUsingIt() {
        val (main, mine) = openMine()
        tap(mine.requireView(), "道具")
        val props = open(main, UserPropFragment::class)
        var list: UserPropListFragment? = null
        // child(props) is re-read on every poll because the list fragment appears only once the
        // props screen has loaded; two rows are expected for the first tab.
        waitUntil { list = child(props); list?.adapter?.data?.size == 2 }
        val rows = list!!.adapter
        assertEquals(listOf("星光头像框", "樱花头像框"), rows.data.map { it.name })
        shows(list!!.requireView(), "星光头像框", "剩余30天", "佩戴")
        // Wearing the first frame sets its status to 1 and its button to 卸下.
        click(rows.getViewByPosition(0, R.id.item_user_prop)!!, R.id.tv_action)
        waitUntil { rows.data[0].status == 1 }
        shows(list!!.requireView(), "星光头像框", "卸下")
        // Row 1 has to be scrolled in and bound before getViewByPosition returns it.
        list!!.binding.rvCommon.scrollToPosition(1)
        waitUntil { rows.getViewByPosition(1, R.id.item_user_prop) != null }
        click(rows.getViewByPosition(1, R.id.item_user_prop)!!, R.id.tv_action)
        // Wearing the second frame takes the first off: statuses become 2 and 1, and the store
        // keeps exactly one type-1 prop in use.
        waitUntil { rows.data.map { it.status } == listOf(2, 1) }
        assertEquals(listOf(false, true), user("100001").props.filter { it.type == 1 }.map { it.inUse })
        list!!.binding.rvCommon.scrollToPosition(1)
        waitUntil { rows.getViewByPosition(1, R.id.item_user_prop) != null }
        click(rows.getViewByPosition(1, R.id.item_user_prop)!!, R.id.tv_action)
        // Clicking the worn second frame again takes it off, leaving no prop in use and its status
        // at 2.
        waitUntil { user("100001").props.none { it.inUse } && rows.data[1].status == 2 }

        // The 气泡 tab loads a different list, found by the 甜心气泡 entry.
        tap(props.requireView(), "气泡")
        waitUntil { child<UserPropListFragment>(props)?.let { texts(it.requireView()).contains("甜心气泡") } == true }
    }

    @Test
    fun aiAvatarsFromAnUploadedPhotoAreGeneratedSetAsAvatarAndDeleted() {
        val (main, mine) = openMine()
        click(mine.requireView(), R.id.ai_header)
        val ai = open(main, AiHeadsFragment::class)
        pickPhoto(ai)
        showHead(ai, 0)
        // Position 0 is the uploaded photo, so setting it makes the upload path the avatar.
        click(ai.requireView(), R.id.setting) // the photo itself as avatar
        waitUntil { user("100001").avatar.startsWith("/image/user/ai/avatar/") }
        val uploaded = user("100001").avatar
        waitUntil { imSelf("100001").faceUrl?.endsWith(uploaded) == true }

        tap(ai.requireView(), "水墨")
        type(ai.requireView(), R.id.keyword_et, "仗剑江湖")
        click(ai.requireView(), R.id.generate_layout)
        // Two entries: the uploaded photo at position 0 and the newly generated avatar at position
        // 1.
        waitUntil { ai.aiHeadAdapter.data.size == 2 }
        val made = user("100001").aiAvatars.single()
        assertTrue(made.imgUrl().startsWith("/image/user/ai/avatar/") && made.imgUrl() != uploaded)
        // The stored avatar keeps the chosen style and the typed keyword.
        assertEquals("水墨" to "仗剑江湖", made.style() to made.prompt())

        showHead(ai, 1)
        click(ai.requireView(), R.id.setting)
        waitUntil { user("100001").avatar == made.imgUrl() && imSelf("100001").faceUrl?.endsWith(made.imgUrl()) == true }

        showHead(ai, 1)
        click(ai.requireView(), R.id.delete)
        // Deleting removes the generated avatar from the store and leaves only the photo in the
        // pager.
        waitUntil { user("100001").aiAvatars.isEmpty() && ai.aiHeadAdapter.data.size == 1 }
    }

    @Test
    fun theBigPictureOfAnAiAvatarIsRebuiltAfterARotation() {
        // One avatar is seeded in the store, so the pager holds the photo slot plus this entry.
        user("100001").aiAvatars.add(Store.AiAvatar("k1", "/image/user/ai/avatar/k1.png", 1, "水墨", "仗剑江湖"))
        val (main, mine) = openMine()
        click(mine.requireView(), R.id.ai_header)
        val ai = open(main, AiHeadsFragment::class)
        showHead(ai, 0)
        // Scrolling by the pager's full width moves from position 0 to the avatar, which the
        // big-picture button acts on.
        ai.binding.aiheadRecy.scrollBy(ai.binding.aiheadRecy.width, 0) // swiped to the avatar
        click(ai.requireView(), R.id.tv_big_img)
        waitUntil { ai.childFragmentManager.findFragmentByTag("aiDialog")?.view != null }
        // After recreation the old fragment is gone; the big picture must come back as a child
        // dialog found again under the tag aiDialog.
        val again = recreate(main).let { shown(it) as AiHeadsFragment }
        waitUntil { again.childFragmentManager.findFragmentByTag("aiDialog")?.view != null }
    }

    @Test
    fun anAiAvatarNeedsAPhoto() {
        val (main, mine) = openMine()
        click(mine.requireView(), R.id.ai_header)
        val ai = open(main, AiHeadsFragment::class)
        type(ai.requireView(), R.id.keyword_et, "仗剑江湖")
        click(ai.requireView(), R.id.generate_layout)
        // Generating without a photo only shows a toast and stores nothing.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先上传照片" }
        assertTrue(user("100001").aiAvatars.isEmpty())
    }

    /** The gallery: storage granted, the photo picked in the picker the upload button opens. */
    private fun pickPhoto(ai: AiHeadsFragment) {
        val app = RuntimeEnvironment.getApplication()
        // Both storage permissions are granted before the upload button opens the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        click(ai.requireView(), R.id.uploading_tv)
        // The picker's result listener exists only after the upload button opened it; calling that
        // listener stands in for choosing a picture.
        waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // realPath is set to the same file so the app reads the bytes written just above.
        val media = LocalMedia.generateLocalMedia(photo.path, "image/png").apply { realPath = photo.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The view model's local path confirms the picked photo reached the screen.
        waitUntil { ai.viewModel.localImagePath.value == photo.path }
    }

    /** Swipes the avatar pager to [position] and waits until it shows there. */
    private fun showHead(ai: AiHeadsFragment, position: Int) {
        val pager = ai.binding.aiheadRecy
        waitUntil {
            // The scroll is repeated inside the poll, since a scroll before layout may not land;
            // it ends when the item is the first visible one.
            pager.scrollToPosition(position)
            (pager.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() == position
        }
    }

    /** Drags a wheel up by [steps] items. */
    private fun drag(wheel: WheelView, steps: Int) {
        // Pixels per wheel item: density times 20 times 1.8, so at density 1 each step is 36 px
        // and two steps are 72 px.
        val step = wheel.resources.displayMetrics.density * 20f * 1.8f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        // The finger goes down at y 300 and up 100 ms later at 300 minus steps times step (228 for
        // two steps at density 1), an upward drag the wheel turns into item moves.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 300f - steps * step, 0))
    }
}
