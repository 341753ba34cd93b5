package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.ActiveClaimResBean
import com.wellavan.daxia.data.bean.BirthdayResBean
import com.wellavan.daxia.data.bean.GetActiveValueBean
import com.wellavan.daxia.data.bean.SignListItemResBean
import com.wellavan.daxia.data.bean.SignListResBean
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.data.bean.TaskListResBean
import com.wellavan.daxia.data.bean.TaskTitleResBean
import com.wellavan.daxia.data.bean.UserLevelBenefitsTitle
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService

// Request functions for chess games, sign-in, tasks, active rewards, birthdays and account exchange.
// Each function calls the shared API service and wraps its reply in an ApiResponse.
object HttpRequestManger {

    //房主捶送走对方
    suspend fun chessGiveupOwner(
        prepareRoomId: String,
        type: String,
    ): ApiResponse<Boolean> {
        val response = apiService.chessGiveup(prepareRoomId, type)
        // The payload is the reply's isSucces value rather than response.data, so callers read a
        // Boolean flag and any body the server sends is dropped.
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    //查询再来一局状态
    suspend fun chessOneMore(
        gameRoomId: String,
        isAgree: String,
    ): ApiResponse<Any> {
        val response = apiService.chessOneMore(gameRoomId, isAgree)
        // The data is passed through untyped as Any, so callers must cast it themselves.
        return ApiResponse(response.code, response.desc, response.data)
    }

    //点击刷新按钮
    suspend fun refreshMsg(
        gameId: String,
        gameRoomId: String,
    ): ApiResponse<Any> {
        val response = apiService.refreshMsg(gameId, gameRoomId)
        return ApiResponse(response.code, response.desc, response.data)
    }


    /***************************我的相关****************************/

    /**签到列表*/
    suspend fun signList(): ApiResponse<SignListResBean> {
        val response = apiService.signList()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**签到*/
    suspend fun doSign(): ApiResponse<SignListItemResBean> {
        val response = apiService.doSign()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**任务标题*/
    suspend fun taskTitleList(): ApiResponse<List<TaskTitleResBean>> {
        val response = apiService.taskTitleList()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**任务列表*/
    suspend fun taskList(categoryId:Int): ApiResponse<List<TaskListResBean>> {
        val response = apiService.taskList(categoryId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**领取奖励*/
    suspend fun taskClaim(missionId:String): ApiResponse<List<ActiveClaimResBean>> {
        val response = apiService.taskClaim(missionId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**活跃度*/
    suspend fun getActiveValue(): ApiResponse<GetActiveValueBean> {
        val response = apiService.getActiveValue()
        return ApiResponse(response.code, response.desc, response.data)
    }

    /**领取月度活跃度*/
    suspend fun activeClaim(missionId:String): ApiResponse<List<ActiveClaimResBean>> {
        val response = apiService.activeClaim(missionId)
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**生日信息*/
    suspend fun birthdayList(): ApiResponse<BirthdayResBean> {
        val response = apiService.birthdayList()
        return ApiResponse(response.code, response.desc, response.data)
    }
    /**领取生日礼包*/
    suspend fun claimBirthday(): ApiResponse<String> {
        val response = apiService.claimBirthday()
        // The reply's desc text is the payload here, not response.data, and a null desc becomes an
        // empty string so callers always get a non-null String.
        return ApiResponse(response.code, response.desc, response.desc?:"")
    }
    /**账户互换*/
    suspend fun accountExchange(action:String,sourceAmount:String,targetAmount:String): ApiResponse<Boolean> {
        val response = apiService.accountExchange(action,sourceAmount,targetAmount)
        // As with chessGiveupOwner, the isSucces value becomes the payload; any exchange result in
        // response.data is not passed on.
        return ApiResponse(response.code, response.desc, response.isSucces)
    }
    /**用户级别特权标题*/
    suspend fun userTabParticulars(): ApiResponse<List<UserLevelBenefitsTitle>> {
        // The service reply is returned as is, without being rebuilt from code, desc and data like
        // the other calls here.
        return apiService.userTabParticulars()
    }
    /**用户级别特权内容*/
    suspend fun userParticulars(entitlementId:String): ApiResponse<List<SystemLevelDukeBean.LevelReward>> {
        // Returned unchanged, the same as userTabParticulars.
        return apiService.userParticulars(entitlementId)
    }
}
