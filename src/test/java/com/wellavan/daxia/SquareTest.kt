/*
 * Exercises the square, the second tab of the main screen, end to end: browsing posts by category,
 * likes, comments and replies, publishing with pictures, a topic, an @-mention and a visibility,
 * deleting own posts, and the failure paths of uploads. Tests reach screens by clicking tabs and
 * rows, wait for asynchronous results with waitUntil, and then compare the UI with the server
 * store's posts, comments and likes. The helpers layer on each other: openSquare logs in and
 * selects the square, category picks a sub-tab and waits for rows, row scrolls until a row shows a
 * text, and openPost combines them. Other users' actions go to the server as raw form posts
 * through asUser. Picture picking skips the gallery and calls PictureSelector's result listener
 * directly.
 */
package com.wellavan.daxia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.ui.adapter.MyzoneAdapter
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment
import com.wellavan.daxia.ui.fragment.home.SquareFragment
import com.wellavan.daxia.ui.fragment.square.AiteMyFriendFragment
import com.wellavan.daxia.ui.fragment.square.CommentBottomPopView
import com.wellavan.daxia.ui.fragment.square.MyZoneFragment
import com.wellavan.daxia.ui.fragment.square.PersonStoryFragment
import com.wellavan.daxia.ui.fragment.square.SendStoryFragment
import com.wellavan.daxia.ui.fragment.square.StoryDetailFragment
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.preview.ImagePreviewActivity
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class SquareTest : AppTestSupport() {

    /** Makes two seeded users friends (mutual follows), as the follow screens would. */
    private fun befriend(a: String, b: String) {
        val st = server.store()
        // Both follow edits happen under the store's lock, so the server never sees only one side
        // of the friendship.
        synchronized(st) {
            st.users[a]!!.following.add(b)
            st.users[b]!!.following.add(a)
        }
    }

    /** Logs in and opens the square tab of the main screen. */
    private fun openSquare(phone: String = "13800000001"): Pair<Activity, SquareFragment> {
        // Logs in by SMS and waits for MainFragment, then clicks tab 1 of main_type_tab. The page
        // fragment is looked up by the tag f1 once its view exists.
        val main = smsLogin(phone)
        waitUntil { shown(main) is MainFragment }
        val home = shown(main) as MainFragment
        click(home.requireView().findViewById<TabLayout>(R.id.main_type_tab).getTabAt(1)!!.view)
        waitUntil { home.childFragmentManager.findFragmentByTag("f1")?.view != null }
        return main to home.childFragmentManager.findFragmentByTag("f1") as SquareFragment
    }

    /** The category page shown at [position] of the square's tabs, once it lists posts. */
    private fun category(square: SquareFragment, position: Int): RecyclerView {
        // Clicks the sub-tab, then polls until that page's MyZoneFragment has a RecyclerView with
        // at least one laid-out child. rv is looked up again on every poll because the page may be
        // created only after the click. In these tests tab 1 lists all visible posts and tab 0
        // lists friends' posts.
        click(square.requireView().findViewById<TabLayout>(R.id.square_tab).getTabAt(position)!!.view)
        var rv: RecyclerView? = null
        waitUntil {
            rv = (square.childFragmentManager.findFragmentByTag("f$position") as? MyZoneFragment)?.view?.findViewById(R.id.rv)
            (rv?.childCount ?: 0) > 0
        }
        return rv!!
    }

    /** The list row showing [text]. */
    private fun row(list: RecyclerView, text: String): View {
        // Goes through positions from 0. Before each look an always-true waitUntil runs, then the
        // laid-out children are searched for one whose texts contain text, and if none does the
        // list scrolls to the current position. Raises an error once every position has been
        // tried.
        for (position in 0 until list.adapter!!.itemCount) {
            waitUntil { true }
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { it.contains(text) } }?.let { return it }
            list.scrollToPosition(position)
        }
        error("no row shows $text")
    }

    /** Opens the square post showing [text] from the square tab. */
    private fun openPost(text: String, phone: String = "13800000001"): Pair<Activity, StoryDetailFragment> {
        // Opens the post from the all-posts tab, then waits for the detail page to show the same
        // text, because the page fills in after its own load.
        val (main, square) = openSquare(phone)
        click(row(category(square, 1), text))
        waitUntil { shown(main) is StoryDetailFragment }
        val detail = shown(main) as StoryDetailFragment
        waitUntil { detail.view?.findViewById<TextView>(R.id.tvContent)?.text?.contains(text) == true }
        return main to detail
    }

    @Test
    fun postsBrowseByCategoryAndALikeTogglesTheCount() {
        // Befriending 100003 lets that user's friends-only post appear under the all-posts tab and
        // puts their posts in the friends tab.
        befriend("100001", "100003")
        val (_, square) = openSquare()
        val all = category(square, 1)
        val texts = texts(all)
        assertTrue(texts.any { it.contains("今天的晚霞好美") })
        assertTrue(texts.any { it.contains("只给朋友们看") })

        val friends = category(square, 0)
        assertTrue(texts(friends).any { it.contains("五子棋连赢十局") })
        assertFalse(texts(friends).any { it.contains("今天的晚霞好美") })

        // The like icon is tapped on a row fetched afresh. A second tap on the same post clears
        // the like, and the server's like set goes from the liker's id back to empty.
        click(row(category(square, 1), "今天的晚霞好美").findViewById<View>(R.id.ivLike))
        waitUntil { row(all, "今天的晚霞好美").findViewById<TextView>(R.id.tvLikeNumber).text == "1" }
        assertEquals(setOf("100001"), server.store().posts["1"]!!.likes)
        click(row(all, "今天的晚霞好美").findViewById<View>(R.id.ivLike))
        waitUntil { row(all, "今天的晚霞好美").findViewById<TextView>(R.id.tvLikeNumber).text == "0" }
        assertTrue(server.store().posts["1"]!!.likes.isEmpty())
    }

    @Test
    fun aPostShowsItsCommentsTakesACommentAndAReplyDeletesOwnAndReportsAnothers() {
        val st = server.store()
        // A comment by another user is seeded on post 1 before the page opens, so the thread
        // starts with one comment.
        val theirs = st.newComment("1", "100003", "好美啊", null, null)
        val (main, detail) = openPost("今天的晚霞好美")
        val root = detail.requireView()
        val comments = root.findViewById<RecyclerView>(R.id.rv1)
        waitUntil { texts(comments).contains("好美啊") }

        type(root, R.id.etComment, "我也想看")
        click(root, R.id.tvSend)
        waitUntil { texts(comments).contains("我也想看") }
        // The counter reads 2: the seeded comment plus the user's own.
        assertEquals("2", root.findViewById<TextView>(R.id.tvCommentNumber).text)

        // Clicking a comment row turns the input into a reply to that comment's author, and the
        // hint shows whom.
        click(row(comments, "好美啊"))
        assertEquals("回复 @夜猫子", root.findViewById<TextView>(R.id.etComment).hint)
        type(root, R.id.etComment, "一起呀")
        click(root, R.id.tvSend)
        waitUntil { texts(comments).contains("共1条回复 >") }
        // A reply is stored with layerId set to the id of the top-level comment it belongs under.
        val reply = st.comments.values.single { it.text == "一起呀" }
        assertEquals(theirs.id, reply.layerId)
        assertTrue(texts(row(comments, "好美啊")).contains("一起呀"))

        // The thread's dialog lists every reply and takes one through the bottom input popup.
        click(row(comments, "好美啊"), R.id.tvMore)
        waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).contains("一起呀") }
        val thread = latestDialog()!!
        // In the thread dialog, tvSend opens a CommentBottomPopView in the activity's content; the
        // reply is typed and sent through that popup's own input and button.
        click(thread.window!!.decorView, R.id.tvSend)
        val popup = find(main.findViewById(android.R.id.content)) { it is CommentBottomPopView }
        type(popup, R.id.etComment, "几点出发？")
        click(popup, R.id.tvSend)
        waitUntil { texts(thread.window!!.decorView).contains("几点出发？") }
        // 4 counts both top-level comments and both replies.
        waitUntil { root.findViewById<TextView>(R.id.tvCommentNumber).text == "4" }
        thread.onBackPressed()

        // A long press on the user's own comment offers 删除 in the dialog's tvFunc. On another
        // user's comment, further down, it offers 举报 instead.
        row(comments, "我也想看").performLongClick()
        waitUntil { latestDialogText() == "删除" }
        clickDialogFunc()
        waitUntil { !texts(comments).contains("我也想看") }
        assertFalse(st.comments.values.any { it.text == "我也想看" })

        row(comments, "好美啊").performLongClick()
        waitUntil { latestDialogText() == "举报" }
        clickDialogFunc()
        // Reporting opens FriendReportFragment with sourceType 1 and the comment's id as
        // sourceValue.
        waitUntil { shown(main) is FriendReportFragment }
        assertEquals("1", shown(main)!!.requireArguments().getString("sourceType"))
        assertEquals(theirs.id, shown(main)!!.requireArguments().getString("sourceValue"))
    }

    @Test
    fun aPostWithTextTwoImagesATopicAnAtFriendAndAVisibilityIsPublishedAndListed() {
        befriend("100001", "100003")
        val (main, square) = openSquare()
        click(viewWithText(square.requireView(), "发布"))
        waitUntil { shown(main) is SendStoryFragment }
        var root = shown(main)!!.requireView()
        type(root, R.id.etContent, "周末去爬山")
        // Places the cursor at 5, the end of the five typed characters, where the chosen friend's
        // mention is inserted.
        root.findViewById<EditText>(R.id.etContent).setSelection(5)

        click(root, R.id.ivAite)
        waitUntil { shown(main) is AiteMyFriendFragment }
        val friends = shown(main)!!.requireView().findViewById<RecyclerView>(R.id.rvFriendList)
        waitUntil { texts(friends).contains("夜猫子") }
        click(row(friends, "夜猫子"))
        waitUntil { shown(main) is SendStoryFragment && shown(main)!!.view != null }
        root = shown(main)!!.requireView()
        // In the field the mention appears as a space and @ followed by the nickname.
        assertEquals("周末去爬山 @夜猫子", root.findViewById<EditText>(R.id.etContent).text.toString())

        click(root, R.id.ivTopic)
        val topics = root.findViewById<RecyclerView>(R.id.rvTopic)
        waitUntil { topics.childCount > 0 }
        // The first topic row holds one text, the topic's name. Once it is chosen, tvTopic shows
        // that name after # and a space.
        val topic = texts(topics.getChildAt(0)).single()
        click(topics.getChildAt(0))
        assertEquals("# $topic", root.findViewById<TextView>(R.id.tvTopic).text.toString())

        click(root, R.id.tvPermisson)
        waitUntil { latestDialog()?.isShowing == true }
        click(latestDialog()!!.findViewById<View>(R.id.tvFriend))
        // Choosing tvFriend labels the post 好友可见, and the server stores it as visibility 1.
        assertEquals("好友可见", root.findViewById<TextView>(R.id.tvPermisson).text.toString())

        val pictures = listOf(picture(Color.RED), picture(Color.BLUE))
        pick(root.findViewById(R.id.rv), pictures)

        click(root, R.id.right_tv_withbg)
        waitUntil { shown(main) is MainFragment }
        assertFalse(main.isFinishing)
        val post = server.store().posts.values.last()
        // The stored text carries the mention as a JSON array inside double brackets after the
        // plain text, holding the friend's avatar, nickname and id, instead of the @ text shown in
        // the field.
        assertEquals("周末去爬山[[{\"avatar\":\"avatar/u3.png\",\"nickName\":\"夜猫子\",\"memberId\":\"100003\"}]]", post.text)
        assertEquals(topic, server.store().catalogue("topics").single { it.asJsonObject["topicId"].asString == post.topicId }.asJsonObject["topicText"].asString)
        assertEquals(1, post.visibility)
        // imgs is a comma-separated list of paths. Each path served under /res must return the
        // same bytes as the picture picked for it, in the same order.
        val paths = post.imgs.split(",")
        assertEquals(2, paths.size)
        paths.zip(pictures).forEach { (path, file) ->
            assertTrue(URL(server.baseUrl() + "/res" + path).readBytes().contentEquals(file.readBytes()))
        }

        // Back on the main screen, the list is reloaded through the already created square page.
        // The new post shows its mention as @ and the nickname right after the text.
        val list = category(openedSquare(main), 1)
        waitUntil { texts(list).any { it.startsWith("周末去爬山@夜猫子") } }
        val grid = row(list, "周末去爬山").findViewById<ViewGroup>(R.id.nineGridview)
        assertEquals(2, grid.childCount)
        // Tapping the second picture starts ImagePreviewActivity with every picture URL of the
        // post and 1 as the current item.
        click(grid.getChildAt(1))
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val images = preview.getSerializableExtra("IMAGE_INFO") as List<ImageInfo>
        assertEquals(paths.map { server.baseUrl() + "/res" + it }, images.map { it.bigImageUrl })
        assertEquals(1, preview.getIntExtra("CURRENT_ITEM", -1))
    }

    @Test
    @Config(qualifiers = "h1200dp") // the profile page stacks its whole header above the posts tab
    fun ownPostsListOnTheProfileAndOneIsDeletedWithItsNotices() {
        val st = server.store()
        // Two own posts are seeded, the second one second later, so the profile lists it first.
        val first = st.newPost("100001").apply { text = "我的第一条动态" }
        st.newPost("100001").apply { text = "我的第二条动态"; time = first.time + 1000 }
        // Another user likes the first post through the server. This leaves exactly one post
        // notice for its author.
        asUser("100002", "/member/dynamic/addTrendsInMomentsRedheart", "memberDynamicId=${first.id}&memberRedHeartId=100001")
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        val home = shown(main) as MainFragment
        click(home.requireView().findViewById<TabLayout>(R.id.main_type_tab).getTabAt(4)!!.view)
        waitUntil { home.childFragmentManager.findFragmentByTag("f4")?.view != null }
        // Tab 4 is the mine page, and its CircleImageView avatar opens the profile.
        click(find(home.childFragmentManager.findFragmentByTag("f4")!!.requireView()) { it is CircleImageView }) // the avatar
        waitUntil { shown(main) is ProfileFragment }
        val profile = shown(main) as ProfileFragment
        // Waits for both profile tabs to exist before selecting tab 1, which holds the user's
        // posts.
        waitUntil { profile.view?.findViewById<TabLayout>(R.id.profile_tab)?.tabCount == 2 }
        click(profile.requireView().findViewById<TabLayout>(R.id.profile_tab).getTabAt(1)!!.view)
        var list: RecyclerView? = null
        waitUntil {
            list = (profile.childFragmentManager.findFragmentByTag("f1") as? PersonStoryFragment)?.view?.findViewById(R.id.rv)
            list != null && texts(list!!).contains("我的第一条动态")
        }
        assertEquals(listOf("我的第二条动态", "我的第一条动态"), posts(list!!))
        assertEquals(1, storyNotices().size)

        click(row(list!!, "我的第一条动态").findViewById<View>(R.id.tvDelete))
        waitUntil { latestDialog()?.isShowing == true }
        click(viewWithText(latestDialog()!!.window!!.decorView, "确定"))
        waitUntil { !texts(list!!).contains("我的第一条动态") }
        assertEquals(listOf("我的第二条动态"), posts(list!!))
        assertFalse(st.posts.containsKey(first.id))
        // Deleting the post also clears the notice tied to it from the history with the notice
        // account, which happens asynchronously, hence the wait.
        waitUntil { storyNotices().isEmpty() }
    }

    @Test
    fun postsForFriendsOrTheAuthorStayHiddenAndAGonePostRefusesComments() {
        // Seeds a post that only its author may see (visibility 2). The viewer is not befriended
        // here, so neither it nor the friends-only seed post may be listed, and only the two
        // public posts remain.
        server.store().newPost("100003").apply { text = "只有我自己看"; visibility = 2 }
        val (main, square) = openSquare("13800000002")
        val list = category(square, 1)
        assertEquals(listOf("今天的晚霞好美，有人一起看吗？", "五子棋连赢十局，求对手！"), posts(list))

        click(row(list, "五子棋连赢十局"))
        waitUntil { shown(main) is StoryDetailFragment }
        // While the detail page is open, the author deletes post 2 over HTTP. The comment sent
        // afterwards is refused with a toast, and no comment is stored.
        asUser("100003", "/member/dynamic/dynamicDelete", "dynamicId=2")
        val root = shown(main)!!.requireView()
        type(root, R.id.etComment, "我来应战")
        click(root, R.id.tvSend)
        waitUntil { ShadowToast.getTextOfLatestToast() == "动态不存在或已删除" }
        assertTrue(server.store().comments.isEmpty())
    }

    @Test
    fun aPictureThatCannotBeReadFailsThePublishAndTheRestGoOut() {
        // The first file is deleted right after it is written, so its upload cannot read it and
        // the publish fails. The button stays enabled, and the store still holds only its three
        // posts.
        val (main, root, pictures) = publishFailing(picture(Color.GREEN).apply { delete() }, picture(Color.BLACK))
        assertTrue(root.findViewById<View>(R.id.right_tv_withbg).isEnabled)
        assertEquals(3, server.store().posts.size)

        // Removing the unreadable picture leaves the readable one plus the add tile.
        click(pictures.getChildAt(0).findViewById<View>(R.id.ivDelete))
        waitUntil { pictures.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within 500 ms
        click(root, R.id.right_tv_withbg)
        waitUntil { shown(main) is MainFragment }
        // Only the readable picture is uploaded with the post.
        assertEquals(1, server.store().posts.values.last().imgs.split(",").size)
    }

    @Test
    fun afterAFailedUploadTheTextAloneCanBeSent() {
        val (main, root, pictures) = publishFailing(picture(Color.GREEN).apply { delete() })

        // Removing the only picture leaves just the add tile, so the retry sends the text alone.
        click(pictures.getChildAt(0).findViewById<View>(R.id.ivDelete))
        waitUntil { pictures.childCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within 500 ms
        click(root, R.id.right_tv_withbg)
        waitUntil { shown(main) is MainFragment }
        assertEquals("晚饭", server.store().posts.values.last().text)
    }

    @Test
    fun likesOnTwoPostsInQuickSuccessionEachLandOnTheirOwnPost() {
        server.store().newPost("100002").apply { text = "早安" }
        server.store().newPost("100002").apply { text = "晚安" }
        val all = category(openSquare().second, 1)
        // Both like icons are fetched before either click, while both rows are on screen.
        val likes = listOf(row(all, "早安"), row(all, "晚安")).map { it.findViewById<View>(R.id.ivLike) }
        click(likes[0])
        // performClick fires the second like without waiting, so both requests are in flight
        // together. Each post must end at 1 rather than one post receiving both likes.
        likes[1].performClick() // at once, before the first answer is back
        waitUntil { listOf("早安", "晚安").all { row(all, it).findViewById<TextView>(R.id.tvLikeNumber).text == "1" } }
    }

    /** The texts of the posts a list holds, on screen or scrolled off. */
    /** Opens the post form, types 晚饭, picks [files] and taps 发布 until the upload fails. */
    private fun publishFailing(vararg files: File): Triple<Activity, View, RecyclerView> {
        // Returns the activity, the form's root and the picture grid, so callers can remove tiles
        // and retry on the same form.
        val (main, square) = openSquare()
        click(viewWithText(square.requireView(), "发布"))
        waitUntil { shown(main) is SendStoryFragment }
        val root = shown(main)!!.requireView()
        type(root, R.id.etContent, "晚饭")
        val pictures = root.findViewById<RecyclerView>(R.id.rv)
        pick(pictures, files.toList())
        click(root, R.id.right_tv_withbg)
        waitUntil { ShadowToast.getTextOfLatestToast() == "图片上传失败，请重试！" }
        return Triple(main, root, pictures)
    }

    /**
     * Reads dynamicText from the adapter's data in the adapter's order, so posts scrolled out of
     * view are included.
     */
    private fun posts(list: RecyclerView) = (list.adapter as MyzoneAdapter).data.map { it.dynamicText }

    /** Another user's own request to the server, as their app would send it. */
    private fun asUser(memberId: String, path: String, form: String) {
        // Posts a form-encoded body with a token that the store issues for that member at call
        // time.
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", server.store().newToken(server.store().users[memberId]!!))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // Reading inputStream sends the request; HttpURLConnection throws here when the HTTP
        // status is an error, and otherwise the JSON reply must carry code 200.
        assertTrue(c.inputStream.readBytes().decodeToString().contains("\"code\":200"))
    }

    /** The post notices (msgId 1701) the logged-in user keeps from the notice account. */
    private fun storyNotices(): List<V2TIMMessage> {
        var out: List<V2TIMMessage>? = null
        // Fetches up to 100 messages from the history with 90001. An IM error is rethrown from the
        // callback, and otherwise waitUntil polls until the list is set.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("90001", 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { out = t }
            override fun onError(code: Int, desc: String?) = error(desc ?: "IM error $code")
        })
        waitUntil { out != null }
        // The custom element's bytes are read as text and matched on the msgId field.
        return out!!.filter { String(it.customElem.data).contains("\"msgId\":1701") }
    }

    /** The first view in [root]'s tree that passes [test]. */
    private fun find(root: View, test: (View) -> Boolean): View {
        if (test(root)) return root
        // Depth-first search. runCatching swallows the error that a subtree with no match raises,
        // so the search moves on to the next child; only a miss across the whole tree reaches
        // error.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return find(root.getChildAt(i), test) }
        error("no such view")
    }

    /**
     * Matches the whole text exactly, not a substring as row does.
     */
    private fun viewWithText(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /**
     * Taps the add tile, which opens PictureSelector's gallery, and hands [files] to the app's result
     * callback as the gallery does when the user confirms.
     */
    private fun pick(tiles: RecyclerView, files: List<File>) {
        // Lets a second pass on the main looper before tapping the last tile, the add tile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(tiles.getChildAt(tiles.childCount - 1))
        // Each file becomes a LocalMedia with realPath and path set to the file and type
        // image/png. The list goes straight to the selector config's result listener, as a
        // confirmed gallery pick would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { file ->
            LocalMedia().apply { realPath = file.path; path = file.path; mimeType = "image/png" }
        }))
        // files.size + 1 tiles are expected: one per picture plus the add tile.
        waitUntil { tiles.childCount == files.size + 1 }
    }

    /** A small PNG of one colour, as a photo in the gallery. */
    private fun picture(color: Int): File {
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        // Fills an 8x8 ARGB bitmap with the colour and writes it as PNG. The temp file is deleted
        // when the JVM exits.
        FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Reuses the square page already created under tag f1, without clicking its tab again.
     */
    private fun openedSquare(main: Activity): SquareFragment =
        (shown(main) as MainFragment).childFragmentManager.findFragmentByTag("f1") as SquareFragment

    /**
     * Text of the showing dialog's tvFunc, or null when no dialog is showing or the dialog has no
     * such view.
     */
    private fun latestDialogText(): String? = latestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvFunc)?.text?.toString()

    private fun clickDialogFunc() = click(latestDialog()!!.findViewById<TextView>(R.id.tvFunc))
}
