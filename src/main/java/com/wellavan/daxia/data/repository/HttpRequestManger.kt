/*
 * Thin suspend wrappers turn app actions (login, profile, follows, clubs and their mics, gifts,
 * payments, stories, games, sign-in tasks) into calls on the shared apiService, and each hands
 * back an ApiResponse. Two shapes recur. Some methods return the service's ApiResponse unchanged.
 * Many others read code, desc and isSucces from the reply and build a new ApiResponse whose data
 * is that Boolean flag, so callers read the outcome from data. A few put their own payload in
 * place of the server's, such as an echoed argument or an object built locally; the class keeps no
 * state, and only updateUserInfo chains a second request and throws AppException.
 */
package com.wellavan.daxia.data.repository

import com.google.gson.Gson
import com.wellavan.daxia.data.bean.ActiveClaimResBean
import com.wellavan.daxia.data.bean.AddCommentResBean
import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.AlipayVerifyResBean
import com.wellavan.daxia.data.bean.AnchorIncomeBean
import com.wellavan.daxia.data.bean.AnchorSignInfoBean
import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.BankInfoBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.BirthdayResBean
import com.wellavan.daxia.data.bean.BlackListBean
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.ClubCardBean
import com.wellavan.daxia.data.bean.ClubCateItemBean
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.data.bean.ClubRecordInfo
import com.wellavan.daxia.data.bean.ClubThemeBean
import com.wellavan.daxia.data.bean.ClubUserBean
import com.wellavan.daxia.data.bean.ComerInfoBean
import com.wellavan.daxia.data.bean.CommodityBean
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.data.bean.DolikeResBean
import com.wellavan.daxia.data.bean.DukeListBean
import com.wellavan.daxia.data.bean.FaceVerfyParamsResBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.bean.GameListResBean
import com.wellavan.daxia.data.bean.GetActiveValueBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.HomeClubBean
import com.wellavan.daxia.data.bean.HomeRankBaseBean
import com.wellavan.daxia.data.bean.HomeRankBean
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.data.bean.ItemFollowClubBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.data.bean.ManagerClubBean
import com.wellavan.daxia.data.bean.MyClubInfo
import com.wellavan.daxia.data.bean.OrderNoBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.data.bean.PropBean
import com.wellavan.daxia.data.bean.PropTypeBean
import com.wellavan.daxia.data.bean.RankItemBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.RecordBean
import com.wellavan.daxia.data.bean.ReportTypeBean
import com.wellavan.daxia.data.bean.SearchInfoBean
import com.wellavan.daxia.data.bean.SettingBean
import com.wellavan.daxia.data.bean.SettlementListBean
import com.wellavan.daxia.data.bean.SignAnchorBean
import com.wellavan.daxia.data.bean.SignListItemResBean
import com.wellavan.daxia.data.bean.SignListResBean
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean
import com.wellavan.daxia.data.bean.TaskListResBean
import com.wellavan.daxia.data.bean.TaskTitleResBean
import com.wellavan.daxia.data.bean.UserCardBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.bean.UserLevelBenefitsTitle
import com.wellavan.daxia.data.bean.UserPerWhiteBean
import com.wellavan.daxia.data.bean.VersionBean
import com.wellavan.daxia.data.bean.WalletInfoResBean
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService
import com.wellavan.daxia.ui.fragment.square.CommentListResBean
import com.wellavan.daxia.utils.AppException
import java.io.File
import java.util.ArrayList
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody

/**
 * Wraps remote API calls for login, account, settings, follow and club requests.
 */
class HttpRequestManger {

    /**
     * 用户自动登录
     */
    suspend fun autoLogin(): ApiResponse<UserInfoBean> {
        // The service reply is returned as is, so data is whatever UserInfoBean the call produced;
        // no token or session is stored by this method.
        return apiService.autoLogin()
    }

