/*
 * Serves as the base activity for the app's screens. It inflates a data-binding layout, lazily
 * creates a ViewModel of the subclass's type, styles the system bars, and reacts to app-wide
 * events: token expiry, club close, IM group dismissal and IM custom messages. Each instance
 * registers its IM listeners in onCreate and removes them in onDestroy. The shared activeActivity,
 * set in onResume, makes only the most recently resumed instance act on group and custom-message
 * events, so a back stack of several pages does not handle one event several times. Custom
 * messages update the shared appViewModel mic slots and audio state, and every instance also
 * forwards the raw message to recevieMsgMine. Leaving a club always goes through exitClub.
 */
package com.wellavan.daxia.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.data.bean.CloseMicBean
import com.wellavan.daxia.data.bean.ClubActivityMsgBean
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ClubTickOutBean
import com.wellavan.daxia.data.bean.ClubUserOnlineNotifyBean
import com.wellavan.daxia.data.bean.UpDownMicBean
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.activity.WelcomeActivity
import com.wellavan.daxia.ui.dialog.ClubActivityNoticeDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.NoticeMsgId
import com.wellavan.daxia.utils.ResultState

/**
 * ACTIVITY基类
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initData and initView run; reading it earlier throws
     * UninitializedPropertyAccessException, and messageEventListener relies on binding.root.
     */
    lateinit var binding: DB

    /**
     * Created on first access in this activity's own ViewModelStore, so it survives configuration
     * changes; the class to build comes from getTypeClass().
     */
    val viewModel: VM by createViewModelLazy(getTypeClass(), { viewModelStore })
    /**
     * Kept so that repeated activity-start notices are appended to the dialog already on screen
     * instead of opening another one.
     */
    var noticeDialog: ClubActivityNoticeDialog? = null

    /**
     * Static and shared by every subclass instance; it is cleared in onDestroy only while it still
     * points at the destroyed page.
     */
    companion object {
        /**最近处于前台的页面，全局消息只由它处理*/
        private var activeActivity: BaseActivity<*, *>? = null
    }

    override fun onResume() {
        super.onResume()
        // This is not reset in onPause, so a paused page keeps handling events until another page
        // resumes or it is destroyed.
        activeActivity = this
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        // Runs after binding is set and before the default bar styling, so setup in initData can
        // already use binding.
        initData()

        setTransForImage()

        // Runs after setTransForImage with its defaults, so a subclass can restyle the bars here
        // and override them.
        initView()

        /**全局处理token失效*/
        appViewModel.isNeedLogin.observe(this) {
            // Every live page observes this, but clearing the token below makes later observers in
            // the same dispatch skip the cleanup.
            if (this !is WelcomeActivity && AppConstant.token.isNotEmpty()) {
                finish()
                startActivity(Intent(this, WelcomeActivity::class.java))
                appViewModel.logOut()
                appViewModel.exitClub()
                exitClub()
                AppConstant.token = ""
                AppConstant.signMsg = ""
                AppDataStore.putData("sv_user_info_key", null)
            }
        }

        // Registered per instance; the matching removal in onDestroy keeps the SDK from holding a
        // destroyed activity.
        V2TIMManager.getInstance().addGroupListener(onGroupListener)

        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageEventListener)

        // Every live page receives this event and clears the club state, but only ClubActivity
        // closes itself.
        LiveEventBus.get<Any>("club_close").observe(this) {
            if (this is ClubActivity) {
                finish()
            }
            appViewModel.exitClub()
        }
    }

    private val onGroupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {

            super.onGroupDismissed(groupID, opUser)
            LogUtils.debugInfo("onGroupDismissed --groupId:$groupID opUser = ${opUser?.userID}")
            // Only the active page reacts, so the toast and exitClub happen once even though each
            // instance registered a listener.
            if (groupID == appViewModel.mClubId && activeActivity === this@BaseActivity) {
                ToastUtil.toastShortMessage("当前俱乐部已关闭")
                exitClub()
            }

        }
    }

    val messageEventListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            //收到消息
            super.onRecvNewMessage(msg)
            LogUtils.debugInfo("aaaaaaaaaaaaxxxxxxxx" + (String(msg?.customElem?.data ?: "xxxxxxx".toByteArray())))
            // Moves the work onto the main thread because it touches a dialog and sets LiveData
            // values. The active-page check inside the post is evaluated when it runs.
            binding.root.post {
                run {
                    if (activeActivity !== this@BaseActivity) return@post
                    // Messages with a userID and messages with a groupID are handled in separate
                    // blocks; a message carrying both passes through both.
                    if (msg?.userID != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        val data = msg.customElem?.data ?: return@post
                        // This first parse only reads msgId to choose the typed parse. Malformed
                        // JSON makes Gson throw inside the posted runnable, and it is not caught
                        // here.
                        val baseMsg = Gson().fromJson(String(data), ClubMsgBean::class.java)
                        when (baseMsg.msgId) {
                            NoticeMsgId.activity_start_notice -> {
                                val customMsg: ClubMsgBean<ClubActivityMsgBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<ClubActivityMsgBean>>() {}.type)
                                // A new dialog is created only when none exists or the previous
                                // one is no longer showing.
                                if (noticeDialog?.isShowing != true) {
                                    noticeDialog = ClubActivityNoticeDialog(this@BaseActivity)
                                    noticeDialog?.showAtBottom()
                                }
                                noticeDialog?.addMsg(customMsg.data)
                                // Deletes the handled notice through the SDK with no completion
                                // callback.
                                V2TIMManager.getMessageManager().deleteMessages(arrayListOf(msg), null)
                            }
                        }
                    }

                    if (msg?.groupID != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        val data = msg.customElem?.data ?: return@post
                        val baseMsg = Gson().fromJson(String(data), ClubMsgBean::class.java)
                        when (baseMsg.msgId) {
                            1001 -> {
                                val customMsg: ClubMsgBean<ClubMessageUserBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<ClubMessageUserBean>>() {}.type)
                            }

                            1104 -> {
                                val customMsg: ClubMsgBean<CloseMicBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<CloseMicBean>>() {}.type)
                                // Finds the mic slot by index; if none matches, the safe calls
                                // below skip every slot update.
                                val clubMic = appViewModel.clubMicList.firstOrNull { it.index == customMsg.data.micIndex }
                                clubMic?.disableMic = customMsg.data.switchStatus
                                // For example, switchStatus 1 on a slot held by the current user
                                // closes the RTC mic, marks the slot closed and turns local audio
                                // off. Any other value only stores disableMic.
                                if (customMsg.data.switchStatus == 1) {
                                    if (clubMic?.micUserInfo?.memberId == appViewModel.userInfo.memberId) {
                                        //关闭麦
                                        ClubRTCManager.closeMic()
                                        clubMic.openMic = false
                                        appViewModel.localAudioOpen.value = false
                                    }
                                }
                            }

                            //上麦、下麦
                            1205 -> {
                                val customMsg: ClubMsgBean<UpDownMicBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<UpDownMicBean>>() {}.type)
                                val clubMic = appViewModel.clubMicList.firstOrNull { it.index == customMsg.data.micIndex }
                                // Local audio stops for the named member even when no slot
                                // matched, and the slot is cleared whoever the member is.
                                if (customMsg.data.memberId == appViewModel.userInfo.memberId) {
                                    appViewModel.localAudioOpen.value = false
                                    ClubRTCManager.downMic()
                                }
                                clubMic?.openMic = false
                                clubMic?.micUserInfo = null
                            }

                            //踢人
                            1201 -> {
                                val customMsg: ClubMsgBean<ClubTickOutBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<ClubTickOutBean>>() {}.type)
                                // Only the member named in the message leaves; other clients
                                // ignore it.
                                if (customMsg.data.memberId == appViewModel.userInfo.memberId) {
                                    exitClub()
                                }
                            }
                            1200 -> {
                                val customMsg: ClubMsgBean<Int> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<Int>>() {}.type)
                            }
                            //房主异常掉线弹窗
                            1217 -> {
                                val customMsg: ClubMsgBean<ClubUserOnlineNotifyBean> = Gson().fromJson(String(data), object : TypeToken<ClubMsgBean<ClubUserOnlineNotifyBean>>() {}.type)
                                // The toast shows only for the current club and only when action
                                // is 1, with the countdown taken from the message.
                                if (customMsg.clubId == appViewModel.mClubId && customMsg.data.action == 1) {
                                    ToastUtil.toastShortMessage("房主异常掉线，如未重新连接${customMsg.data.countDownTime}分钟后当前房间自动关闭")
                                }
                            }
                        }
                    }

                }
            }
            // This call runs directly, outside the post and without the active-page check, so
            // every instance forwards every non-null message.
            msg?.let {
                recevieMsgMine(it)
            }
        }
    }


    /**子类接收透传消息*/
    abstract fun recevieMsgMine(msg: V2TIMMessage)


    /**
     * When statusBarDark is true, light mode is set and the navigation bar is white; when false,
     * dark mode is set and the bar is black. Both branches add the same flag.
     */
    protected open fun setNativeLightStatusBar(statusBarDark: Boolean = true, navigationBarDark: Boolean = true) {
        StatusBarUtil.setTranslucent(this, 0)

        if (statusBarDark) {
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setDarkMode(this)
        }


        if (navigationBarDark) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.WHITE
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.BLACK
        }

    }

    /**
     * 一句话暗黑处理
     */
    open fun setTransForImage(isDarkStatus: Boolean = false, isDarkNavigation: Boolean = false) {
        //深色字体  true 代表设置成白色的
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // onCreate calls this with the defaults, so pages get light mode and a black navigation
        // bar unless they call it again.
        if (isDarkStatus) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
        }

        //设置导航栏
        if (isDarkNavigation) {
            window.navigationBarColor = Color.WHITE
        } else {
            window.navigationBarColor = Color.BLACK
        }
    }

    /**
     * Sends a ResultState to the callback for its subtype. Success always calls onSuccess, while
     * Loading and Error are dropped when their callback is null.
     */
    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) {
        when (resultState) {
            is ResultState.Loading -> {
                onLoading?.invoke(resultState.loadingMessage)
            }
            is ResultState.Success -> {
                onSuccess(resultState.data)
            }
            is ResultState.Error -> {
                onError?.invoke(resultState.error)
            }
        }
    }

    open fun initView() {}

    open fun initData() {}

    /**小窗口*/
    fun smallClub() {
        // 是否有悬浮窗权限，没有申请权限。
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + this.packageName)
            )
            // Request code 10023 is matched in onActivityResult to finish the float setup.
            startActivityForResult(intent, 10023)
        } else {
            // With permission already granted, only ClubActivity sets the small-window flag and
            // closes; the foreground service is not started on this path.
            if (this is ClubActivity) {
                appViewModel.smallClub = true
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10023) {
            // The permission is read again instead of trusting resultCode.
            if (!android.provider.Settings.canDrawOverlays(this)) {
                Log.e("TAG", "授权失败")
            } else {
                Log.e("TAG", "授权成功")
                appViewModel.smallClub = true
                //前台服务开启小窗口
                val intent = Intent(appContext, ForegroundService::class.java)
                intent.putExtra("startFloat", true)
                startService(intent)
                // Unlike smallClub, this finishes any subclass that asked for the permission.
                finish()
            }
        }
    }

    /**进入俱乐部*/
    fun startClubActivity(
        clubId: String, clubName: String, clubLogo: String
    ) {
        // Passes the club identity as extras under these three keys.
        startActivity(Intent(this, ClubActivity::class.java).apply {
            putExtra("clubId", clubId)
            putExtra("clubName", clubName)
            putExtra("clubLogo", clubLogo)
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        V2TIMManager.getInstance().removeGroupListener(onGroupListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageEventListener)
        // Identity check, so a newer active page is not cleared when an older one is destroyed.
        if (activeActivity === this) {
            activeActivity = null
        }
    }

    fun exitClub() {
        // Callable from any page; it clears the shared club state first and then closes the page
        // only if it is ClubActivity.
        appViewModel.exitClub()
        if (this is ClubActivity) {
            finish()
        }
        //前台服务隐藏小窗口
        val intent = Intent(appContext, ForegroundService::class.java)
        intent.putExtra("startFloat", false)
        // stopService matches the service by component, so the extra does not change which service
        // stops.
        stopService(intent)
    }

}
