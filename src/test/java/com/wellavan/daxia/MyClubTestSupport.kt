package com.wellavan.daxia

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import com.wellavan.daxia.utils.AppConstant
import java.util.Calendar
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.Store
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.myclub.MyClubFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment
import com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment
import com.wellavan.daxia.ui.fragment.myclub.ManagedFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Helpers for the my-clubs, anchor and settlement tests: reach "my clubs" from the start, find pages, pick a picture. */
abstract class MyClubTestSupport : AppTestSupport() {

    /** Logs in as [phone] and opens Mine -> my clubs. */
    fun openMyClubs(phone: String): Activity {
        val main = smsLogin(phone)
        waitUntil { shown(main) is MainFragment }
        val tabs = shown(main)!!.requireView().findViewById<TabLayout>(R.id.main_type_tab)
        tabs.getTabAt(4)!!.select()
        val mine = waitFor<MineFragment>(shown(main)!!)
        waitUntil { mine.view != null }
        click(mine.requireView(), R.id.mine_club)
        waitUntil { shown(main) is MyClubFragment }
        return main
    }

    /** Logs in and opens my clubs -> my club tab -> [clubId]'s page (its owner or one of its anchors). */
    fun openClubPage(phone: String, clubId: String): Pair<Activity, ClubManagedFragment> {
        val main = openMyClubs(phone)
        selectTab(main.findViewById(R.id.my_club_tab), R.id.my_club_tab, 1)
        val managed = waitFor<ManagedFragment>(shown(main)!!)
        waitUntil { managed.adapter.data.any { it.clubId == clubId } }
        click(row(managed.binding.managedRv, managed.adapter.data.indexOfFirst { it.clubId == clubId }), R.id.club_managed_btn)
        waitUntil { (shown(main) as? ClubManagedFragment)?.clubId == clubId }
        return main to shown(main) as ClubManagedFragment
    }

    /** As the owner of [clubId]: its page -> manage. */
    fun openDashboard(phone: String, clubId: String): Pair<Activity, ClubInfoUpdateFragment> {
        val (main, page) = openClubPage(phone, clubId)
        waitUntil { page.binding.clubManagedTv.visibility == View.VISIBLE }
        click(page.requireView(), R.id.club_managed_tv)
        waitUntil { shown(main) is ClubInfoUpdateFragment && shown(main)!!.view != null }
        return main to shown(main) as ClubInfoUpdateFragment
    }

    /** Logs the current member out (the saved token is dropped), so the next start shows the login screen. */
    fun logOut() {
        AppConstant.token = ""
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit // screens the old session started
    }

    /** Answers the date and time pickers opened by tapping [label]. */
    fun pickTime(root: View, label: String, at: Calendar) {
        clickText(root, label)
        val date = latestDialog() as DatePickerDialog
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
        click(date.getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        val time = latestDialog() as TimePickerDialog
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
        click(time.getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first fragment of type T under [root] (its children, their children, ...), waiting for it. */
    inline fun <reified T : Fragment> waitFor(root: Fragment): T {
        var found: T? = null
        waitUntil { found = find(root.childFragmentManager, T::class.java); found?.view != null }
        return found!!
    }

    fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? = findWhere(fm, cls) { true }

    fun <T : Fragment> findWhere(fm: FragmentManager, cls: Class<T>, pred: (T) -> Boolean): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && pred(cls.cast(f))) return cls.cast(f)
            findWhere(f.childFragmentManager, cls, pred)?.let { return it }
        }
        return null
    }

    /** Selects tab [index] of the TabLayout [id] in [root]. */
    fun selectTab(root: View, id: Int, index: Int) {
        waitUntil { (root.findViewById<TabLayout>(id).tabCount) > index }
        root.findViewById<TabLayout>(id).getTabAt(index)!!.select()
    }

    /** Waits until row [pos] of a RecyclerView is laid out on screen, then returns its view. */
    fun row(list: RecyclerView, pos: Int): View {
        list.scrollToPosition(pos)
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Waits until [from] starts an activity of class [cls] (skipping others, e.g. the gallery) and returns its intent. */
    fun waitStarted(from: Activity, cls: Class<*>): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == cls.name }?.also { next = it } != null }
        return next!!
    }

    /** Grants the gallery permission up front, as a person would when asked. */
    fun grantGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
    }

    /** Answers the open gallery with a picture file made here (the person picks it). */
    fun pickPicture(name: String = "pic.png"): File {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name)
        f.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + ByteArray(64) { it.toByte() })
        waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        SelectorProviders.getInstance().reset() // the gallery closes
        listener.onResult(arrayListOf(LocalMedia.generateLocalMedia(f.absolutePath, "image/png")))
        return f
    }

    /** Clicks the view showing [text] in [root] (or the nearest ancestor that listens to clicks). */
    fun clickText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        fun walk(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = checkNotNull(walk(root)) { "no view shows $text" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v!!)
    }

    /** Types digits into a key-driven input (the password boxes). */
    fun typeKeys(v: View, digits: String) {
        for (c in digits) {
            val code = KeyEvent.KEYCODE_0 + (c - '0')
            v.onKeyUp(code, KeyEvent(KeyEvent.ACTION_UP, code))
        }
    }

    /** The member's personal club as the server keeps it (created through the app in MyClubTest). */
    fun personalClub(phone: String, name: String = "小屋电台"): Store.Club = synchronized(server.store()) {
        val st = server.store()
        val u = st.userByPhone(phone).apply { realNameAuth = 1; realName = "李四" }
        Store.Club().apply {
            clubId = u.memberId; ownerId = u.memberId; this.name = name; categoryId = Store.PERSONAL_CATEGORY; logo = "club/c9.png"
            st.clubs[clubId] = this
        }
    }

    /** Gives a member a real name (as the settings screens would). */
    fun realName(phone: String) = synchronized(server.store()) {
        server.store().userByPhone(phone).apply { realNameAuth = 1; realName = "张三"; idCard = "110101199001011234" }
    }
}
