/*
 * Holds the app-wide session state for the current club: the user profile, the cached config, the
 * mic seats, permissions and cached room messages. It also connects Tencent IM with
 * ClubRTCManager. The caller sets mClubId and registers a JoinClubListener with setOnJoinListener
 * before calling joinClub. joinClub then adds the IM message listener, joins the IM group and,
 * only on success, joins the RTC room. exitClub and logOut reverse this and ask the server to
 * leave the club. Incoming group messages go to onRoomMsgListener when one is set; otherwise they
 * are cached in clubMsgs. Network calls go through request, which posts a ResultState into the
 * matching LiveData.
 */
package com.wellavan.daxia.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.base.ForegroundService
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.clubmanager.ClubStatusListener
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubGiftScreenMsgBean
import com.wellavan.daxia.data.bean.ClubKeyBean
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.data.bean.SettingBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.bean.UserPerWhiteBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState
import java.lang.reflect.Type

/**
 * 共有的 viewModel
 *
 */
class APPViewModel : BaseViewModel() {
    /**
     * joinClub sends its clubName with the group join, sendTextMessage reads the member card level
     * from it, and exitClub sets it back to null.
     */
    var clubInfo: ClubBean? = null

    val isNeedLogin = UnPeekLiveData<Boolean>()
    var errorToast = UnPeekLiveData<String>()


    //房间关闭 返回
    var reBackClub = MutableLiveData<Boolean>()

    //上麦 本地音频
    var localAudioOpen = MutableLiveData<Boolean>(false)


    var preLogin = UnPeekLiveData<Boolean>()

    //举报房间
    var reportClub = MutableLiveData<Boolean>()

    var resetPsd = UnPeekLiveData<Boolean>()
    var userInfoMutable = MutableLiveData<UserInfoBean>()
    var setting = MutableLiveData<SettingBean>()
    var userPerWhiteMutable = MutableLiveData<ResultState<UserPerWhiteBean>>()
    var userBlackWhite = UserPerWhiteBean()
    var homeRefresh = MutableLiveData<Boolean>()//有的moudel需要找到APPviewModel刷新
    var leaveClubResult = UnPeekLiveData<ResultState<Boolean>>()//退出旧俱乐部后重新请求俱乐部列表刷新
    var leaveUnClubResult = UnPeekLiveData<ResultState<Boolean>>()//未加入俱乐部刷新
    var assetsResult = UnPeekLiveData<ResultState<AssetsBean>>()//刷新资产

    var newMsgArrive = UnPeekLiveData<Boolean>()

    /**
     * joinClub sets mUserId and mUserSig, but mClubId is only read here. It must already name the
     * target club before joinClub or exitClub runs; while it is empty, exitClub skips both the
     * group quit and the leave request.
     */
    var mUserId = ""
    var mClubId = ""
    var mClubName = ""
    var mClubLogo = ""
    var mUserSig = ""//登陆后的sig值

    //存储俱乐部权限
    var clubPermission = arrayListOf<Int>()

    //房间消息
    var clubMsgs = arrayListOf<V2TIMMessage>()

    //麦位信息
    var clubMicList = arrayListOf<ClubMicBean>()

    var smallClub = false

    /**
     * Prefers the live value. When that is empty, every access reads the copy stored under
     * "sv_user_info_key" again.
     */
    val userInfo: UserInfoBean
        get() {
        return userInfoMutable.value ?: AppDataStore.getData(
                "sv_user_info_key",
                UserInfoBean::class.java
            )
     }


    fun getUserPerWhite() {
        request({ httpRequestCoroutine.getMemberBlackWhiteList() }, userPerWhiteMutable)


    }

    var configInit: ConfigDataBean? = null

    //获取配置信息
    val config: ConfigDataBean?
        get() {
        // Parsed lazily from the JSON stored under "INIT_CONFIT". If parsing yields null,
        // configInit stays null and the next access reads the store again.
        if (configInit == null) {
            val data: String? = AppDataStore.getData("INIT_CONFIT", "")
            configInit = Gson().fromJson(data, ConfigDataBean::class.java)

        }
        return configInit
    }

