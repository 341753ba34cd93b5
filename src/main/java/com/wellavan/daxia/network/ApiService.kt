/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each suspend method maps its
 * arguments onto form fields, query parameters, path segments, headers or multipart parts, and
 * Retrofit builds the request and decodes the reply into an ApiResponse of the declared bean type.
 * The interface holds no state, so methods are independent except where one call takes an id that
 * another call deals with, such as the prepareRoomId shared by the game methods. leaveClub and
 * getClubInfo each have two overloads that differ only in parameter types and hit different paths.
 * getFocusClubList and getFollowClub request the same path but decode it into different types.
 */
package com.wellavan.daxia.network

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
import com.wellavan.daxia.data.bean.ItemUserGiftBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.data.bean.ManagerClubBean
import com.wellavan.daxia.data.bean.MyClubInfo
import com.wellavan.daxia.data.bean.OrderNoBean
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
import com.wellavan.daxia.ui.fragment.square.CommentListResBean
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody

/**
 * Every method is a suspend function. Under Retrofit's default suspend handling, the caller
 * resumes with the decoded body, and a non-2xx status or an I/O failure is thrown as an exception
 * rather than returned. Kotlin default arguments, such as pageSize = 20 or playChess's
 * randomNumber taken from System.currentTimeMillis(), are evaluated at each call before Retrofit
 * sees them. Retrofit therefore always receives a concrete value, and randomNumber differs on
 * every call.
 */
interface ApiService {


    @FormUrlEncoded
    @POST("/sms/nolog/sendCode")
    suspend fun getSMSCode(
        @Field("phone") phone: String,
        @Field("prefix") prefix: String,
        @Field("sendType") sendType: Int
    ): ApiResponse<Boolean>