    /**
     * 获取短信验证码
     */
    suspend fun getSMSCode(phoneNumber: String, prefix: String, sendType: Int): ApiResponse<Boolean> {
        val responseBean = apiService.getSMSCode(phoneNumber, prefix, sendType)
        // Keeps code and desc and puts isSucces into data; any payload the service carried is
        // dropped, so callers see only the success flag.
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 获取短信验证码
     */
    suspend fun getChangeMobileSMSCode(
        sendType: Int,
    ): ApiResponse<Boolean> {
        // Only sendType is sent here, with no phone number or prefix, unlike getSMSCode.
        val responseBean = apiService.getChangeMobileSMSCode(sendType)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 获取用户设置信息
     */
    suspend fun getSetting(): ApiResponse<SettingBean> {
        return apiService.getSetting()
    }

    /**
     *  更新手机号
     */
    suspend fun updateMobile(phoneNumber: String, prefix: String, code: String): ApiResponse<Boolean> {
        // The code argument is a request field sent to the service; it is unrelated to the
        // response code copied into the rebuilt ApiResponse.
        val responseBean = apiService.updateMobile(phoneNumber, prefix, code)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 一键登录
     */
    suspend fun phoneLogin(token: String, carrier: String): ApiResponse<UserInfoBean> {
        // Token and carrier go to the service unchanged, and the login reply is returned without
        // rewrapping.
        return apiService.phoneLogin(token, carrier)
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return apiService.getUserInfo()
    }

    /**
     * 校验短信验证码
     */
    suspend fun verifySMSCode(phoneNumber: String, code: String, prefix: String): ApiResponse<UserInfoBean> {
        // The argument order here is phone, code, prefix, which differs from getSMSCode; all three
        // are Strings, so a swapped call would still compile.
        return apiService.verifySMSCode(phoneNumber, code, prefix)
    }

    /**
     * 通过token 修改密码
     */
    suspend fun resetPasswdByToken(newLoginPassword: String): ApiResponse<Boolean> {
        // Only the new password is sent, with no old password or SMS code, so the request itself
        // does not name the account.
        val responseBean =
            apiService.resetPasswdByToken(newLoginPassword)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 短信验证码登录
     */
    suspend fun SMSCodeLogin(phoneNumber: String, code: String, prefix: String): ApiResponse<UserInfoBean> {
        return apiService.SMSCodeLogin(phoneNumber, code, prefix)
    }

    /**
     * 密码登录
     */
    suspend fun passwordLogin(phoneNumber: String, passwd: String, prefix: String): ApiResponse<UserInfoBean> {
        return apiService.passwordLogin(phoneNumber, passwd, prefix)
    }

    /**
     * 完善资料/
     */
    suspend fun completeInfo(nickname: String, sex: Int?, birthday: String): ApiResponse<Boolean> {
        // A null sex is forwarded as null; nickname and birthday are sent exactly as given.
        val responseBean = apiService.completeInfo(nickname, sex, birthday)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(
        nickname: String,
        sex: Int?,
        intro: String,
        birthday: String,
        city: Int?,
        tags: ArrayList<String>
    ): ApiResponse<UserInfoBean> {
        // The edit is sent first; on failure the server's code and desc are thrown as AppException
        // instead of being returned, so callers need an error handler for this method that the
        // flag-returning methods do not need.
        val responseBean = apiService.updateUserInfo(nickname, sex, intro, birthday, city, tags)
        if (!responseBean.isSucces) {
            throw AppException(responseBean.code, responseBean.desc)
        }
        // On success a second request reloads the profile, so data is the server's current
        // UserInfoBean and not the update reply; the order matters, because reading first would
        // return the old values.
        return getUserInfo()
    }

    /**
     * 设置用户消息设置
     */
    suspend fun settingSwitch(setting: String, status: Int): ApiResponse<Boolean> {
        // Both values go to the service as given, and only the success flag comes back.
        val responseBean = apiService.settingSwitch(setting, status)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /***
     * 获取用户黑名单列表
     */
    suspend fun blackList(currentPage: Int): ApiResponse<BlackListBean> {
        // The page number is passed through and the list reply is returned unchanged.
        return apiService.blackList(currentPage)
    }

    /***
     * 黑名单
     */
    suspend fun block(toId: String): ApiResponse<Boolean> {
        // Same endpoint as userBlock below; both rebuild the reply into a Boolean flag.
        val responseBean = apiService.block(toId)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /***
     * 获取用户关注列表
     */
    suspend fun followList(currentPage: Int): ApiResponse<BaseListBean<FollowAndFansItemBean>> {
        // The follow list and fansList share the same BaseListBean item type, so one adapter type
        // can show both.
        return apiService.followList(currentPage)
    }

    /***
     * 粉丝列表
     */
    suspend fun fansList(currentPage: Int): ApiResponse<BaseListBean<FollowAndFansItemBean>> {
        return apiService.fansList(currentPage)
    }

    /***
     * 推荐俱乐部列表
     */
    suspend fun getRecommendClub(): ApiResponse<List<RecommendClubItemBean>> {
        // Returns the recommended list straight from the service; getTopTenClub returns the same
        // item type from another endpoint.
        return apiService.getRecommendClub()
    }

    /***
     * 前十俱乐部列表
     */
    suspend fun getTopTenClub(): ApiResponse<List<RecommendClubItemBean>> {
        return apiService.getTopTenClub()
    }

    /**
     * 获取关注 俱乐部列表
     */
    suspend fun getFollowClub(currentPage: Int): ApiResponse<BaseListBean<ItemFollowClubBean>> {
        // The reply is passed through; getFocusClubList below returns a HomeClubBean for a similar
        // page query.
        return apiService.getFollowClub(currentPage)
    }

    /**
     * 获取俱乐部标题列表
     */
    suspend fun getClubTitleList(): ApiResponse<List<ClubCateItemBean>> {
        // The category ids in this list are the kind of value getClubList takes as categoryId.
        return apiService.getClubTitleList()
    }

    /**
     * 获取俱乐部列表
     */
    suspend fun getClubList(categoryId: Int, currentPage: Int): ApiResponse<HomeClubBean> {
        // categoryId and currentPage are forwarded in this order; both are Int, so swapping them
        // would still compile.
        return apiService.getClubList(categoryId, currentPage)
    }

    /**
     * 获取关注 俱乐部列表
     */
    suspend fun getFocusClubList(currentPage: Int): ApiResponse<HomeClubBean> {
        return apiService.getFocusClubList(currentPage)
    }

    /**
     * 获取 用户 个人信息
     */
    suspend fun getUserProfile(otherMemberId: String, clubId: String = ""): ApiResponse<ProfileBean> {
        // clubId defaults to an empty string and is sent that way when omitted.
        return apiService.getUserProfile(otherMemberId, clubId)
    }

    /**
     * 关注/取消
     */
    suspend fun followUser(toId: String): ApiResponse<Boolean> {
        // Only the success flag of the follow request is returned.
        val responseBean = apiService.followUser(toId)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }
    suspend fun userBlock(toId: String): ApiResponse<Boolean> {
        // Because also is inline, the return inside its lambda leaves this whole function, so the
        // rebuilt response is the method's result.
        apiService.block(toId).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    /**
     * The return type is inferred from apiService.userGifts, so it follows that signature with no
     * edit here.
     */
    suspend fun userGifts(memberId: String) = apiService.userGifts(memberId)

    suspend fun unFollowUser(toId: String, relationshipType: Int): ApiResponse<Boolean> {
        apiService.unFollowUser(toId, relationshipType).also {
            // data is always the constant false, whatever the server answered, so callers must
            // read code or desc to tell whether the unfollow worked.
            return ApiResponse(it.code, it.desc, false)
        }
    }

    /**
     * pageSize defaults to 20, and the call goes to getFriendList on the service.
     */
    suspend fun getFriends(currentPage: Int, pageSize: Int = 20): ApiResponse<BaseListBean<FollowAndFansItemBean>> {
        return apiService.getFriendList(currentPage, pageSize)
    }

    suspend fun joinClub(clubId: String, password: String? = null): ApiResponse<JoinClubBean> {
        // password defaults to null and is forwarded as null when omitted; the JoinClubBean reply
        // is returned unchanged.
        return apiService.joinClub(clubId, password)
    }

    suspend fun realNameAuth(realName: String, idCard: String): ApiResponse<Boolean> {
        // The name and ID number are forwarded, and only the flag comes back.
        apiService.realNameAuth(realName, idCard).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    suspend fun getClubInfo(refresh: Int, clubId: String): ApiResponse<ClubBean> {
        // This two-argument overload returns ClubBean; clubInfo further down uses the one-argument
        // getClubInfo and gets a ClubInfoBean.
        return apiService.getClubInfo(refresh, clubId)
    }

    suspend fun getClubMicInfo(clubId: String): ApiResponse<ArrayList<ClubMicBean>> {
        // The mic list reply is passed through without changes.
        return apiService.getClubMicInfo(clubId)
    }

    suspend fun upOrDownMic(clubId: String, micIndex: Int, action: Int): ApiResponse<Boolean> {
        // Acts on the caller's own seat, since no user id is sent; operatorUpperLowerMic is the
        // variant that names another user.
        apiService.upOrDownMic(clubId, micIndex, action).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 商品列表
    suspend fun getCommodity(platForm: Int): ApiResponse<List<CommodityBean>> {
        // platForm is the only filter sent, and the list is returned unchanged.
        return apiService.getCommodity(platForm)
    }

    // 创建订单
    suspend fun getOrderNo(count: Int, id: String, payType: Int, platForm: Int): ApiResponse<OrderNoBean> {
        // count, id, payType and platForm are positional, and three of them are Int, so argument
        // order must match the service.
        return apiService.getOrderNo(count, id, payType, platForm)
    }

    // 创建签名
    suspend fun startAliPay(orderSn: String): ApiResponse<String> {
        // Passes through the String the service returns for the given order number.
        return apiService.startAliPay(orderSn)
    }

    // 获取反馈
    suspend fun getMySuggestions(): ApiResponse<String> {
        // Delegates to selectMySuggestions on the service.
        return apiService.selectMySuggestions()
    }

    // 保存反馈
    suspend fun saveSuggestions(details: String, img: File, memberPhone: String, type: String): ApiResponse<Boolean> {
        apiService.saveSuggestions(
            details, MultipartBody.Part.createFormData("img", img.name, img.asRequestBody("image/*".toMediaType())), memberPhone,
            type = type
        ).also {
            // Only the flag is returned; any upload result the service produced is dropped.
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 礼物列表
    suspend fun getGiftList(position: Int, clubId: String): ApiResponse<List<GiftPageBean>> {
        // position and clubId go through unchanged, and the gift pages come back as received.
        return apiService.getGiftList(position, clubId)
    }

    // 送礼
    suspend fun sendGift(
        clubId: String,
        toMemberIdList: List<String>,
        giftId: Int,
        num: Int,
        mic: List<Int>,
        isPackage: Int
    ): ApiResponse<AssetsBean> {
        // Recipients and mic indexes are sent as two lists; the AssetsBean reply is returned
        // unchanged.
        return apiService.sendGift(clubId, toMemberIdList, giftId, num, mic, isPackage)
    }

    // 初始化配置

    suspend fun getConfigInit(): ApiResponse<ConfigDataBean> {
        // Passes the config reply through unchanged.
        return apiService.getConfigInit()
    }

    // 关注俱乐部

    suspend fun followClub(clubId: String, status: Int): ApiResponse<Boolean> {
        // status is forwarded as given, and the reply is reduced to its flag.
        apiService.followClub(clubId, status).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // ai头像列表

    suspend fun getAiAvatarList(): ApiResponse<List<AiStyleListBean>> {
        // Delegates to getavatarList on the service.
        return apiService.getavatarList()
    }

    suspend fun deleteHeadData(key: String): ApiResponse<Boolean> {
        // key is forwarded to deleteHead, and only the flag is returned.
        apiService.deleteHead(key).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    suspend fun setAiAvatar(imgUrl: String, key: String): ApiResponse<String> {
        apiService.setAiAvatar(imgUrl, key).also {
            // data is the imgUrl argument, not anything from the server, and it is returned even
            // when isSucces is false; callers must check code to know whether it applied.
            return ApiResponse(it.code, it.desc, imgUrl)
        }
    }

    suspend fun generat(
        imgUrl: String,
        modelStyleId: Int,
        prompt: String,
        width: Int,
        height: Int,
        denoisingStrength: Double
    ): ApiResponse<Boolean> {
        // All six generation settings are forwarded in order, and only the flag comes back, so no
        // generated result reaches the caller through this method.
        apiService.generatData(imgUrl, modelStyleId, prompt, width, height, denoisingStrength).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 排行榜
    suspend fun getClubRank(
        clubId: String,
        rankType: Int,
        dayType: Int,
        currentPage: Int
    ): ApiResponse<BaseListBean<RankItemBean>> {
        // rankType, dayType and currentPage are all Int, so the order must match the service; the
        // ranked page is passed through.
        return apiService.getClubRank(clubId, rankType, dayType, currentPage)
    }

    // 攻略列表

    suspend fun getClubHeraList(clubId: String, type: Int): ApiResponse<List<ClubActiveBean>> {
        // Returns the same ClubActiveBean list type as getClubActiveList, but from a different
        // endpoint.
        return apiService.getClubHeraList(clubId, type)
    }

    // 轮播图

    suspend fun getBannerList(type: Int): ApiResponse<List<ItemBannerBean>> {
        // The banner list for the given type is passed through.
        return apiService.getBannerList(type)
    }

    // 屏蔽公屏
    suspend fun screenSwitch(clubId: String, status: Int): ApiResponse<Boolean> {
        // status is forwarded, and only the flag is returned.
        apiService.screenSwitch(clubId, status).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    /**
     * 清空心动值
     */
    suspend fun clearCardiacValue(clubId: String,micIndexList:MutableList<Int>):ApiResponse<Boolean>{
        val  baseResponse = apiService.clearCardiacValue(clubId,micIndexList)
        // Keeps the server's code and desc but replaces the payload with the isSucces flag.
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * Calls the String overload of apiService.leaveClub; applyLeaveClub uses the Int overload, so
     * the type of clubId picks the endpoint.
     */
    suspend fun leaveClub(clubId: String):ApiResponse<Boolean>{
        val baseResponse = apiService.leaveClub(clubId)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    suspend fun applyJoinClub(clubId: Int, anchorRole: Int):ApiResponse<Boolean>{
        // clubId is an Int here, while joinClub takes a String.
        val baseResponse = apiService.applyJoinClub(clubId,anchorRole)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * 授权角色
     */
    suspend fun addRoleList(clubId: Int, memberId: Int, roleList: String):ApiResponse<Boolean>{
        // Named arguments map memberId to toMemberId, so the service's parameter order does not
        // matter; roleList is sent as one String.
        val baseResponse = apiService.addRoleList(toMemberId = memberId, clubId = clubId, roleList = roleList)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * 获取厅信息
     */
    suspend fun clubInfo(clubId: String):ApiResponse<ClubInfoBean>{
        // Uses the one-argument getClubInfo, which returns a ClubInfoBean rather than the ClubBean
        // from the refresh variant.
        return  apiService.getClubInfo(clubId)
    }

    /**
     * 申请记录列表
     */
    suspend fun anchorOrderList(clubId: Int):ApiResponse<List<AnchorUnderBean>>{
        // Returns the same AnchorUnderBean list type as anchorUnderClubList, but from a different
        // endpoint.
        return  apiService.anchorOrderList(clubId)
    }

    /**
     *获取已在厅或者正在申请加厅的列表
     */
    suspend fun anchorUnderClubList(clubId:Int): ApiResponse<List<AnchorUnderBean>> {
        // Delegates to getAnchorUnder on the service.
        return apiService.getAnchorUnder(clubId)
    }

    /**
     * 修改厅信息
     */
    suspend fun updateClubInfo(
        clubId:String,
        clubName:String,
        categoryId:String,
        backgroundImage:String,
        clubDesc:String,
        clubWelcome:String,
        clubLogo:String
    ): ApiResponse<Boolean> {
        // Seven String arguments are passed by position, so swapping any two would compile and
        // send the wrong fields.
        val  baseResponse = apiService
            .updateClubInfo(clubId,clubName,categoryId,backgroundImage,clubDesc,clubWelcome,clubLogo)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)

    }

    /**
     * 修改厅房间密码
     */
    suspend fun updateClubPasswd(
        clubId: String, isClose: Boolean, password: String
    ): ApiResponse<Boolean> {
        // isClose is turned into an Int: true sends 1 and false sends 0. The password is sent in
        // both cases.
        val  baseResponse = apiService.updateClubPasswd(clubId, if (isClose) 1 else 0, password)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * 修改麦位配置
     */
    suspend fun updateClubMic(
        clubId: String,micTemplate:Int,micAccompany:Int
    ): ApiResponse<Boolean> {
        // micTemplate and micAccompany are both Int and go by position.
        val  baseResponse = apiService.updateClubMic(clubId, micTemplate,micAccompany)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * 麦位锁定开关
     */
    suspend fun micLokSwitch(
        clubId: String,
        micIndex:Int,
        status:Int
    ): ApiResponse<Boolean> {
        // The mic index and status go to micLokSwitch unchanged.
        val  baseResponse = apiService.micLokSwitch(clubId,micIndex,status)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    /**
     * 操作用户上下麦
     */
    suspend fun operatorUpperLowerMic(
        clubId: String,
        micIndex:Int,
        operatedUserId:String,
        action:Int
    ): ApiResponse<Boolean> {
        // Names the affected user through operatedUserId, unlike upOrDownMic, which has no user
        // id.
        val  baseResponse = apiService.operatorUpperLowerMic(clubId,micIndex,operatedUserId,action)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    suspend fun getUserCard(toMemberId:String,clubId:String): ApiResponse<UserCardBean> {
        // The card reply is returned unchanged.
        return apiService.getUserCard(toMemberId,clubId)
    }

    suspend fun addOrRemoveBlack(
        clubId: String,
        operatedUserId:String,
        type:Int,
        action:Int,
        time:Int
        ): ApiResponse<Boolean> {
        // type, action and time are all Int and passed by position, so their order must match the
        // service.
        val  baseResponse = apiService.addOrRemoveBlack(clubId,operatedUserId,type,action,time)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    suspend fun getClubPermissions(clubId: String):ApiResponse<MutableList<Int>>{
        // The permission list of Int codes is passed through.
        return  apiService.getClubPermissions(clubId)
    }

    /**
     * 麦位禁麦开关
     */
    suspend fun clubCloseMic(
        clubId: String,
        micIndex:Int,
        status:Int
    ): ApiResponse<Boolean> {
        // Delegates to clubMicDisableSwitch on the service.
        val  baseResponse = apiService.clubMicDisableSwitch(clubId,micIndex,status)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces)
    }

    suspend fun searchMembers(idOrName:String):ApiResponse<SearchInfoBean>{
        // The single string is sent as either an id or a name, and the reply is passed through.
        return apiService.searchMembers(idOrName)
    }

    suspend fun getCardListByMemberId(userId:String):ApiResponse<MutableList<ClubCardBean>>{
        // Delegates to getClubCardListByMemberId on the service.
        return apiService.getClubCardListByMemberId(userId)
    }

    //抽卡
    suspend fun makeCard(clubId: String, cardId: String): ApiResponse<String> {
        val model = apiService.makeCard(clubId, cardId);
        // data is the cardId argument and not the server payload; code and desc come from the
        // reply.
        return ApiResponse(model.code, model.desc, cardId)
    }

    //获取贡献列表
    suspend fun getRecord(commodityType: String, opType: String, currentPage: Int) =
        apiService.getRecord(commodityType, opType, currentPage)

    //卡片列表
    suspend fun getClubCardList(clubId: String) =
        apiService.getClubCardList(clubId)

    //获取存储token
    suspend fun getStsToken(): ApiResponse<StsTokenBean> {
        // The token bean is returned as received.
        return apiService.getStsToken()
    }

    //获取我加入的俱乐部
    suspend fun getMyClubList() = apiService.getMyClub()

    //查询我在公会的角色
    suspend fun getRoleList(clubId: Int, memberId: Int): ApiResponse<List<Int>> {
        // clubId and memberId are Int here, while most club methods take String ids.
        return apiService.getRoleList(clubId, memberId)
    }

    //新建活动
    suspend fun createOrUpdateActive(map: HashMap<String, Any>): ApiResponse<Boolean> {
        // The map goes to the service as it is; its keys and values are not checked here.
        val model = apiService.createOrUpdateActive(map)
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    //删除公会活动
    suspend fun deleteClubActive(activeId: String): ApiResponse<Boolean> {
        val model = apiService.deleteClubActive(activeId)
        // The active id is forwarded, and only the flag comes back.
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    //俱乐部活动
    suspend fun getClubActiveList(
        clubId: String,
        type: Int
    ): ApiResponse<List<ClubActiveBean>> {
        // Returns the list straight from the service.
        return apiService.getClubActiveList(clubId, type)
    }

    //青少年模式
    suspend fun teenagerModel(pwd:String,type:Int):ApiResponse<Boolean>{
        val model = apiService.teenagerModel(pwd, type)
        // pwd and type are forwarded, and only the flag comes back.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 重置密码
     */
    suspend fun teenagerReset(name: String, cardId: String): ApiResponse<Boolean> {
        val model = apiService.teenagerReset(name, cardId)
        // The name and card id are forwarded; only the flag comes back.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    //道具列表
    suspend fun getPropList(type:Int,currentPage:Int,pageSize:Int= 15):ApiResponse<BaseListBean<PropBean>>{
        // pageSize defaults to 15 here, while the other paged calls default to 20.
        return apiService.getPropList(type,currentPage,pageSize)
    }
    //使用道具
    suspend fun useProp(propId:Int):ApiResponse<Boolean>{
        val model = apiService.useProp(propId)
        // Only the flag of the use request is returned.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }
    //不使用道具
    suspend fun unUseProp(propId:Int):ApiResponse<Boolean>{
        val model = apiService.unUseProp(propId)
        // Mirrors useProp on the unUseProp endpoint.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    //打赏道具列表
    suspend fun getClubPropList(clubId:String,type:Int)=
        apiService.getClubPropList(clubId,type)

    /**
     * 打赏
     *
     */
    suspend fun sendReward(clubId: String,toMemberId:String,propId:Int):ApiResponse<Boolean>{
        val model=apiService.sendReward(clubId,toMemberId,propId)
        // clubId, toMemberId and propId are forwarded, and the reply is reduced to its flag.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 道具类型
     *
     */
    suspend fun getPropTypeList(clubId: String):ApiResponse<List<PropTypeBean>>{
        // The type list is passed through.
        return apiService.getPropTypeList(clubId)
    }

    /**
     * 签约接口
     *
     */
    suspend fun signActivity(activityId:String):ApiResponse<Boolean>{
        val model=  apiService.signActivity(activityId)
        // Only the flag of the sign request is returned.
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 我的签约
     * clubId
     */
    suspend fun mySign(clubId: String?,anchorId:Int): ApiResponse<SignAnchorBean> {
        // A null clubId is sent as an empty string. Unlike the Boolean calls, the reply is
        // returned exactly as received.
        return apiService.getMySigning(clubId.orEmpty(),anchorId)
    }

    /**
     * 隐士钱包
     * 资产
     */
    suspend fun getAssets():ApiResponse<AssetsBean>{
        // The AssetsBean reply is passed through.
        return apiService.getAssets()
    }

    /**
     * 公会卡片 赠送
     */
    suspend fun getCardGift(clubId: String, giftId: Int): ApiResponse<Boolean> {
        val model = apiService.getCardGift(clubId, giftId)
        // Only the flag is returned; no updated assets come back from this call.
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    /**
     * 首页排行
     */
    suspend fun getHomeRank(rankType: Int, dayType: Int): ApiResponse<HomeRankBaseBean> =
        apiService.getRankList(rankType, dayType)

    /**
     * 绑定银行卡
     */
    suspend fun bingCard(bankCard: String, phone: String, bankName: String, bankInfo: String): ApiResponse<Boolean> {
        val model = apiService.bingCard(bankCard, phone, bankName, bankInfo)
        // Four Strings are passed by position, so their order must match bingCard on the service.
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    suspend fun cardInfo(): ApiResponse<BankInfoBean> {
        // The card info reply is passed through.
        return apiService.cardInfo()
    }

    suspend fun reportTypes(): ApiResponse<List<ReportTypeBean>> {
        // The report type list is returned as received.
        return apiService.reportTypes()
    }

    suspend fun report(
        sourceType: String? = null,
        sourceValue: String? = null,
        describe: String? = null,
        evidence: String? = null,
        phone: String? = null,
        type: String? = null
    ): ApiResponse<Boolean> {
        // Every field defaults to null and is forwarded as null, so a caller can send any subset
        // of the six.
        val resp = apiService.report(
            sourceType,
            sourceValue,
            describe,
            evidence,
            phone,
            type
        )
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun commentClub(
        clubId: String? = null,
        describe: String? = null,
        phone: String? = null,
        rate: String? = null
    ): ApiResponse<Boolean> {
        // All four fields default to null; rate is sent as a String.
        val resp = apiService.commentClub(
            clubId,
            describe,
            phone,
            rate,
        )
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun anchorCommitApply(
        age: String? = null,
        equipment: String? = null,
        experience: String? = null,
        fullTime: String? = null,
        gameList: IntArray? = null,
        nickname: String? = null,
        onlineTime: String? = null,
        phone: String? = null,
        talentList: IntArray? = null,
        wechat: String? = null,
        avatar: String
    ): ApiResponse<Boolean> {
        // avatar is the only required field; the other ten default to null, and the two IntArray
        // lists are forwarded unchanged.
        val resp = apiService.anchorCommitApply(
            age,
            equipment,
            experience,
            fullTime,
            gameList,
            nickname,
            onlineTime,
            phone,
            talentList,
            wechat,
            avatar
        )
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun chatCheck(toMemberId: String): ApiResponse<Boolean> {
        // Only the flag of the check is returned.
        val resp = apiService.chatCheck(toMemberId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun accessClubRecords(): ApiResponse<List<ClubRecordInfo>> {
        // The record list is passed through.
        return apiService.accessClubRecords()
    }

    suspend fun getOnlineMemberList(
        page: PageInfo,
        clubId: String
    ): ApiResponse<BaseListBean<HomeRankBean>> {
        // Only page.page is read from PageInfo; its other fields are not sent.
        return apiService.getOnlineMemberList(page.page, clubId)
    }

    suspend fun getLevelDetail(): ApiResponse<SystemLevelDukeBean> {
        // Returns the same SystemLevelDukeBean type as getDukeDetail, but takes no level.
        return apiService.getLevelDetail()
    }

    suspend fun getDukeDetail(level: Int): ApiResponse<SystemLevelDukeBean> {
        // level is forwarded, and the bean comes back unchanged.
        return apiService.getDukeDetail(level)
    }

    suspend fun getRuleList(type: Int): ApiResponse<SystemLevelDukeRuleBean> {
        // type is forwarded, and the rule bean comes back unchanged.
        return apiService.getRuleList(type)
    }

    suspend fun cashCommit(count: Int): ApiResponse<Boolean> {
        // Delegates to cashSubmit with the Int count.
        val resp = apiService.cashSubmit(count)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun agreeCheck(orderId: Int): ApiResponse<Boolean> {
        // Delegates to agreeOrder; disAgreeCheck uses disagreeOrder with the same Int id.
        val resp = apiService.agreeOrder(orderId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun disAgreeCheck(orderId: Int): ApiResponse<Boolean> {
        // Only the flag of the disagree request is returned.
        val resp = apiService.disagreeOrder(orderId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun terminateContract(anchorId: Int): ApiResponse<Boolean> {
        // Only the flag of the request is returned.
        val resp = apiService.terminateContract(anchorId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun applyLeaveClub(clubId: Int): ApiResponse<Boolean> {
        // Uses the Int overload of apiService.leaveClub, unlike leaveClub above.
        val resp = apiService.leaveClub(clubId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun dissolve(clubId: Int): ApiResponse<Boolean> {
        // Only the flag of the dissolve request is returned.
        val resp = apiService.dissolve(clubId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun openPk(clubId: String, time: Int): ApiResponse<Boolean> {
        // clubId and time are forwarded, and only the flag comes back.
        val resp = apiService.openPk(clubId, time)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun stopPk(clubId: String?): ApiResponse<Boolean> {
        // A null clubId is sent as an empty string.
        val res = apiService.stopPk(clubId.orEmpty())
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    suspend fun getAnchorInfo(anchorId: Int): ApiResponse<AnchorSignInfoBean> {
        // The anchor info reply is returned unchanged.
        return apiService.getAnchorInfo(anchorId)
    }

    suspend fun manageClub(clubId: Int): ApiResponse<ManagerClubBean> {
        // clubId is an Int here, while manageClubList takes a String.
        return apiService.manageClub(clubId)
    }

    suspend fun getClubIncome(clubId: Int, startTime: String?, type: Int): ApiResponse<List<AnchorIncomeBean>> {
        // A null startTime is sent as an empty string; type is forwarded unchanged.
        return apiService.getClubIncome(clubId, startTime.orEmpty(), type)
    }

    suspend fun getUpdateVersion(): ApiResponse<VersionBean> {
        // The version bean is passed through.
        return apiService.getUpdateVersion()
    }

    suspend fun customMessage(toMemberId: String?): ApiResponse<Boolean> {
        // A null toMemberId is sent as an empty string.
        val res = apiService.customMessage(toMemberId.orEmpty())
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    suspend fun settlementList(currentPage: Int): ApiResponse<SettlementListBean> {
        // The settlement page is returned unchanged.
        return apiService.getSettlementList(currentPage)
    }

    suspend fun getComerInfo(): ApiResponse<ComerInfoBean> {
        // The reply is passed through.
        return apiService.getComerInfo()
    }

    /**
     * 判断是否是主播
     */
    suspend fun isAnchor(): ApiResponse<Int> {
        // Returns the service's Int unchanged; this method gives it no Boolean meaning.
        return apiService.isAnchor()
    }

    /**
     * 发布动态
     */
    suspend fun sendStory(userId: String?, type: String?, dynamicText: String?,
                          dynamicImgList: List<String?>?, status: String?, topicId: List<String?>?): ApiResponse<Any?> {
        // Null strings become empty strings, null lists become empty lists, and null elements are
        // dropped; for example, dynamicImgList ["a", null] is sent as ["a"], and null topicId as
        // [].
        val res = apiService.sendStory(userId.orEmpty(), type.orEmpty(), dynamicText.orEmpty(), dynamicImgList.orEmpty().filterNotNull(), status.orEmpty(), topicId.orEmpty().filterNotNull())
        // The Boolean flag is stored in an ApiResponse typed Any?, so callers must cast it to use
        // it as a Boolean.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    /**
     * 自己和好友的动态列表
     */
    suspend fun getFriendRelationStory(userId: String? = "", type: Int = 0,
                                       currentPage: Int = 0, pageSize: Int = 20, otherMemberId: String? = ""): ApiResponse<BaseListBean<StoryDetailResBean>> {
        // Paging defaults start at page 0 with 20 items; null ids are sent as empty strings.
        return apiService.getFriendRelationStory(userId.orEmpty(), type, currentPage, pageSize, otherMemberId.orEmpty())
    }

    /**
     * 点赞动态
     */
    suspend fun redHeart(userId: String? = "", memberDynamicId: String? = "",
                         memberRedHeartId: String? = ""): ApiResponse<DolikeResBean?> {
        // Null or default ids are sent as empty strings; data is the server's possibly null
        // DolikeResBean and not the flag.
        val res = apiService.redHeart(userId.orEmpty(), memberDynamicId.orEmpty(), memberRedHeartId.orEmpty())
        return ApiResponse(res.code, res.desc, res.data)
    }

    /**
     * 评论动态
     */
    suspend fun addComment(userId: String?, memberDynamicId: String?, memberId: String?,
                           comment: String?, layer: String?, layerCommentId: String?, commentParentId: String?, memberCommentParentId: String?): ApiResponse<AddCommentResBean?> {
        // Eight Strings are passed by position after null becomes empty, so their order must match
        // the service.
        val res = apiService.addComment(userId.orEmpty(), memberDynamicId.orEmpty(), memberId.orEmpty(), comment.orEmpty(), layer.orEmpty(), layerCommentId.orEmpty(), commentParentId.orEmpty(), memberCommentParentId.orEmpty())
        return ApiResponse(res.code, res.desc, res.data)
    }

    /**
     * 评论列表
     */
    suspend fun getCommentList(userId: String? = "", memberDynamicId: String? = "",
                               layer: String? = "", layerCommentId: String? = ""): ApiResponse<List<CommentListResBean>?> {
        // Each null id becomes an empty string; data is the possibly null comment list.
        val res = apiService.getCommentList(userId.orEmpty(), memberDynamicId.orEmpty(), layer.orEmpty(), layerCommentId.orEmpty())
        return ApiResponse(res.code, res.desc, res.data)
    }

    /**
     * 删除我的动态
     */
    suspend fun doDeleteMyStory(userId: String? = "", dynamicId: String? = ""): ApiResponse<Any?> {
        // The flag is returned under an Any? type parameter, as in sendStory.
        val res = apiService.doDeleteMyStory(userId.orEmpty(), dynamicId.orEmpty())
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    /**
     * 删除我的评论
     */
    suspend fun deleteMyComment(commentId: String? = ""): ApiResponse<Boolean?> {
        // A null commentId becomes an empty string.
        val res = apiService.deleteMyComment(commentId.orEmpty())
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    /**
     * 获取某个动态
     */
    suspend fun getMyStoryDetail(dynamicId: String? = ""): ApiResponse<StoryDetailResBean?> {
        // data is the possibly null detail bean.
        val res = apiService.getMyStoryDetail(dynamicId.orEmpty())
        return ApiResponse(res.code, res.desc, res.data)
    }

    //获取公爵id
    suspend fun getDukeIdList(): ApiResponse<List<DukeListBean>> {
        // The id list reply is passed through.
        return apiService.getDukeIdList()
    }

    /**获取人脸认证的参数**/
    suspend fun getFaceVerifyParam(
        userId: String,
        realName: String,
        idCard: String
    ): ApiResponse<FaceVerfyParamsResBean> {
        // The parameter bean in data is copied into a new ApiResponse with the same code and desc.
        val result = apiService.getFaceVerifyParam(userId, realName, idCard)
        return ApiResponse(result.code, result.desc, result.data)
    }

    /**刷脸认证成功回调**/
    suspend fun getFaceVerifySuccessResult(
        userId: String = "",
        realName: String = "",
        idCard: String = "",
        verifyId: String = "",
        orderNo: String = ""
    ): ApiResponse<Boolean> {
        // Every field defaults to an empty string and is sent that way when omitted.
        val result =
            apiService.getFaceVerifySuccessResult(userId, realName, idCard, verifyId, orderNo)
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /**刷脸认证失败回调**/
    suspend fun getFaceVerifyFailResult(
        userId: String = "",
        errorMsg: String = "",
        verifyId: String = ""
    ): ApiResponse<Boolean> {
        // The three fields are forwarded, and only the flag comes back.
        val result = apiService.getFaceVerifyFailResult(userId, errorMsg, verifyId)
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /**注销账号**/
    suspend fun logOff(): ApiResponse<Boolean> {
        // Only the flag of the account closing request is returned.
        val result =
            apiService.logOff()
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***检查某个圈子是否关闭**/
    suspend fun getClubIsClose(clubId: String, clubName: String, clubLogo: String): ApiResponse<ClubBean> {
        // The service result supplies only code and desc; its payload is discarded.
        val result = apiService.getClubIsClose(clubId)
        // The data is built from the three arguments: with clubId "5", clubName "A" and clubLogo
        // "L", the JSON {"clubId":"5","clubName":"A","clubLogo":"L"} is parsed by Gson into
        // ClubBean, so only fields whose JSON names match those keys are set.
        val json = JSONObject()
        json.put("clubId", clubId)
        json.put("clubName", clubName)
        json.put("clubLogo", clubLogo)
        return ApiResponse(result.code, result.desc, Gson().fromJson(json.toString(),ClubBean::class.java))
    }

    /***获取钱包信息**/
    suspend fun getWalletInfo(): ApiResponse<WalletInfoResBean> {
        val result =
            apiService.getWalletInfo()
        // Copies the wallet bean from the reply into a new ApiResponse.
        return ApiResponse(result.code, result.desc, result.data)
    }

    /***绑定支付宝**/
    suspend fun bindAlipay(
        alipay: String = "",
        verifyId: String = "",
        authCode: String = ""
    ): ApiResponse<Boolean> {
        val result =
            apiService.bindAlipay(alipay, verifyId, authCode)
        // All three fields default to an empty string.
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***验证支付宝账号**/
    suspend fun alipayVerify(
        alipay: String
    ): ApiResponse<AlipayVerifyResBean> {
        val result =
            apiService.alipayVerify(alipay)
        // Copies the verify result from the reply into data.
        return ApiResponse(result.code, result.desc, result.data)
    }

    /***申请提现**/
    suspend fun withdrawAlipay(
        withdrawDiamond: String = "",
    ): ApiResponse<Boolean> {
        val result =
            apiService.withdrawAlipay(withdrawDiamond)
        // The amount is sent as a String, with an empty default.
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***热门话题**/
    suspend fun getHotTopic(
    ): ApiResponse<List<HotTopicResBean>> {
        val result =
            apiService.getHotTopic()
        // Copies the topic list into data.
        return ApiResponse(result.code, result.desc, result.data)
    }

    /***@ 搜索自己的好友**/
    suspend fun searchMyFriend(
        keyword: String
    ): ApiResponse<List<AiteMyFriendResBean>> {
        val result =
            apiService.searchMyFriend(keyword)
        // keyword is forwarded as given.
        return ApiResponse(result.code, result.desc, result.data)
    }

    //创建俱乐部
    suspend fun createClub(
        categoryId: Int, name: String, logo: String,
    ): ApiResponse<Boolean> {
        // Named arguments keep the call right even if the service's parameter order differs.
        val response = apiService.createClub(
            categoryId = categoryId,
            name = name,
            logo = logo,
        )
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    suspend fun getMyClubInfo(): ApiResponse<MyClubInfo> {
        // The club info reply is passed through.
        return apiService.getMyClubInfo()
    }

    suspend fun managerAdmin(managerId: String, isSet: Int): ApiResponse<Boolean> {
        // isSet is sent under the service parameter named code.
        val response = apiService.managerAdmin(managerId = managerId, code = isSet)
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    suspend fun getClubThemeList(
        clubId: String
    ): ApiResponse<List<ClubThemeBean>> {
        // The theme list is returned as received.
        return apiService.getClubThemeList(clubId)
    }

    suspend fun manageClubList(
        clubId: String, currentPage: Int, pageSize: Int = 20
    ): ApiResponse<BaseListBean<ClubUserBean>> {
        // Delegates to manageList; pageSize defaults to 20.
        return apiService.manageList(clubId, currentPage, pageSize)
    }

    suspend fun clubBackList(
        clubId: String, currentPage: Int, pageSize: Int = 20
    ): ApiResponse<BaseListBean<ClubUserBean>> {
        // Same paging defaults as manageClubList.
        return apiService.clubBackList(clubId, currentPage, pageSize)
    }

    suspend fun getMemberBlackWhiteList(): ApiResponse<UserPerWhiteBean> {
        // The reply is returned unchanged.
        return apiService.getMemberBlackWhiteList()
    }

    suspend fun sendGiftAll(
        clubId: String, toMemberId: String, mic: String
    ): ApiResponse<AssetsBean> {
        // toMemberId and mic are single Strings here, unlike the lists sendGift takes.
        return apiService.sendGiftAll(clubId, toMemberId, mic)
    }

    /**
     * 获取游戏列表
     */
    suspend fun getGameList(): ApiResponse<List<GameListResBean>> {
        val resp = apiService.getGameList()
        // Copies the game list into data.
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 创建游戏准备房间
     */
    suspend fun addGameRoom(gameType: String): ApiResponse<GameResBean> {
        // Returns the new prepare room as a GameResBean.
        val resp = apiService.addGameRoom(gameType = gameType)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 开始游戏
     */
    suspend fun gameStart(gameType: String, prepareRoomId: String): ApiResponse<Boolean> {
        // Only the flag of the start request is returned.
        val resp = apiService.gameStart(gameType = gameType, prepareRoomId = prepareRoomId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * 获取房间信息
     */
    suspend fun gamePrepare(gameType: String, prepareRoomId: String): ApiResponse<GameResBean> {
        // Returns the same GameResBean type as addGameRoom for an existing room id.
        val resp = apiService.gamePrepare(gameType = gameType, prepareRoomId = prepareRoomId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 可邀请玩家列表
     */
    suspend fun getGameOnlineFriendList(gameType: String): ApiResponse<List<GamePlayerBean>> {
        // The player list from the reply is copied into data.
        val resp = apiService.getGameOnlineFriendList(gameType = gameType)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 邀请用户
     */
    suspend fun gameInvitation(gameType: String, toPlayerId: String, prepareRoomId: String): ApiResponse<Boolean> {
        // Only the flag of the invitation is returned.
        val resp = apiService.gameInvitation(gameType = gameType, toPlayerId = toPlayerId, prepareRoomId = prepareRoomId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * 加入或退出房间
     */
    suspend fun gameJoinOrExit(gameType: String, prepareRoomId: String, operationType: String, toPlayerId: String): ApiResponse<GameResBean> {
        // The four Strings go by name, and the updated room comes back as a GameResBean.
        val resp = apiService.gameJoinOrExit(gameType = gameType, prepareRoomId = prepareRoomId, operationType = operationType, toPlayerId = toPlayerId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 棋类落子
     */
    suspend fun playChess(row: String, col: String, gameRoomId: String): ApiResponse<Any> {
        // row and col are sent as Strings; data is the untyped payload.
        val resp = apiService.playChess(row, col, gameRoomId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 认输
     */
    suspend fun chessGiveup(prepareRoomId: String, type: String): ApiResponse<Any> {
        // Uses the same endpoint as chessGiveupOwner but returns the untyped data.
        val resp = apiService.chessGiveup(prepareRoomId, type)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    //房主捶送走对方
    suspend fun chessGiveupOwner(
        prepareRoomId: String,
        type: String,
    ): ApiResponse<Boolean> {
        // Same chessGiveup call as chessGiveup; only the flag is returned here.
        val response = apiService.chessGiveup(prepareRoomId, type)
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    //查询再来一局状态
    suspend fun chessOneMore(
        gameRoomId: String,
        isAgree: String,
    ): ApiResponse<Any> {
        // isAgree is sent as a String, and data is untyped.
        val response = apiService.chessOneMore(gameRoomId, isAgree)
        return ApiResponse(response.code, response.desc, response.data)
    }

    //点击刷新按钮
    suspend fun refreshMsg(
        gameId: String,
        gameRoomId: String,
    ): ApiResponse<Any> {
        // Both ids go through unchanged, and the untyped data is returned.
        val response = apiService.refreshMsg(gameId, gameRoomId)
        return ApiResponse(response.code, response.desc, response.data)
    }

    /***************************我的相关****************************/

    /**签到列表*/
    suspend fun signList(): ApiResponse<SignListResBean> {
        // Copies the sign list bean into data.
        val response = apiService.signList()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**签到*/
    suspend fun doSign(): ApiResponse<SignListItemResBean> {
        // Returns the signed item bean from the reply.
        val response = apiService.doSign()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**任务标题*/
    suspend fun taskTitleList(): ApiResponse<List<TaskTitleResBean>> {
        // Copies the title list into data.
        val response = apiService.taskTitleList()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**任务列表*/
    suspend fun taskList(categoryId:Int): ApiResponse<List<TaskListResBean>> {
        // categoryId is forwarded, and the task list comes back in data.
        val response = apiService.taskList(categoryId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**领取奖励*/
    suspend fun taskClaim(missionId:String): ApiResponse<List<ActiveClaimResBean>> {
        // Returns the same ActiveClaimResBean list type as activeClaim.
        val response = apiService.taskClaim(missionId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**活跃度*/
    suspend fun getActiveValue(): ApiResponse<GetActiveValueBean> {
        val response = apiService.getActiveValue()
        // Copies the activity bean into data.
        return ApiResponse(response.code, response.desc, response.data)
    }

    /**领取月度活跃度*/
    suspend fun activeClaim(missionId:String): ApiResponse<List<ActiveClaimResBean>> {
        // missionId is forwarded, and the claim list comes back in data.
        val response = apiService.activeClaim(missionId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**生日信息*/
    suspend fun birthdayList(): ApiResponse<BirthdayResBean> {
        val response = apiService.birthdayList()
        // Copies the birthday bean into data.
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**领取生日礼包*/
    suspend fun claimBirthday(): ApiResponse<String> {
        val response = apiService.claimBirthday()
        // data is the reply's desc text, or an empty string when desc is null; any other payload
        // is not used.
        return ApiResponse(response.code, response.desc, response.desc?:"")
    }
    /**账户互换*/
    suspend fun accountExchange(action:String,sourceAmount:String,targetAmount:String): ApiResponse<Boolean> {
        val response = apiService.accountExchange(action,sourceAmount,targetAmount)
        // Both amounts are sent as Strings, and only the flag comes back.
        return ApiResponse(response.code, response.desc, response.isSucces)
    }
    /**用户级别特权标题*/
    suspend fun userTabParticulars(): ApiResponse<List<UserLevelBenefitsTitle>> {
        // The title list is passed through.
        return apiService.userTabParticulars()
    }
    /**用户级别特权内容*/
    suspend fun userParticulars(entitlementId:String): ApiResponse<List<SystemLevelDukeBean.LevelReward>> {
        // entitlementId is forwarded, and the LevelReward list comes back unchanged.
        return apiService.userParticulars(entitlementId)
    }
}