    //设置配置信息
    fun saveConfig(config: ConfigDataBean) {
        // Updates the memory copy and the stored JSON together, so later reads of config return
        // this object without parsing.
        configInit = config
        val json: String = Gson().toJson(config)
        AppDataStore.putData("INIT_CONFIT", json)
    }


    /**
     * isSwitch only chooses which LiveData receives the result: leaveClubResult when switching
     * clubs, leaveUnClubResult otherwise.
     */
    private fun leaveClub(clubId: String = mClubId, isSwitch: Boolean) {
        request(
            { httpRequestCoroutine.leaveClub(clubId) },
            if (isSwitch) {
                leaveClubResult
            } else {
                leaveUnClubResult
            }, true
        )
    }


    private var statusListener: ClubStatusListener? = null
    lateinit var mJoinListener: JoinClubListener
    var onRoomMsgListener: ReceiveMessageListener? = null


    /**
     * Must run before joinClub, because the join error path reads the lateinit mJoinListener and
     * would throw if it were never set.
     */
    fun setOnJoinListener(listener: JoinClubListener) {
        mJoinListener = listener
        ClubRTCManager.setOnJoinListener(mJoinListener)
    }

    /**
     * Passing a null msgListener switches incoming group messages from being forwarded to being
     * cached in clubMsgs.
     */
    fun setStatusListener(
        listener: ClubStatusListener?,
        msgListener: ReceiveMessageListener?
    ) {
        statusListener = listener
        onRoomMsgListener = msgListener
        ClubRTCManager.setStatusListener(statusListener)
    }

    fun joinClub(userId: String, userSig: String, bitrate: String?) {
        mUserId = userId
        mUserSig = userSig
        // The listener is added before the join so that messages arriving during the join are not
        // missed. The error path removes it again.
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(onTimMessageListener)
        V2TIMManager.getInstance().joinGroup(
            mClubId,
            clubInfo?.clubName,
            object : V2TIMCallback {

                override fun onSuccess() {
                    LogUtils.debugInfo("加入群组成功")

                    // The RTC room is entered only after the IM group join succeeds, so audio
                    // never runs without the chat group.
                    ClubRTCManager.joinRTCClub(
                        mUserId,
                        mClubId,
                        mUserSig,
                        bitrate
                    )
                }

                override fun onError(code: Int, desc: String?) {
                    V2TIMManager.getMessageManager()
                        .removeAdvancedMsgListener(onTimMessageListener)
                    LogUtils.debugInfo("加入房间错误：code=$code desc=$desc")
                    // Error code 10010 is shown as "this room has been closed"; any other code
                    // passes the SDK description through unchanged.
                    mJoinListener.joinError(if (code == 10010) "该房间已关闭" else desc)
                }
            })
    }


    fun sendGift(
        clubId: String,
        toMemberIdList: List<String>,
        giftId: Int,
        num: Int,
        mic: List<Int>,
        isPackage: Int
    ) {
        // The result goes to assetsResult, so observers of that field can refresh the balance
        // after the gift is sent.
        request(
            {
                httpRequestCoroutine.sendGift(
                    clubId,
                    toMemberIdList,
                    giftId,
                    num,
                    mic,
                    isPackage
                )
            },
            assetsResult
        )
    }

    fun sendGiftAll(
        clubId: String,
        toMemberId: String,
        mic: Int
    ) {
        request(
            { httpRequestCoroutine.sendGiftAll(clubId, toMemberId, mic.toString()) },
            assetsResult
        )
    }

    /**
     * Despite its name, it returns the seat bean, or null when the user holds no seat.
     */
    fun findMicIndexByUserId(userId: String): ClubMicBean? = clubMicList.find {
        it.micUserInfo?.memberId == userId
    }

