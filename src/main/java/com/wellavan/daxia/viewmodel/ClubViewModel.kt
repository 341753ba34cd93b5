/*
 * Backs a club room screen: it holds the club's display state in observable fields for data
 * binding and starts server requests, each of which reports into its own result stream.
 * `initClubData` copies a fetched `ClubBean` into the bound fields and sets the follow and
 * message-ban flags. Every other public method (except `getMsgUserId` and `initClubData`) passes a
 * request built by a matching `...Request` call to `request` or `postFile`, together with the
 * stream that receives the `ResultState`. Results that should fire only once go to
 * `UnPeekLiveData`, which does not replay its last value to observers that subscribe later;
 * lasting results use `MutableLiveData`. `getMsgUserId` is separate from the network flow and
 * reads the sender's member id out of instant-messaging custom messages.
 */
package com.wellavan.daxia.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AnchorIncomeBean
import com.wellavan.daxia.data.bean.AnchorSignInfoBean
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.ClubGiftScreenMsgBean
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ClubThemeBean
import com.wellavan.daxia.data.bean.ComerInfoBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.bean.UpDownMicBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState

/**
 * One instance serves the whole screen, so the observable fields act as shared state between the
 * layout and whichever request last updated them.
 */
class ClubViewModel : BaseViewModel() {

    var singleUser: ProfileBean? = null
    /**
     * Becomes true only when `initClubData` sees `clubMemberInfo.isDisable == 1`, and false for
     * any other value.
     */
    var forbidMsg = false
    /**
     * Only `initClubData` sets this, always to true, and nothing here sets it back to false.
     */
    var isRefresh = false

    /**
     * Holds a `View` visibility constant for a binding, starting as `GONE`.
     */
    var showMic = ObservableField(View.GONE)
    /**
     * Holds a drawable resource id rather than an image, starting at the closed-mic picture.
     */
    var micImg = ObservableField(R.mipmap.club_close_mic)
    /**
     * Receives the `ResultState` that `postFile` produces in `getUploadConfig`.
     */
    var uploadConfig = MutableLiveData<ResultState<StsTokenBean>>()
    var clubLogo = ObservableField("")
    var clubName = ObservableField("")

    /**
     * Online member count, copied from `onlineNum` in `initClubData`.
     */
    var clubOline = ObservableField(0)
    /**
     * Holds display text, not the raw id: `initClubData` formats club id 1234 as "ID:1234". Don't
     * pass this value into requests that expect the bare id.
     */
    var clubId = ObservableField("")
    var clubLevel = ObservableField("")
    /**
     * Has no initial value, so bindings see null until `initClubData` runs.
     */
    var clubBackground = ObservableField<String>()
    var hotVal = ObservableField("")
    var showTop = ObservableField(View.VISIBLE)


    var vipNum = ObservableField<String>()

    var isPersonClub = ObservableField(false)

    val adminRole = arrayListOf<Int>(1, 3, 4, 6)
    /**
     * Holds a visibility constant that starts as `GONE`. Nothing in this class changes it.
     */
    var clubAdminView = ObservableField(View.GONE)

    //俱乐部信息
    var clubInfoResult = MutableLiveData<ResultState<ClubBean>>()

    //俱乐部麦位信息
    var clubMicInfoResult = MutableLiveData<ResultState<ArrayList<ClubMicBean>>>()

    //上下麦
    var upDownMicResult = UnPeekLiveData<ResultState<Boolean>>()

    //关注
    var attentionResult = UnPeekLiveData<ResultState<Boolean>>()

    //礼物列表
    var giftListResult = UnPeekLiveData<ResultState<List<GiftPageBean>>>()

    //加入俱乐部
    var joinClubResult = UnPeekLiveData<ResultState<JoinClubBean>>()

    //资产
    var assetsResult = MutableLiveData<ResultState<AssetsBean>>()

    //开始结束pk
    var pkAction = UnPeekLiveData<ResultState<Boolean>>()

    //检查俱乐部状态
    var checkClubStatus = UnPeekLiveData<ResultState<ClubBean>>()