    /**
     * It takes the same three String fields in the same order as SMSCodeLogin, but it returns a
     * UserInfoBean where getSMSCode returns a Boolean. All three parameters share one type, so a
     * call that swaps code and prefix positionally still compiles. Named arguments at call sites
     * guard against that.
     */
    @FormUrlEncoded
    @POST("/sms/nolog/checkSmsCode")
    suspend fun verifySMSCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("prefix") prefix: String
    ): ApiResponse<UserInfoBean>



    /**
     * It has the same field names and order as verifySMSCode but posts to the login path. Retrofit
     * uses the annotation strings as form keys, so renaming the Kotlin parameters does not change
     * what is sent.
     */
    @FormUrlEncoded
    @POST("/member/login/nolog/loginByCode")
    suspend fun SMSCodeLogin(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("prefix") prefix: String,
    ): ApiResponse<UserInfoBean>


    /**
     * It posts a token and carrier pair and returns the same UserInfoBean as the other login
     * calls, so every login flow can share one success path.
     */
    @FormUrlEncoded
    @POST("/member/login/nolog/easyLogin")
    suspend fun phoneLogin(
        @Field("token") token: String,
        @Field("carrier") carrier: String,
    ): ApiResponse<UserInfoBean>


    /**
     * Retrofit form-encodes passwd exactly as the caller passes it. Any transformation of the
     * value has to happen before this call.
     */
    @FormUrlEncoded
    @POST("/member/login/nolog/loginByPasswd")
    suspend fun passwordLogin(
        @Field("phone") phone: String,
        @Field("passwd") passwd: String,
        @Field("prefix") prefix: String,
    ): ApiResponse<UserInfoBean>


    @POST("/member/login/autoLogin")
    suspend fun autoLogin(): ApiResponse<UserInfoBean>


    /**
     * Only the new password is sent; no old password or verification code is part of this request.
     * The Any result type means no bean shape is assumed for the reply.
     */
    @FormUrlEncoded
    @POST("/member/info/resetPasswdByToken")
    suspend fun resetPasswdByToken(
        @Field("newLoginPassword") newLoginPassword: String,
    ): ApiResponse<Any>


    //更换手机号
    @FormUrlEncoded
    @POST("/member/info/changePhoneToken")
    suspend fun updateMobile(
        @Field("phone") phone: String,
        @Field("prefix") prefix: String,
        @Field("code") code: String,
    ): ApiResponse<Any>


    /**
     * It sends realName and idCard as form fields. getFaceVerifyParam and teenagerReset post the
     * same two keys with the same types.
     */
    @FormUrlEncoded
    @POST("/member/auth")
    suspend fun realNameAuth(
        @Field("realName") realName: String,
        @Field("idCard") idCard: String,
    ): ApiResponse<Any>

    @POST("/member/login/cancel")
    suspend fun logOff(): ApiResponse<Boolean>


    /**
     * This parameterless GET returns the caller's own UserInfoBean, the same type the login
     * methods return, so its result can replace what a login produced.
     */
    @GET("/member/info/mine")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @GET("/member/info/other")
    suspend fun getUserProfile(
        @Query("otherMemberId") otherMemberId: String,
        @Query("clubId") clubId: String,
    ): ApiResponse<ProfileBean>


    //获取用户在公会中的名片
    @GET("/club/member/getMemberCard")
    suspend fun getUserCard(
        @Query("toMemberId") toMemberId: String,
        @Query("clubId") clubId: String,
    ): ApiResponse<UserCardBean>


    //搜索用户或公会
    @FormUrlEncoded
    @POST("/member/info/nolog/findMemberOrClub")
    suspend fun searchMembers(
        @Field("memberOrClub") idOrName: String,
    ): ApiResponse<SearchInfoBean>


    //搜索好友
    @GET("/member/relationship/friendQuery")
    suspend fun searchMyFriend(
        @Query("keyword") keyword: String,
    ): ApiResponse<List<AiteMyFriendResBean>>


    /**
     * The role list comes back as a MutableList<Int>, so callers can edit it locally. Compare
     * getRoleList, which takes Int ids under /anchor and returns a read-only List<Int>.
     */
    @GET("/club/manager/getRoleList")
    suspend fun getClubPermissions(
        @Query("clubId") clubId: String,
    ): ApiResponse<MutableList<Int>>

    /**
     * This is a parameterless GET. sendGift and sendGiftAll also return AssetsBean, so a gift send
     * yields the same asset shape without a separate call to this method.
     */
    @GET("/account/findById")
    suspend fun getAssets(): ApiResponse<AssetsBean>


    /**
     * clubId is a String here, while manageClub, getClubIncome and the /order methods take it as
     * an Int. The same club id is therefore typed differently depending on the endpoint, and
     * callers convert between the two forms.
     */
    @GET("/club/background/nolog/getBackgroundList")
    suspend fun getClubThemeList(
        @Query("clubId") clubId: String,
    ): ApiResponse<List<ClubThemeBean>>

    /**
     * The declared type is the concrete java.util.ArrayList (imported explicitly) rather than
     * List, so the configured converter has to produce that class. upOrDownMic returns the same
     * element type as a plain List.
     */
    @GET("/mic/getMicDetailInfo")
    suspend fun getClubMicInfo(
        @Query("clubId") clubId: String,
    ): ApiResponse<ArrayList<ClubMicBean>>


    /**
     * Query values are appended to the path, so getBannerList(3) requests
     * /banner/bannerList?type=3.
     */
    @GET("/banner/bannerList")
    suspend fun getBannerList(
        @Query("type") type: Int,
    ): ApiResponse<List<ItemBannerBean>>


    /**
     * The key keeps the mixed-case spelling platForm because the annotation string, not the Kotlin
     * name, becomes the query key. getOrderNo sends the same platForm key.
     */
    @GET("/currency/commodity/getRechargeCommodity")
    suspend fun getCommodity(
        @Query("platForm") platForm: Int,
    ): ApiResponse<List<CommodityBean>>

    /**
     * This is a GET, so all four values ride in the query string in parameter order. For example,
     * count = 1, id = "a1", payType = 2 and platForm = 1 give ?count=1&id=a1&payType=2&platForm=1.
     * Every argument is non-null, so all four keys are always present.
     */
    @GET("/currency/commodity/rechargeCommodity")
    suspend fun getOrderNo(
        @Query("count") count: Int,
        @Query("id") id: String,
        @Query("payType") payType: Int,
        @Query("platForm") platForm: Int,
    ): ApiResponse<OrderNoBean>


    /**
     * orderSn is substituted into the {orderSn} segment. Retrofit percent-encodes it by default,
     * so a '/' in the value becomes %2F instead of adding a path segment. The reply is decoded as
     * a raw String, not a bean.
     */
    @GET("/currency/pay/nolog/app/alipay/{orderSn}")
    suspend fun startAliPay(
        @Path("orderSn") orderSn: String,
    ): ApiResponse<String>

    /**
     * This is a parameterless GET whose reply is decoded as a String rather than a bean.
     */
    @GET("/suggestion/get")
    suspend fun selectMySuggestions(): ApiResponse<String>


    @Multipart
    @POST("/suggestion/save")
    suspend fun saveSuggestions(
        @Query("details") details: String,
        @Part img: MultipartBody.Part,
        @Query("memberPhone") memberPhone: String,
        @Query("type") type: String,
    ): ApiResponse<String>


    //获取系统初始化配置
    @GET("/system/config/nolog/init")
    suspend fun getConfigInit(): ApiResponse<ConfigDataBean>


    //获取推荐所有公会
    @GET("/club/list/getClubListByRecommend")
    suspend fun getRecommendClub(
        @Query("flag") flag: String = "12",
    ): ApiResponse<List<RecommendClubItemBean>>

    //获取热门公会前十
    @GET("/club/list/getHotClubTop10")
    suspend fun getTopTenClub(): ApiResponse<List<RecommendClubItemBean>>

    //获取公会列表详情
    @GET("/club/list/getClubListByCategory")
    suspend fun getClubList(
        @Query("categoryId") categoryId: Int,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<HomeClubBean>

    //获取公会标题列表
    @GET("/club/list/getClubCategoryList")
    suspend fun getClubTitleList(): ApiResponse<List<ClubCateItemBean>>

    //虾货排行榜总榜
    @GET("/club/rank/getTotalRankList")
    suspend fun getRankList(
        @Query("rankType") rankType: Int,
        @Query("dayType") dayType: Int,
    ): ApiResponse<HomeRankBaseBean>

    //公会排行榜
    @GET("/club/rank/getRankList")
    suspend fun getClubRank(
        @Query("clubId") clubId: String,
        @Query("rankType") rankType: Int,
        @Query("dayType") dayType: Int,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<RankItemBean>>

    //获取热门话题
    @GET("/topic/management/listRandom")
    suspend fun getHotTopic(): ApiResponse<List<HotTopicResBean>>


    //发布动态
    @POST("/member/dynamic/dynamicIssue")
    @FormUrlEncoded
    suspend fun sendStory(
        @Header("userId") userId: String,
        @Field("type") type: String,
        @Field("dynamicText") dynamicText: String,
        @Field("dynamicImgList") dynamicImgList: List<String>,
        @Field("status") status: String,
        @Field("topicId") topicId: List<String>,
    ): ApiResponse<Any>


    //获取游戏列表
    @GET("/game/manage/list")
    suspend fun getGameList(): ApiResponse<List<GameListResBean>>

    //添加游戏房间号
    @POST("/game/manage/addGameRoom")
    @FormUrlEncoded
    suspend fun addGameRoom(
        @Field("gameType") gameType: String,
    ): ApiResponse<GameResBean>

    //游戏邀请加入离开
    @POST("/game/manage/gameJoinInvitation")
    @FormUrlEncoded
    suspend fun gameJoinOrExit(
        @Field("gameType") gameType: String,
        @Field("prepareRoomId") prepareRoomId: String,
        @Field("operationType") operationType: String,
        @Field("toPlayerId") toPlayerId: String,
    ): ApiResponse<GameResBean>


    //游戏准备
    @GET("/game/manage/gamePrepare")
    suspend fun gamePrepare(
        @Query("gameType") gameType: String,
        @Query("prepareRoomId") prepareRoomId: String,
    ): ApiResponse<GameResBean>


    //游戏开始
    @GET("/game/manage/gameStart")
    suspend fun gameStart(
        @Query("gameType") gameType: String,
        @Query("prepareRoomId") prepareRoomId: String,
    ): ApiResponse<Any>


    //游戏放弃
    @GET("/game/gomoku/gomokuGiveUp")
    suspend fun chessGiveup(
        @Query("prepareRoomId") prepareRoomId: String,
        @Query("type") type: String,
    ): ApiResponse<Any>

    //游戏再来一局
    @GET("/game/gomoku/gomokuAgain")
    suspend fun chessOneMore(
        @Query("prepareRoomId") prepareRoomId: String,
        @Query("isAgree") isAgree: String,
    ): ApiResponse<Any>

    //游戏邀请
    @POST("/game/manage/gameInvitation")
    @FormUrlEncoded
    suspend fun gameInvitation(
        @Field("gameType") gameType: String,
        @Field("toPlayerId") toPlayerId: String,
        @Field("prepareRoomId") prepareRoomId: String,
    ): ApiResponse<Any>

    //游戏落子
    @GET("/game/gomoku/gomokuPlayChess")
    suspend fun playChess(
        @Query("row") row: String,
        @Query("col") col: String,
        @Query("prepareRoomId") prepareRoomId: String,
        @Query("randomNumber") randomNumber: String = System.currentTimeMillis().toString(),
    ): ApiResponse<Any>

    //游戏刷新
    @GET("/game/gomoku/gomokuRefresh")
    suspend fun refreshMsg(
        @Query("gameType") gameType: String,
        @Query("prepareRoomId") prepareRoomId: String,
    ): ApiResponse<Any>

    //获取游戏在线好友列表
    @GET("/game/manage/gameFriendList")
    suspend fun getGameOnlineFriendList(
        @Query("gameType") gameType: String,
    ): ApiResponse<List<GamePlayerBean>>

    //修改用户信息
    @POST("/member/info/update")
    @FormUrlEncoded
    suspend fun updateUserInfo(
        @Field("nickname") nickname: String,
        @Field("sex") sex: Int?,
        @Field("intro") intro: String,
        @Field("birthday") birthday: String,
        @Field("code") city: Int?,
        @Field("tags") tags: ArrayList<String>,
    ): ApiResponse<Any>


    //完善用户信息
    @POST("/member/info/improve")
    suspend fun completeInfo(
        @Query("nickname") nickname: String,
        @Query("sex") sex: Int?,
        @Query("birthday") birthday: String,
    ): ApiResponse<Boolean>


    //获取我的公会列表
    @GET("/club/action/getClubInfosByMember")
    suspend fun getMyClub(): ApiResponse<List<RecommendClubItemBean>>


    //加入公会
    @POST("/club/action/joinClub")
    @FormUrlEncoded
    suspend fun joinClub(
        @Field("clubId") clubId: String,
        @Field("password") password: String? = null,
    ): ApiResponse<JoinClubBean>


    //获取关注的公会列表
    @GET("/member/relationship/clubList")
    suspend fun getFocusClubList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<HomeClubBean>

    //获取在线用户列表
    @GET("/club/rank/getOnlineMemberList")
    suspend fun getOnlineMemberList(
        @Query("currentPage") currentPage: Int,
        @Query("clubId") clubId: String,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<HomeRankBean>>


    //获取公会信息
    @GET("/club/action/getClubInfo")
    suspend fun getClubInfo(
        @Query("refresh") refresh: Int,
        @Query("clubId") clubId: String,
    ): ApiResponse<ClubBean>

    //退出公会
    @POST("/club/action/leaveClub")
    @FormUrlEncoded
    suspend fun leaveClub(
        @Field("clubId") clubId: String,
    ): ApiResponse<String>

    //获取聊天权限
    @POST("/message/check")
    @FormUrlEncoded
    suspend fun chatCheck(
        @Field("toMemberId") toMemberId: String? = null,
    ): ApiResponse<Any>

    //扣除自定义消息卡
    @POST("/message/customMessage")
    @FormUrlEncoded
    suspend fun customMessage(
        @Field("toMemberId") toMemberId: String,
    ): ApiResponse<Any>


    //语音房上麦下麦
    @POST("/mic/upperLowerMic")
    @FormUrlEncoded
    suspend fun upOrDownMic(
        @Field("clubId") clubId: String,
        @Field("micIndex") micIndex: Int,
        @Field("action") action: Int,
    ): ApiResponse<List<ClubMicBean>>


    //管理者上下麦
    @POST("/mic/operatorUpperLowerMic")
    @FormUrlEncoded
    suspend fun operatorUpperLowerMic(
        @Field("clubId") clubId: String,
        @Field("micIndex") micIndex: Int,
        @Field("operatedUserId") operatedUserId: String,
        @Field("action") action: Int,
    ): ApiResponse<Any>


    //清除心动值
    @POST("/mic/clearCardiacValue")
    @FormUrlEncoded
    suspend fun clearCardiacValue(
        @Field("clubId") clubId: String,
        @Field("micIndexList") micIndexList: List<Int>,
    ): ApiResponse<Any>


    //获取礼物列表
    @GET("/system/gift/getList")
    suspend fun getGiftList(
        @Query("position") position: Int,
        @Query("clubId") clubId: String,
    ): ApiResponse<List<GiftPageBean>>

    //获取用户公会荣誉墙
    @GET("/club/card/getClubCardListByMemberId")
    suspend fun getClubCardListByMemberId(
        @Query("userId") userId: String,
    ): ApiResponse<MutableList<ClubCardBean>>


    //赠送礼物
    @POST("/sendGift/send")
    @FormUrlEncoded
    suspend fun sendGift(
        @Field("clubId") clubId: String = "0",
        @Field("toMemberIdList") toMemberIdList: List<String>,
        @Field("giftId") giftId: Int,
        @Field("num") num: Int,
        @Field("mic") mic: List<Int>,
        @Field("isPackage") isPackage: Int,
    ): ApiResponse<AssetsBean>

    //赠送全部礼物
    @POST("/sendGift/sendAllGifts")
    @FormUrlEncoded
    suspend fun sendGiftAll(
        @Field("clubId") clubId: String,
        @Field("toMemberId") toMemberId: String,
        @Field("mic") mic: String,
    ): ApiResponse<AssetsBean>


    //公会麦控制
    @POST("/club/action/updateClubMic")
    @FormUrlEncoded
    suspend fun updateClubMic(
        @Field("clubId") clubId: String,
        @Field("micTemplate") micTemplate: Int,
        @Field("micAccompany") micAccompany: Int,
    ): ApiResponse<Any>


    //麦克风操作
    @POST("/mic/clubMicDisableSwitch")
    @FormUrlEncoded
    suspend fun clubMicDisableSwitch(
        @Field("clubId") clubId: String,
        @Field("micIndex") micIndex: Int,
        @Field("status") status: Int,
    ): ApiResponse<Any>

    //公会管理信息
    @GET("/club/action/manageClub")
    suspend fun manageClub(
        @Query("clubId") clubId: Int,
    ): ApiResponse<ManagerClubBean>

    //管理列表
    @POST("/club/personal/manageList")
    @FormUrlEncoded
    suspend fun manageList(
        @Field("clubId") clubId: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<BaseListBean<ClubUserBean>>

    //公会后台黑名单
    @POST("/club/black/clubBackList")
    @FormUrlEncoded
    suspend fun clubBackList(
        @Field("clubId") clubId: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<BaseListBean<ClubUserBean>>


    //公会后台加入&移除黑名单
    @POST("/club/black/addOrRemove")
    @FormUrlEncoded
    suspend fun addOrRemoveBlack(
        @Field("clubId") clubId: String,
        @Field("operatedUserId") operatedUserId: String,
        @Field("type") type: Int,
        @Field("action") action: Int,
        @Field("time") time: Int,
    ): ApiResponse<Any>


    //角色任命
    @POST("/club/personal/manager")
    @FormUrlEncoded
    suspend fun managerAdmin(
        @Field("managerId") managerId: String,
        @Field("code") code: Int,
    ): ApiResponse<Any>


    //麦位锁麦禁麦
    @POST("/mic/clubMicLockSwitch")
    @FormUrlEncoded
    suspend fun micLokSwitch(
        @Field("clubId") clubId: String,
        @Field("micIndex") micIndex: Int,
        @Field("status") status: Int,
    ): ApiResponse<Any>


    //公会背包数据
    @GET("/club/reward/getTypeList")
    suspend fun getPropTypeList(
        @Query("clubId") clubId: String,
    ): ApiResponse<List<PropTypeBean>>

    //公会打赏记录
    @GET("/club/reward/getList")
    suspend fun getClubPropList(
        @Query("clubId") clubId: String,
        @Query("type") type: Int,
    ): ApiResponse<List<ClubPropBean>>

    //公会打赏道具
    @POST("/club/reward/sendReward")
    @FormUrlEncoded
    suspend fun sendReward(
        @Field("clubId") clubId: String,
        @Field("toMemberId") toMemberId: String,
        @Field("propId") propId: Int,
    ): ApiResponse<Any>


    //获取个人资产流动数据列表
    @GET("/currency/commodity/list")
    suspend fun getRecord(
        @Query("commodityType") commodityType: String,
        @Query("opType") opType: String,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<RecordBean>>


    //公会荣誉墙
    @POST("/club/card/makeCard")
    @FormUrlEncoded
    suspend fun makeCard(
        @Field("clubId") clubId: String,
        @Field("cardId") cardId: String,
    ): ApiResponse<Any>


    //获取公会卡片列表
    @GET("/club/card/getList")
    suspend fun getClubCardList(
        @Query("clubId") clubId: String,
    ): ApiResponse<List<ItemClubCardBean>>

    //获取金币兑换余额兑换
    @POST("/account/exchange")
    @FormUrlEncoded
    suspend fun accountExchange(
        @Field("action") action: String,
        @Field("sourceAmount") sourceAmount: String,
        @Field("targetAmount") targetAmount: String,
    ): ApiResponse<Any>


    //获取公会标识徽章
    @POST("/club/card/getCardGift")
    @FormUrlEncoded
    suspend fun getCardGift(
        @Field("clubId") clubId: String,
        @Field("giftId") giftId: Int,
    ): ApiResponse<String>


    //获取公会详情
    @GET("/club/action/getOverviewInfo")
    suspend fun getClubInfo(
        @Query("clubId") clubId: String,
    ): ApiResponse<ClubInfoBean>


    //获取举报类型
    @GET("/club/nolog/reportTypes")
    suspend fun reportTypes(): ApiResponse<List<ReportTypeBean>>


    //创建公会
    @POST("/club/personal/open")
    @FormUrlEncoded
    suspend fun createClub(
        @Field("categoryId") categoryId: Int,
        @Field("name") name: String,
        @Field("backgroundImage") backgroundImage: String = "",
        @Field("desc") desc: String = "",
        @Field("isClose") isClose: Int? = 0,
        @Field("isLock") isLock: String = "",
        @Field("clubLogo") logo: String = "",
        @Field("password") password: String = "",
    ): ApiResponse<Any>

    //修改我的公会
    @POST("/club/personal/update")
    @FormUrlEncoded
    suspend fun updateMyClubInfo(
        @Field("categoryId") categoryId: Int,
        @Field("name") name: String,
        @Field("backgroundImage") backgroundImage: String,
        @Field("desc") desc: String,
        @Field("isClose") isClose: Int?,
        @Field("isLock") isLock: String,
        @Field("logo") logo: String,
        @Field("password") password: String,
    ): ApiResponse<Any>

    //是否为主播
    @GET("/anchor/isAnchor")
    suspend fun isAnchor(): ApiResponse<Int>


    //用户礼物品
    @POST("/sendGift/memberGifts")
    @FormUrlEncoded
    suspend fun userGifts(
        @Field("memberId") toId: String,
    ): ApiResponse<List<ItemUserGiftBean>>


    //获取我的签约主播
    @GET("/anchor/contractInfoDetail")
    suspend fun getMySigning(
        @Query("clubId") clubId: String,
        @Query("anchorId") anchorId: Int,
    ): ApiResponse<SignAnchorBean>

    //获取公会是否关闭
    @GET("/club/action/getClubIsClose")
    suspend fun getClubIsClose(
        @Query("clubId") clubId: String,
    ): ApiResponse<Boolean>

    //获取我的公会信息
    @GET("/club/personal/get")
    suspend fun getMyClubInfo(): ApiResponse<MyClubInfo>

    //创建或修改活动
    @POST("/club/activity/createOrUpdate")
    @FormUrlEncoded
    suspend fun createOrUpdateActive(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<Boolean>

    //获取活动列表
    @GET("/club/activity/getList")
    suspend fun getClubActiveList(
        @Query("clubId") clubId: String,
        @Query("type") type: Int,
    ): ApiResponse<List<ClubActiveBean>>


    //获取公会限时活动
    @GET("/club/activity/getHeraldList")
    suspend fun getClubHeraList(
        @Query("clubId") clubId: String,
        @Query("type") type: Int,
    ): ApiResponse<List<ClubActiveBean>>


    //获取全部道具
    @GET("/member/prop/list")
    suspend fun getPropList(
        @Query("type") type: Int,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<BaseListBean<PropBean>>

    //使用、取消使用道具接口
    @GET("/member/prop/use")
    suspend fun useProp(
        @Query("id") propId: Int,
    ): ApiResponse<Boolean>

    //使用、取消使用道具接口
    @GET("/member/prop/unUse")
    suspend fun unUseProp(
        @Query("id") propId: Int,
    ): ApiResponse<Boolean>

    //获取新人主播信息
    @GET("/anchor/newComerInfo")
    suspend fun getComerInfo(): ApiResponse<ComerInfoBean>


    //删除活动
    @POST("/club/activity/delete")
    @FormUrlEncoded
    suspend fun deleteClubActive(
        @Field("activityId") activityId: String,
    ): ApiResponse<Boolean>

    /**
     * It has the same shape as clubMicDisableSwitch, micLokSwitch and followClub: a String clubId
     * plus an Int status. Because these switches share parameter types, passing arguments to the
     * wrong one still compiles.
     */
    @POST("/club/action/screenSwitch")
    @FormUrlEncoded
    suspend fun screenSwitch(
        @Field("clubId") clubId: String,
        @Field("status") status: Int,
    ): ApiResponse<Any>


    /**
     * All seven fields are non-null Strings, including categoryId, which createClub and
     * updateMyClubInfo send as an Int. Each call sends all seven keys, so this method cannot
     * express a partial update. The keys clubName, clubDesc and clubLogo also differ from the
     * name, desc and logo keys that createClub and updateMyClubInfo use.
     */
    @POST("/club/action/updateClubInfo")
    @FormUrlEncoded
    suspend fun updateClubInfo(
        @Field("clubId") clubId: String,
        @Field("clubName") clubName: String,
        @Field("categoryId") categoryId: String,
        @Field("backgroundImage") backgroundImage: String,
        @Field("clubDesc") clubDesc: String,
        @Field("clubWelcome") clubWelcome: String,
        @Field("clubLogo") clubLogo: String,
    ): ApiResponse<String>


    /**
     * isLock is an Int here, but createClub and updateMyClubInfo send isLock as a String. The same
     * key is therefore encoded from different Kotlin types depending on which method is called.
     */
    @POST("/club/action/updateClubPasswd")
    @FormUrlEncoded
    suspend fun updateClubPasswd(
        @Field("clubId") clubId: String,
        @Field("isLock") isLock: Int,
        @Field("password") password: String,
    ): ApiResponse<Any>


    /**
     * openPk and stopPk post to sibling paths keyed by clubId. openPk also sends an Int time,
     * written as its decimal string.
     */
    @POST("/club/activity/openPk")
    @FormUrlEncoded
    suspend fun openPk(
        @Field("clubId") clubId: String,
        @Field("time") time: Int,
    ): ApiResponse<Boolean>

    /**
     * This is the counterpart of openPk and has no time field. Both methods return
     * ApiResponse<Boolean>.
     */
    @POST("/club/activity/stopPk")
    @FormUrlEncoded
    suspend fun stopPk(
        @Field("clubId") clubId: String,
    ): ApiResponse<Boolean>


    /**
     * activityId is a String here, the same type deleteClubActive posts under the same key.
     */
    @POST("/club/activity/sign")
    @FormUrlEncoded
    suspend fun signActivity(
        @Field("activityId") activityId: String,
    ): ApiResponse<Boolean>


    //签到列表
    @GET("/member/signIn/signList")
    suspend fun signList(): ApiResponse<SignListResBean>


    //公会后台，加入&取消关注
    @POST("/member/relationship/followClub")
    @FormUrlEncoded
    suspend fun followClub(
        @Field("clubId") clubId: String,
        @Field("status") status: Int,
    ): ApiResponse<Any>


    //获取钱包信息
    @GET("/memberWallet/walletInfo")
    suspend fun getWalletInfo(): ApiResponse<WalletInfoResBean>


    //获取提现列表
    @GET("/currency/commodity/cash/list")
    suspend fun getSettlementList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<SettlementListBean>


    //获取等级权益详情
    @GET("/member/rightsInterests/level/particulars")
    suspend fun userParticulars(
        @Query("entitlementId") entitlementId: String,
    ): ApiResponse<List<SystemLevelDukeBean.LevelReward>>

    //获取等级权益标题列表
    @GET("/member/rightsInterests/level/list")
    suspend fun userTabParticulars(): ApiResponse<List<UserLevelBenefitsTitle>>

    //签到
    @POST("/member/signIn/doSign")
    suspend fun doSign(): ApiResponse<SignListItemResBean>


    //提交提现信息
    @POST("/currency/commodity/cash/submit")
    @FormUrlEncoded
    suspend fun cashSubmit(
        @Field("count") count: Int,
    ): ApiResponse<String>


    //当前等级详情
    @GET("/system/levelDuke/getLevelDetail")
    suspend fun getLevelDetail(): ApiResponse<SystemLevelDukeBean>


    //获取爵位规则
    @GET("/system/levelDuke/getRuleList")
    suspend fun getRuleList(
        @Query("type") type: Int,
    ): ApiResponse<SystemLevelDukeRuleBean>

    //获取爵位信息
    @GET("/system/levelDuke/getDukeDetail")
    suspend fun getDukeDetail(
        @Query("level") level: Int,
    ): ApiResponse<SystemLevelDukeBean>


    //获取可选爵位列表
    @GET("/system/levelDuke/getDukeIdList")
    suspend fun getDukeIdList(): ApiResponse<List<DukeListBean>>


    //获取人脸识别参数
    @FormUrlEncoded
    @POST("/member/auth/HFace")
    suspend fun getFaceVerifyParam(
        @Header("userId") userId: String,
        @Field("realName") realName: String,
        @Field("idCard") idCard: String,
    ): ApiResponse<FaceVerfyParamsResBean>


    //人脸识别成功
    @FormUrlEncoded
    @POST("/member/auth/HFace/success")
    suspend fun getFaceVerifySuccessResult(
        @Header("userId") userId: String,
        @Field("realName") realName: String,
        @Field("idCard") idCard: String,
        @Field("HfaceID") HfaceId: String,
        @Field("orderNo") orderNo: String,
    ): ApiResponse<Boolean>

    //人脸识别失败
    @FormUrlEncoded
    @POST("/member/auth/HFace/fail")
    suspend fun getFaceVerifyFailResult(
        @Header("userId") userId: String,
        @Field("errorMsg") errorMsg: String,
        @Field("HfaceID") HfaceId: String,
    ): ApiResponse<Boolean>

    //获取访问过的公会记录
    @GET("/member/behavior/accessClubRecords")
    suspend fun accessClubRecords(): ApiResponse<List<ClubRecordInfo>>

    //获取公会收益
    @GET("/club/action/getClubIncome")
    suspend fun getClubIncome(
        @Query("clubId") clubId: Int,
        @Query("startTime") startTime: String,
        @Query("type") type: Int,
    ): ApiResponse<List<AnchorIncomeBean>>


    //获取银行卡信息
    @GET("/bank/info")
    suspend fun cardInfo(): ApiResponse<BankInfoBean>


    //绑定银行卡
    @FormUrlEncoded
    @POST("/bank/bind")
    suspend fun bingCard(
        @Field("bankCard") bankCard: String,
        @Field("phone") phone: String,
        @Field("bankName") bankName: String,
        @Field("bankInfo") bankInfo: String,
    ): ApiResponse<String>


    //获取验证码
    @POST("/sms/sendCode")
    @FormUrlEncoded
    suspend fun getChangeMobileSMSCode(
        @Field("sendType") sendType: Int,
    ): ApiResponse<Boolean>


    //头像生成列表
    @GET("/aiAvatar/avatarList")
    suspend fun getavatarList(): ApiResponse<List<AiStyleListBean>>


    //头像生成选择风格
    @POST("/aiAvatar/generate")
    suspend fun generatData(
        @Query("img") imgUrl: String,
        @Query("modelStyleId") modelStyleId: Int,
        @Query("prompt") prompt: String,
        @Query("width") width: Int,
        @Query("height") height: Int,
        @Query("denoisingStrength") denoisingStrength: Double,
    ): ApiResponse<Boolean>


    //设置AI头像
    @POST("/aiAvatar/setAiAvatar")
    suspend fun setAiAvatar(
        @Query("imgUrl") imgUrl: String,
        @Query("key") key: String,
    ): ApiResponse<Boolean>

    //删除头像
    @GET("/aiAvatar/delete")
    suspend fun deleteHead(
        @Query("key") key: String,
    ): ApiResponse<Boolean>


    //删除评论
    @DELETE("/member/dynamic/deleteTrendsInMomentsComment/{commentId}")
    suspend fun deleteMyComment(
        @Path("commentId") commentId: String,
    ): ApiResponse<Any>

    //领取生日福利
    @POST("/member/rightsInterests/birthday/gain")
    suspend fun claimBirthday(): ApiResponse<Any>

    //提交主播申请
    @FormUrlEncoded
    @POST("/order/apply")
    suspend fun anchorCommitApply(
        @Field("age") age: String? = null,
        @Field("equipment") equipment: String? = null,
        @Field("experience") experience: String? = null,
        @Field("fullTime") fullTime: String? = null,
        @Field("gameList") gameList: IntArray? = null,
        @Field("nickname") nickname: String? = null,
        @Field("onlineTime") onlineTime: String? = null,
        @Field("phone") phone: String? = null,
        @Field("talentList") talentList: IntArray? = null,
        @Field("wechat") wechat: String? = null,
        @Field("avatar") avatar: String,
    ): ApiResponse<String>


    //申请加入公会
    @FormUrlEncoded
    @POST("/order/joinOrder")
    suspend fun applyJoinClub(
        @Field("clubId") clubId: Int? = null,
        @Field("anchorRole") anchorRole: Int? = null,
    ): ApiResponse<String>


    /**
     * It returns the same AnchorUnderBean list type as getAnchorUnder but from the /order path.
     * Both take clubId as an Int query value.
     */
    @GET("/order/anchorOrderList")
    suspend fun anchorOrderList(
        @Query("clubId") clubId: Int,
    ): ApiResponse<List<AnchorUnderBean>>


    /**
     * It has the same parameter and result type as anchorOrderList but uses the /anchor path.
     * Callers choose between the two by endpoint, because the types alone do not tell them apart.
     */
    @GET("/anchor/anchorsUnderClub")
    suspend fun getAnchorUnder(
        @Query("clubId") clubId: Int,
    ): ApiResponse<List<AnchorUnderBean>>


    /**
     * orderId is an Int, the same type agreeOrder and disagreeOrder post under the same key. One
     * id can therefore drive both this lookup and the accept or reject call.
     */
    @GET("/order/getAnchorInfoByOrderId")
    suspend fun getAnchorInfo(
        @Query("orderId") orderId: Int,
    ): ApiResponse<AnchorSignInfoBean>

    //同意加入公会
    @FormUrlEncoded
    @POST("/order/agreeOrder")
    suspend fun agreeOrder(
        @Field("orderId") orderId: Int,
    ): ApiResponse<String>

    //拒绝加入公会
    @FormUrlEncoded
    @POST("/order/disagreeOrder")
    suspend fun disagreeOrder(
        @Field("orderId") orderId: Int,
    ): ApiResponse<String>

    //解除公会合约
    @FormUrlEncoded
    @POST("/contract/dissolve")
    suspend fun dissolve(
        @Field("clubId") clubId: Int,
    ): ApiResponse<String>

    /**
     * This parameterless GET returns SettingBean. settingSwitch, teenagerModel and teenagerReset
     * post to sibling /member/settings paths.
     */
    @GET("/member/settings/selectById")
    suspend fun getSetting(): ApiResponse<SettingBean>


    /**
     * For example, terminateContract(42) posts anchorId=42.
     */
    @FormUrlEncoded
    @POST("/order/terminateContract")
    suspend fun terminateContract(
        @Field("anchorId") anchorId: Int,
    ): ApiResponse<String>

    /**
     * This parameterless GET sits under the same birthday path prefix that claimBirthday posts to.
     */
    @GET("/member/rightsInterests/birthday/list")
    suspend fun birthdayList(): ApiResponse<BirthdayResBean>


    /**
     * Overloads leaveClub(clubId: String) above: an Int argument resolves here and posts to
     * /order/leaveOrder, while a String argument posts to /club/action/leaveClub. Changing the
     * argument type at a call site therefore changes which endpoint is hit.
     */
    @FormUrlEncoded
    @POST("/order/leaveOrder")
    suspend fun leaveClub(
        @Field("clubId") clubId: Int,
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("/club/comment")
    suspend fun commentClub(
        @Field("clubId") clubId: String? = null,
        @Field("comment") describe: String? = null,
        @Field("phone") phone: String? = null,
        @Field("rate") rate: String? = null,
    ): ApiResponse<Any>


    /**
     * This is a parameterless GET returning StsTokenBean. This interface does not cache the
     * result, so each call issues a fresh request.
     */
    @GET("/system/config/getStsToken")
    suspend fun getStsToken(): ApiResponse<StsTokenBean>


    /**
     * Paging follows followList and fansList, with pageSize defaulting to 20, so blackList(2)
     * requests currentPage=2&pageSize=20. It returns its own BlackListBean rather than a
     * BaseListBean.
     */
    @GET("/member/relationship/blockList")
    suspend fun blackList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BlackListBean>

    /**
     * dynamicId fills the {dynamicId} segment and is percent-encoded, so it cannot add extra path
     * segments. StoryDetailResBean is also the item type of getFriendRelationStory's pages.
     */
    @GET("/member/dynamic/trendsInMoments/{dynamicId}")
    suspend fun getMyStoryDetail(
        @Path("dynamicId") dynamicId: String,
    ): ApiResponse<StoryDetailResBean>


    /**
     * It posts only toId, and the reply is left untyped.
     */
    @POST("/member/relationship/block")
    @FormUrlEncoded
    suspend fun block(
        @Field("toId") toId: String,
    ): ApiResponse<Any>

    /**
     * Unlike followUser, it also sends an Int relationshipType. The caller uses that value to
     * select which relationship this terminate path ends.
     */
    @POST("/member/relationship/terminate")
    @FormUrlEncoded
    suspend fun unFollowUser(
        @Field("toId") toId: String,
        @Field("relationshipType") relationshipType: Int,
    ): ApiResponse<Any>

    /**
     * This is the single-field counterpart of unFollowUser; no relationship type is sent when
     * following.
     */
    @POST("/member/relationship/follow")
    @FormUrlEncoded
    suspend fun followUser(
        @Field("toId") toId: String,
    ): ApiResponse<Any>


    /**
     * The pageSize default of 20 applies only when the caller omits the argument. Both values are
     * sent as query parameters.
     */
    @GET("/member/relationship/followList")
    suspend fun followList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<FollowAndFansItemBean>>

    /**
     * It has the same paging shape and item type as followList, so the same item handling serves
     * both lists.
     */
    @GET("/member/relationship/fansList")
    suspend fun fansList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<FollowAndFansItemBean>>

    /**
     * Unlike followList and fansList, pageSize has no default here, so every caller must pass it
     * explicitly.
     */
    @GET("/member/relationship/friendList")
    suspend fun getFriendList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<BaseListBean<FollowAndFansItemBean>>

    /**
     * It requests the same /member/relationship/clubList path with the same parameters as
     * getFocusClubList, but it decodes the reply as BaseListBean<ItemFollowClubBean> instead of
     * HomeClubBean. One server reply must fit both declared types, so a change to that reply shape
     * affects both methods.
     */
    @GET("/member/relationship/clubList")
    suspend fun getFollowClub(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<BaseListBean<ItemFollowClubBean>>


    /**
     * It returns a list of ActiveClaimResBean, the same type taskClaim returns, although the two
     * post different keys, rewardId and missionId.
     */
    @POST("/daily/activity/receive")
    @FormUrlEncoded
    suspend fun activeClaim(
        @Field("rewardId") rewardId: String,
    ): ApiResponse<List<ActiveClaimResBean>>


    /**
     * This is the counterpart of activeClaim on the /mission path, and it yields the same result
     * type.
     */
    @POST("/mission/receive")
    @FormUrlEncoded
    suspend fun taskClaim(
        @Field("missionId") missionId: String,
    ): ApiResponse<List<ActiveClaimResBean>>


    /**
     * This is a parameterless GET returning the daily activity bean.
     */
    @GET("/daily/activity/info")
    suspend fun getActiveValue(): ApiResponse<GetActiveValueBean>


    /**
     * This is a parameterless GET for task categories. taskList takes an Int categoryId under the
     * matching category naming.
     */
    @GET("/missionCategory/list")
    suspend fun taskTitleList(): ApiResponse<List<TaskTitleResBean>>

    /**
     * categoryId is a required Int, sent as a query value such as ?categoryId=1.
     */
    @GET("/mission/list")
    suspend fun taskList(
        @Query("categoryId") categoryId: Int,
    ): ApiResponse<List<TaskListResBean>>


    /**
     * userId is sent as an HTTP header named userId rather than as a form field, as in the other
     * /member/dynamic form calls here. It is added per call, on top of any headers set elsewhere.
     */
    @FormUrlEncoded
    @POST("/member/dynamic/addTrendsInMomentsRedheart")
    suspend fun redHeart(
        @Header("userId") userId: String,
        @Field("memberDynamicId") memberDynamicId: String,
        @Field("memberRedHeartId") memberRedHeartId: String,
    ): ApiResponse<DolikeResBean>


    /**
     * Comments are fetched with a form POST, not a GET. The layer and layerCommentId keys are the
     * same ones addComment posts, and all values, including layer, are Strings.
     */
    @FormUrlEncoded
    @POST("/member/dynamic/trendsInMomentsComment")
    suspend fun getCommentList(
        @Header("userId") userId: String,
        @Field("memberDynamicId") memberDynamicId: String,
        @Field("layer") layer: String,
        @Field("layerCommentId") layerCommentId: String,
    ): ApiResponse<List<CommentListResBean>>


    /**
     * It sends a userId header plus seven form fields, all non-null Strings. A comment with no
     * parent therefore still sends the commentParentId and memberCommentParentId keys, carrying
     * whatever string the caller supplies.
     */
    @FormUrlEncoded
    @POST("/member/dynamic/addTrendsInMomentsComment")
    suspend fun addComment(
        @Header("userId") userId: String,
        @Field("memberDynamicId") memberDynamicId: String,
        @Field("memberId") memberId: String,
        @Field("comment") comment: String,
        @Field("layer") layer: String,
        @Field("layerCommentId") layerCommentId: String,
        @Field("commentParentId") commentParentId: String,
        @Field("memberCommentParentId") memberCommentParentId: String,
    ): ApiResponse<AddCommentResBean>


    /**
     * Deletion here is a form POST carrying dynamicId in the body, while deleteMyComment uses
     * DELETE with the id in the path.
     */
    @FormUrlEncoded
    @POST("/member/dynamic/dynamicDelete")
    suspend fun doDeleteMyStory(
        @Header("userId") userId: String,
        @Field("dynamicId") dynamicId: String,
    ): ApiResponse<Any>


    /**
     * Paging values are sent in the form body rather than the query string, and pageSize has no
     * default. The pages hold StoryDetailResBean items, the same type getMyStoryDetail returns for
     * a single item.
     */
    @FormUrlEncoded
    @POST("/member/dynamic/trendsInMoments")
    suspend fun getFriendRelationStory(
        @Header("userId") userId: String,
        @Field("type") type: Int,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("otherMemberId") otherMemberId: String,
    ): ApiResponse<BaseListBean<StoryDetailResBean>>

    /**
     * All six fields are optional, and null ones are left out of the body. A call with every
     * argument left as null still posts, with an empty form body.
     */
    @FormUrlEncoded
    @POST("/club/report")
    suspend fun report(
        @Field("sourceType") sourceType: String? = null,
        @Field("sourceValue") sourceValue: String? = null,
        @Field("describe") describe: String? = null,
        @Field("evidence") evidence: String? = null,
        @Field("phone") phone: String? = null,
        @Field("type") type: String? = null,
    ): ApiResponse<Any>


    @FormUrlEncoded
    @POST("/anchor/addRoleList")
    suspend fun addRoleList(
        @Field("memberId") toMemberId: Int? = null,
        @Field("clubId") clubId: Int? = null,
        @Field("roleList") roleList: String? = null,
    ): ApiResponse<String>


    /**
     * It uses the same clubId and memberId keys as addRoleList, but here both are required Ints,
     * and roles come back as a List<Int>.
     */
    @GET("/anchor/getRoleList")
    suspend fun getRoleList(
        @Query("clubId") clubId: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<List<Int>>

    /**
     * It posts the same realName and idCard keys as realNameAuth and returns a Boolean.
     */
    @POST("/member/settings/reset")
    @FormUrlEncoded
    suspend fun teenagerReset(
        @Field("realName") realName: String,
        @Field("idCard") idCard: String,
    ): ApiResponse<Boolean>


    /**
     * The Kotlin name pwd is sent under the key passwd. teenager is an Int written as its decimal
     * string.
     */
    @POST("/member/settings/teenagerModel")
    @FormUrlEncoded
    suspend fun teenagerModel(
        @Field("passwd") pwd: String,
        @Field("teenager") teenager: Int,
    ): ApiResponse<Boolean>

    /**
     * This is a parameterless GET returning VersionBean.
     */
    @GET("/system/appVersion/nolog/check")
    suspend fun getUpdateVersion(): ApiResponse<VersionBean>


    /**
     * It returns AlipayVerifyResBean. bindAlipay posts the same alipay key together with verifyId
     * and authCode.
     */
    @POST("/memberAlipay/preBindAlipay")
    @FormUrlEncoded
    suspend fun alipayVerify(
        @Field("alipay") alipay: String,
    ): ApiResponse<AlipayVerifyResBean>

    /**
     * All three values are required Strings, so every key is always present in the body.
     */
    @POST("/memberAlipay/bindAlipay")
    @FormUrlEncoded
    suspend fun bindAlipay(
        @Field("alipay") alipay: String,
        @Field("verifyId") verifyId: String,
        @Field("authCode") authCode: String,
    ): ApiResponse<Any>

    /**
     * The amount is a String, whereas cashSubmit posts its count as an Int. This value therefore
     * reaches the server exactly as the caller formatted it.
     */
    @POST("/memberAlipay/withdrawToAlipay")
    @FormUrlEncoded
    suspend fun withdrawAlipay(
        @Field("withdrawDiamond") withdrawDiamond: String,
    ): ApiResponse<Any>

    /**
     * This is a parameterless GET returning UserPerWhiteBean.
     */
    @GET("/member_black_white_list/info")
    suspend fun getMemberBlackWhiteList(): ApiResponse<UserPerWhiteBean>

    /**
     * A String setting key and an Int status are sent together, so this one endpoint accepts any
     * setting name the caller passes.
     */
    @POST("/member/settings/settingSwitch")
    @FormUrlEncoded
    suspend fun settingSwitch(
        @Field("setting") setting: String,
        @Field("status") status: Int,
    ): ApiResponse<Any>

    /**
     * The companion holds constants reachable as ApiService.NAME without an instance. Its members
     * are not interface methods, so Retrofit does not turn them into requests.
     */
    companion object {
        // Being const, this value can be used in annotation arguments and is inlined at each use
        // site.
        const val requestPath: String = ""

        // The value has no path, which Retrofit accepts as a base URL. Every endpoint path above
        // begins with '/', so each one resolves against the host root, and any path later added to
        // this base would be dropped.
        const val SERVER_API_URL = "https://api.app-server.example"
    }
}