    fun findMySelfMicBean(): ClubMicBean? = clubMicList.find {
        (it.micUserInfo != null && it.micUserInfo?.memberId == userInfo.memberId)

    }

    /**
     * Returns the index of the first seat with no member or an empty memberId, or -1 if there is
     * none. Without permission 1, type 0 seats are skipped. Example: for seats [type 0 empty, type
     * 1 taken, type 1 empty] and no permission 1, it returns the third seat's index.
     */
    fun findEmptyMicIndex(): Int {
        for (bean in clubMicList) {
            //如果没有麦上权限
            if (!clubPermission.contains(1) && bean.type == 0) {
                continue
                //大座位，并且未上车之前  只可选择小座位
            }

            if (bean.micUserInfo == null || StringUtils.isEmpty(bean.micUserInfo?.memberId)) {
                return bean.index
            }
        }
        return (-1)
    }

    //登出
    fun logOut() {
        // Local cleanup runs only when the IM logout succeeds; on an error the club state stays as
        // it was.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                smallClub = false
                val intent = Intent(appContext, ForegroundService::class.java)
                appContext.stopService(intent)
                // Passing true sends the server leave result to leaveClubResult.
                exitClub(true)

            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    //退出房间
    fun exitClub(isSwitch: Boolean = false) {
        // Local state is cleared first, then the RTC room is left and an empty ClubKeyBean
        // replaces the stored current club. mClubId itself is not cleared.
        clubMicList.clear()
        clubMsgs.clear()
        clubInfo = null
        smallClub = false
        // This writes through the global appViewModel instead of this object. LiveData.setValue
        // must be called on the main thread.
        appViewModel.localAudioOpen.value = false
        V2TIMManager.getMessageManager()
            .removeAdvancedMsgListener(onTimMessageListener)
        LogUtils.debugInfo("切换房间,退出之前的房间")
        ClubRTCManager.exitRoom()

        AppDataStore.putData("join_club_now", ClubKeyBean())


        if (mClubId.isNotEmpty()) {
            V2TIMManager.getInstance().quitGroup(mClubId, null)
            leaveClub(mClubId, isSwitch)
        }


    }

    //聊天消息监听
    private val onTimMessageListener = object : V2TIMAdvancedMsgListener() {
        // A null message is dropped. Every other message first triggers onReceiveChatMessage(0),
        // including one-to-one messages. Only group or broadcast messages go on to be forwarded or
        // cached.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) {
                return
            }
            onRoomMsgListener?.onReceiveChatMessage(0)
            if (StringUtils.isEmpty(msg!!.groupID) && !msg!!.isBroadcastMessage) {
                return
            }
            if (null == onRoomMsgListener) {
                // Without a room listener, custom messages are decoded as ClubMsgBean. Those with
                // any msgId other than 1001, 1300 or 1102 are dropped, while non-custom messages
                // are cached as they are.
                if (msg!!.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    val data = msg!!.customElem.data
                    val msgStr = String(data)
                    val clubMsgBean = Gson().fromJson(msgStr, ClubMsgBean::class.java)
                    //1001 存入消息，1102 清空消息，1300 礼物消息
                    when (clubMsgBean.msgId) {
                        1001 -> {
                            clubMsgs.add(msg!!)
                        }
                        1300 -> {
                            processGiftMessage(msg, msgStr)
                        }
                        1102 -> {
                            clubMsgs.clear()
                        }
                    }
                } else {
                    clubMsgs.add(msg!!)
                }
            } else {
                onRoomMsgListener?.onReceiveMessage(msg)
            }
        }