    /**
     * The follow button stays hidden until `initClubData` decides whether to show it.
     */
    var followShow = ObservableField(View.GONE)
    /**
     * The follow label text: "关注" by default, and "已关注" once the club data says the user already
     * follows.
     */
    var followStataus = ObservableField("关注")

    //俱乐部轮播图
    var bannerList = MutableLiveData<ResultState<List<ItemBannerBean>>>()

    //申请加入俱乐部
    var applyJoinClubResult = MutableLiveData<ResultState<Boolean>>()

    //俱乐部信息概览
    var clubOverviewResult = MutableLiveData<ResultState<ClubInfoBean>>()

    //修改俱乐部信息
    var updateClubInfoResult = MutableLiveData<ResultState<Boolean>>()

    //同意签约
    var agreeCheckResult = MutableLiveData<ResultState<Boolean>>()

    //拒绝签约
    var disAgreeCheckResult = MutableLiveData<ResultState<Boolean>>()

    //解除签约
    var terminateContractResult = MutableLiveData<ResultState<Boolean>>()

    //申请离开俱乐部
    var applyLeaveClubResult = MutableLiveData<ResultState<Boolean>>()

    //解散俱乐部
    var dissClubResult = MutableLiveData<ResultState<Boolean>>()

    //主播签约信息
    var anchorInfoResult = MutableLiveData<ResultState<AnchorSignInfoBean>>()

    //角色操作
    var addRoleResult = MutableLiveData<ResultState<Boolean>>()

    //主播收入列表
    var clubIncomeResult = MutableLiveData<ResultState<List<AnchorIncomeBean>>>()

    //个人用户中心信息
    var userinfoResult = MutableLiveData<ResultState<UserInfoBean>>()

    //用户是否可以注册接口
    var comerInfoResult = MutableLiveData<ResultState<ComerInfoBean>>()

    //俱乐部主题
    var clubThemeBeans = MutableLiveData<ResultState<List<ClubThemeBean>>>()

    //俱乐部权限
    var clubPermissionResult = MutableLiveData<ResultState<List<Int>>>()

    //用户角色列表
    var roleListResult = MutableLiveData<ResultState<List<Int>>>()


    //公屏开关
    var screenSwitchResult = UnPeekLiveData<ResultState<Boolean>>()


    //清除心动值
    var clearCardiacValueResult = UnPeekLiveData<ResultState<Boolean>>()

    //获取用户详细信息
    var userCardResult = UnPeekLiveData<ResultState<ProfileBean>>()

    //设为管理员
    var userSetAdminResult = UnPeekLiveData<ResultState<Boolean>>()

    //开闭麦
    var clubCloseMicReslut = UnPeekLiveData<ResultState<Boolean>>()

    //踢出，拉黑,禁言
    var blackOperateResult = UnPeekLiveData<ResultState<Boolean>>()

    //拉黑私信
    var blockResult = UnPeekLiveData<ResultState<Boolean>>()

    //俱乐部名片列表
    var clubCardReslut = UnPeekLiveData<ResultState<List<ItemClubCardBean>>>()

    //名片资料是否完整
    var cardStatusResult = UnPeekLiveData<ResultState<String>>()

    //领取礼物
    var getCardGiftResult = MutableLiveData<ResultState<Boolean>>()

    //评论俱乐部
    var commentResult = MutableLiveData<ResultState<Boolean>>()


    /**
     * Must run after club info arrives so that the bound fields show it. Each value is
     * overwritten, none is merged. For example, `isAttention = 1` gives the label "已关注" and hides
     * the follow button.
     */
    fun initClubData(data: ClubBean) {
        isRefresh = true
        followStataus.set(if (data.clubMemberInfo.isAttention == 1) "已关注" else "关注")
        // The button is shown only when the user is not already following and `relationship` is
        // not 4. Either condition on its own hides it.
        followShow.set(if (data.clubMemberInfo.isAttention == 1 || data.relationship == 4) View.GONE else View.VISIBLE)
        clubLogo.set(data.clubLogo)
        clubName.set(data.clubName)
        clubOline.set(data.onlineNum)
        clubId.set(String.format("ID:%s", data.clubId))
        clubLevel.set(data.clubLevel)
        clubBackground.set(data.clubBackgroundImage)
        vipNum.set(data.vipNum)
        hotVal.set(data.hotValStr)
        forbidMsg = (data.clubMemberInfo.isDisable == 1)
    }


