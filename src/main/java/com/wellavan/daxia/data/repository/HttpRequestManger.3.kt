package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.data.bean.ClubCardBean
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.data.bean.SearchInfoBean
import com.wellavan.daxia.data.bean.UserCardBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.getApiService

/**
 * Thin suspend wrapper over getApiService(); each method issues one request and returns a single
 * ApiResponse, without retry or caching here.
 */
class HttpRequestManger {

    /**
     * 清空心动值
     */
    suspend fun clearCardiacValue(clubId: String,micIndexList:MutableList<Int>):ApiResponse<Boolean>{
        val  baseResponse = getApiService().clearCardiacValue(clubId,micIndexList)
        // Keeps the server's code and desc but replaces the payload with the isSucces flag. The
        // cast throws if isSucces is null or not a Boolean, so such a response surfaces as an
        // exception from this suspend call rather than as an ApiResponse.
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    suspend fun leaveClub(clubId: String):ApiResponse<Boolean>{
        val baseResponse = getApiService().leaveClub(clubId)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    suspend fun applyJoinClub(clubId: Int, anchorRole: Int):ApiResponse<Boolean>{
        val baseResponse = getApiService().applyJoinClub(clubId,anchorRole)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    /**
     * 授权角色
     */
    suspend fun addRoleList(clubId: Int, memberId: Int, roleList: String):ApiResponse<Boolean>{
        val baseResponse = getApiService().addRoleList(clubId,memberId,roleList)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    /**
     * 获取厅信息
     */
    suspend fun clubInfo(clubId: String):ApiResponse<ClubInfoBean>{
        // Pass-through: the service's ApiResponse is returned as is, so callers check code and
        // data themselves.
        return  getApiService().getClubInfo(clubId)
    }

    /**
     * 申请记录列表
     */
    suspend fun anchorOrderList(clubId: Int):ApiResponse<List<AnchorUnderBean>>{
        return  getApiService().anchorOrderList(clubId)
    }

    /**
     *获取已在厅或者正在申请加厅的列表
     */
    suspend fun anchorUnderClubList(clubId:Int): ApiResponse<List<AnchorUnderBean>> {
        return getApiService().getAnchorUnder(clubId)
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
        val  baseResponse = getApiService()
            .updateClubInfo(clubId,clubName,categoryId,backgroundImage,clubDesc,clubWelcome,clubLogo)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)

    }

    /**
     * 修改厅房间密码
     */
    suspend fun updateClubPasswd(
        clubId: String, isClose: Boolean, password: String
    ): ApiResponse<Boolean> {
        // The service takes the close flag as an Int, so true is sent as 1 and false as 0;
        // password is sent unchanged in both cases.
        val  baseResponse = getApiService().updateClubPasswd(clubId, if (isClose) 1 else 0, password)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    /**
     * 修改麦位配置
     */
    suspend fun updateClubMic(
        clubId: String,micTemplate:Int,micAccompany:Int
    ): ApiResponse<Boolean> {
        val  baseResponse = getApiService().updateClubMic(clubId, micTemplate,micAccompany)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    /**
     * 麦位锁定开关
     */
    suspend fun micLokSwitch(
        clubId: String,
        micIndex:Int,
        status:Int
    ): ApiResponse<Boolean> {
        // status is forwarded as given; its allowed values are not checked here.
        val  baseResponse = getApiService().micLokSwitch(clubId,micIndex,status)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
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
        // action is forwarded untouched, so the caller must supply the value the service expects
        // for up or down.
        val  baseResponse = getApiService().operatorUpperLowerMic(clubId,micIndex,operatedUserId,action)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    suspend fun getUserCard(toMemberId:String,clubId:String): ApiResponse<UserCardBean> {
        return getApiService().getUserCard(toMemberId,clubId)
    }

    suspend fun addOrRemoveBlack(
        clubId: String,
        operatedUserId:String,
        type:Int,
        action:Int,
        time:Int
        ): ApiResponse<Boolean> {
        // type, action and time pass straight through; no range or zero check happens here.
        val  baseResponse = getApiService().addOrRemoveBlack(clubId,operatedUserId,type,action,time)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    suspend fun getClubPermissions(clubId: String):ApiResponse<MutableList<Int>>{
        return  getApiService().getClubPermissions(clubId)
    }

    /**
     * 麦位禁麦开关
     */
    suspend fun clubCloseMic(
        clubId: String,
        micIndex:Int,
        status:Int
    ): ApiResponse<Boolean> {
        val  baseResponse = getApiService().clubMicDisableSwitch(clubId,micIndex,status)
        return ApiResponse<Boolean>(baseResponse.code, baseResponse.desc, baseResponse.isSucces as Boolean)
    }

    /**
     * idOrName is sent as is, including an empty string.
     */
    suspend fun searchMembers(idOrName:String):ApiResponse<SearchInfoBean>{
        return getApiService().searchMembers(idOrName)
    }

    suspend fun getCardListByMemberId(userId:String):ApiResponse<MutableList<ClubCardBean>>{
        return getApiService().getClubCardListByMemberId(userId)
    }
}