        //礼物消息按每个接收人改写后存入消息
        private fun processGiftMessage(msg: V2TIMMessage, msgStr: String) {
            // The TypeToken keeps the generic ClubGiftMsgBean type for Gson. One local message is
            // created per receiver and is cached only, never sent. Example: a gift to three
            // members becomes three cached messages that share the sender, gift and num, each with
            // one receiver. A null receiver list adds nothing.
            val type: Type = object :
                TypeToken<ClubMsgBean<ClubGiftMsgBean>>() {}.type
            val dataBean = Gson().fromJson<ClubMsgBean<ClubGiftMsgBean>>(msgStr, type)
            val toMemberInfoList = dataBean.data.toMemberInfoList
            if (toMemberInfoList != null) {
                for (receiveMember in toMemberInfoList) {
                    val giftScreenMsgBean = ClubGiftScreenMsgBean(
                        dataBean.data.fromMemberId,
                        dataBean.data.fromMemberNickname,
                        dataBean.data.giftAnimation,
                        dataBean.data.giftImage,
                        dataBean.data.giftName,
                        dataBean.data.num,
                        receiveMember?.toMemberId,
                        receiveMember?.toMemberNickname
                    )
                    val clubMsg = ClubMsgBean(dataBean.clubId, dataBean.msgId, giftScreenMsgBean)
                    val giftMsg = V2TIMManager.getMessageManager()
                        .createCustomMessage(Gson().toJson(clubMsg).toByteArray())
                    clubMsgs.add(giftMsg)
                }
            }
        }
    }


    //发送文本消息
    fun sendTextMessage(message: String, sendCallBack: V2TIMSendCallback<V2TIMMessage>) {

        val textMessage =
            V2TIMManager.getMessageManager().createTextMessage(message)

        // Falls back to level 0 when no club info is loaded.
        val cardLevel = clubInfo?.clubMemberInfo?.cardLevel ?: 0

        val clubMessageUserBean =
            ClubMessageUserBean(
                "",
                cardLevel,
                userInfo.duke,
                userInfo.level,
                0,
                userInfo.memberId,
                userInfo.nickname,
                "",
                0,
                userInfo.avatar
            )
        // The sender profile travels as cloudCustomData JSON alongside the text.
        textMessage.cloudCustomData = Gson().toJson(clubMessageUserBean)

        // Sent to the group in mClubId with no single receiver; the caller's callback gets the
        // result.
        V2TIMManager.getMessageManager().sendMessage(
            textMessage,
            null,
            mClubId,
            2,
            false,
            null,
            sendCallBack
        )
    }


    //发送表情
    fun sendEmojiMessage() {
        val animatedEmojiMessage = V2TIMManager.getMessageManager()
            .createFaceMessage(1, "tt00".toByteArray())
        // Unlike text messages, this attaches the whole user profile JSON rather than a
        // ClubMessageUserBean.
        animatedEmojiMessage.cloudCustomData = Gson().toJson(appViewModel.userInfo)
        V2TIMManager.getMessageManager().sendMessage(
            animatedEmojiMessage, "receiver_userID", null,
            2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                    //无需处理
                }

                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String) {

                }
            })
    }

    //发送图片
    fun sendImageMessage() {
        /**
         * 发送图片消息
         */
        val imageMessage = V2TIMManager.getMessageManager().createImageMessage("/sdcard/xxx")

        imageMessage.cloudCustomData = Gson().toJson(appViewModel.userInfo)

        V2TIMManager.getMessageManager()
            .sendMessage(imageMessage, "receiver_userID", null,
                2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                        //无需处理
                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
                    override fun onError(code: Int, desc: String) {}
                })
    }


    val gameExitResult = UnPeekLiveData<ResultState<GameResBean>>()

    /**
     * operationType is passed straight to gameJoinOrExit with an empty fourth argument. The result
     * goes to gameExitResult, and "加载中..." ("Loading...") is the text handed to request.
     */
    fun gameRefuseJoin(gameType: String, prepareRoomId: String, operationType: String) {
        request(
            {
                httpRequestCoroutine.gameJoinOrExit(
                    gameType,
                    prepareRoomId,
                    operationType,
                    ""
                )
            },
            gameExitResult, false, "加载中..."
        )
    }
}