    /**
     * Builds the remote folder from the caller's `pathName` and the current member id. For
     * example, "avatar" with member id 88 gives "/image/user/avatar/88/". Because the id is read
     * from `appViewModel.userInfo` when the call is made, user info must already be loaded. A
     * loading dialog is shown.
     */
    fun getUploadConfig(filePath: String, pathName: String) {
        postFile(
            filePath,
            "/image/user/${pathName}/${appViewModel.userInfo.memberId}/", getUploadConfigRequest(), uploadConfig,
            isShowDialog = true
        )
    }

    fun addRoleList(clubId: Int, memberId: Int, roleList: String) {
        request(addRoleListRequest(clubId, memberId, roleList), addRoleResult, isShowDialog = true, loadingMessage = "操作中...")
    }

    fun applyJoinClub(clubId: Int, anchorRole: Int) {
        request(
            applyJoinClubRequest(clubId, anchorRole),
            applyJoinClubResult,
            isShowDialog = true,
            loadingMessage = "提交中..."
        )
    }

    fun getComerInfo() {
        request(getComerInfoRequest(), comerInfoResult, isShowDialog = true, loadingMessage = "")
    }

    fun checkClubStatus(clubId: String, clubName: String, clubLogo: String) {
        request(
            checkClubStatusRequest(clubId, clubName, clubLogo),
            checkClubStatus,
            isShowDialog = true,
            loadingMessage = "操作中..."
        )
    }

    fun agreeCheck(orderId: Int) {
        request(
            agreeCheckRequest(orderId),
            agreeCheckResult,
            isShowDialog = true,
            loadingMessage = "操作中..."
        )
    }

    fun disAgreeCheck(orderId: Int) {
        request(disAgreeCheckRequest(orderId), disAgreeCheckResult, isShowDialog = true, loadingMessage = "操作中...")
    }

    fun terminateContract(anchorId: Int) {
        request(
            terminateContractRequest(anchorId),
            terminateContractResult,
            isShowDialog = true,
            loadingMessage = "操作中..."
        )
    }

    fun applyLeaveClub(clubId: Int) {
        request(applyLeaveClubRequest(clubId), applyLeaveClubResult, isShowDialog = true, loadingMessage = "操作中...")
    }

    fun dissolve(clubId: Int) {
        request(dissolveRequest(clubId), dissClubResult, isShowDialog = true, loadingMessage = "操作中...")
    }

    fun getClubIncome(clubId: Int, startTime: String, type: Int) {
        request(
            getClubIncomeRequest(clubId, startTime, type),
            clubIncomeResult,
            isShowDialog = true,
            loadingMessage = "获取信息中..."
        )
    }

    fun clubOverview(clubId: String) {
        request(clubOverviewRequest(clubId), clubOverviewResult, isShowDialog = true, loadingMessage = "获取信息中...")
    }

    /**
     * No dialog arguments are passed here, so `request` falls back to its defaults for the loading
     * dialog. This differs from the other management calls, which all ask for a dialog.
     */
    fun updateClubInfo(
        clubId: String,
        clubName: String,
        categoryId: String,
        backgroundImage: String,
        clubDesc: String,
        clubWelcome: String,
        clubLogo: String
    ) {
        request(
            updateClubInfoRequest(
                clubId,
                clubName,
                categoryId,
                backgroundImage,
                clubDesc,
                clubWelcome,
                clubLogo
            ), updateClubInfoResult
        )
    }


    /**
     * Decodes the message in two passes. The first pass reads only `msgId`. The second re-parses
     * the same JSON with a `TypeToken`, so that Gson builds `data` as the concrete bean; with a
     * plain class token it would produce a map. Any `msgId` other than 1001, 1204 or 1300 returns
     * an empty string. Malformed JSON makes Gson throw.
     */
    fun getMsgUserId(item: V2TIMMessage): String {
        var memberId = ""
        // `customElem.data` is a byte array, decoded here with the platform default charset.
        val json = String(item.customElem.data)
        // Parsing with the raw `ClubMsgBean` class is enough at this step, because only the
        // `msgId` field is needed to pick the branch.
        when (Gson().fromJson<ClubMsgBean<*>>(json, ClubMsgBean::class.java).msgId) {
            1001//普通文本
            -> {
                memberId =
                    Gson().fromJson<ClubMsgBean<ClubMessageUserBean>>(json, object : TypeToken<ClubMsgBean<ClubMessageUserBean>>() {}.type).data.memberId
            }
            1204//上下麦
            -> {
                memberId =
                    Gson().fromJson<ClubMsgBean<UpDownMicBean>>(json, object : TypeToken<ClubMsgBean<UpDownMicBean>>() {}.type).data.memberId
            }
            // Gift messages carry the sender in `fromMemberId`, not `memberId`.
            1300//礼物消息
            -> {
                // The `!!` throws a `NullPointerException` when a gift message has no
                // `fromMemberId`, so callers get an exception, not an empty string.
                memberId =
                    Gson().fromJson<ClubMsgBean<ClubGiftScreenMsgBean>>(json, object : TypeToken<ClubMsgBean<ClubGiftScreenMsgBean>>() {}.type).data.fromMemberId!!
            }
        }
        return memberId
    }

    /**
     * `password` defaults to null, so the request is built without one unless the caller supplies
     * it. No dialog is shown.
     */
    fun joinClub(clubId: String,password:String? = null) {
        request(joinClubRequest(clubId,password), joinClubResult, isShowDialog = false)
    }

    fun getClubPermissions(clubId: String) {
        request(getClubPermissionsRequest(clubId), clubPermissionResult, isShowDialog = false)
    }

    fun getRoleList(clubId: Int, memberId: Int) {
        request(getRoleListRequest(clubId, memberId), roleListResult, isShowDialog = true, loadingMessage = "请稍等...")
    }

    /**
     * The first request argument is 1 when `appViewModel.clubInfo` already holds a club and 0 when
     * it is null. The state is read at call time, just after the small-window flag is logged.
     */
    fun getClubInfo(clubId: String) {
        LogUtils.debugInfo("是否是小窗模式" + appViewModel.smallClub)
        request(getClubInfoRequest(if (appViewModel.clubInfo != null) 1 else 0, clubId), clubInfoResult, true)
    }

    fun getClubMicInfo(clubId: String) {//获取俱乐部麦位列表
        request(getClubMicInfoRequest(clubId), clubMicInfoResult, false)
    }

    /**
     * `action` picks between going up and going down. The meaning of its values lives in
     * `upOrDownMicRequest`.
     */
    fun upOrDownMic(clubId: String, micIndex: Int, action: Int) {//上麦 下麦 请求
        request(upOrDownMicRequest(clubId, micIndex, action), upDownMicResult, true)
    }

    /**
     * `position` defaults to 1 and is passed first to the request builder, before the club id.
     */
    fun getGiftList(clubId: String, position: Int = 1) {
        request(getGiftListRequest(position, clubId), giftListResult, false)
    }

    /**
     * Takes only a status. No club or member id is passed from here.
     */
    fun attention(status: Int) {
        request(attentionRequest(status), attentionResult, false)
    }

    fun screenSwitch(clubId: String, status: Int) {
        request(screenSwitchRequest(clubId, status), screenSwitchResult, false)
    }

    fun clearCardiacValue(clubId: String, micIndexs: List<Int>) {
        request(clearCardiacValueRequest(clubId, micIndexs), clearCardiacValueResult, false)
    }

    /**
     * Posts into `screenSwitchResult`, the same stream that `screenSwitch` and
     * `operatorUpperLowerMic` use. An observer of that stream cannot tell which of the three
     * requests produced a given result.
     */
    fun micLokSwitch(clubId: String, micIndex: Int, status: Int) {
        request(micLokSwitchRequest(clubId, micIndex, status), screenSwitchResult, false)
    }

    /**
     * Also reports into `screenSwitchResult`. Results from this call, `screenSwitch` and
     * `micLokSwitch` all arrive on one stream.
     */
    fun operatorUpperLowerMic(clubId: String, micIndex: Int, operatedUserId: String, action: Int) {
        request(
            operatorUpperLowerMicRequest(clubId, micIndex, operatedUserId, action),
            screenSwitchResult,
            false
        )
    }

    fun getUserCard(toMemberId: String, clubId: String) {
        request(getUserCardRequest(toMemberId, clubId), userCardResult, true)
    }

    fun managerAdmin(memberId: String, status: Int) {
        request(managerAdminRequest(memberId, status), userSetAdminResult, true)
    }

    fun clubCloseMic(clubId: String, micIndex: Int, status: Int) {
        request(clubCloseMicRequest(clubId, micIndex, status), clubCloseMicReslut)
    }

    /**
     * Kick, block and mute all go through this one call and share `blackOperateResult`. The
     * operation is chosen by `action`, and `time` is passed through unchanged.
     */
    fun addOrRemoveBlack(clubId: String, operatedUserId: String, role: Int, action: Int, time: Int) {
        request(addOrRemoveBlackRequest(clubId, operatedUserId, role, action, time), blackOperateResult)
    }

    /**
     * Shares `blockResult` with `unBlock`, so observers need their own record of which call they
     * made.
     */
    fun block(toId: String) {
        request(blockRequest(toId), blockResult)
    }

    fun unBlock(toId: String) {
        request(unBlockRequest(toId), blockResult)
    }

    fun getClubCardList(clubId: String) {
        request(getClubCardListRequest(clubId), clubCardReslut)
    }

    /**
     * The result is a `String`, not a `Boolean`. A loading message is given, but the dialog flag
     * passed is false.
     */
    fun makeCard(clubId: String, cardId: String) {
        request(makeCardRequest(clubId, cardId), cardStatusResult, false, "正在注册中...")
    }

    fun getAssets() {
        request(getAssetsRequest(), assetsResult, false)
    }

    /**
     * Takes no club id, so the banner list does not depend on the current club.
     */
    fun getBannerList_2() {
        request(getBannerListRequest(), bannerList, false)
    }

    /**
     * Writes into `getCardGiftResult`, a `MutableLiveData`. Its last result is therefore
     * redelivered to any observer that subscribes later.
     */
    fun getCardGift(clubId: String, giftId: Int) {
        request(getCardGiftRequest(clubId, giftId), getCardGiftResult, false)
    }

    //评论俱乐部
    fun commentClub(
        clubId: String? = null,
        describe: String? = null,
        phone: String? = null,
        rate: String? = null
    ) {
        // Every argument may be null and is passed through as given. No field is checked here
        // before sending.
        request(commentClubRequest(clubId, describe, phone, rate), commentResult, true)
    }

    /**
     * Shares `pkAction` with `stopPk`. Both report a `Boolean`, so observers must track whether a
     * start or a stop was requested.
     */
    fun startPk(time: Int) {
        request(startPkRequest(time), pkAction, false)
    }

    fun stopPk() {
        request(stopPkRequest(), pkAction, false)
    }

    /**
     * No dialog arguments are passed, so `request` defaults apply.
     */
    fun anchorInfo(anchorId: Int) {
        request(anchorInfoRequest(anchorId), anchorInfoResult)
    }


    /**
     * Supplies a loading message while passing `isShowDialog = false`.
     */
    fun getUserInfo() {
        request(getUserInfoRequest(), userinfoResult, isShowDialog = false, loadingMessage = "正在注册中...")
    }

    /**
     * Unlike `getClubPermissions`, this call shows a dialog while the theme list loads.
     */
    fun getClubThemeList(clubId: String){
        request(getClubThemeListRequest(clubId), clubThemeBeans, isShowDialog = true, loadingMessage = "正在注册中...")
    }



}
