package com.wellavan.daxia.data.repository

import com.google.gson.Gson
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.AlipayVerifyResBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.FaceVerfyParamsResBean
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.data.bean.WalletInfoResBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService
import org.json.JSONObject

/**
 * Each method forwards its arguments unchanged to apiService and rewraps the response's code and
 * desc into a new ApiResponse. No retry or error mapping happens here, so exceptions from
 * apiService reach the caller.
 */
class HttpRequestManger {

    /**获取人脸认证的参数**/
    suspend fun getFaceVerifyParam(
        userId: String,
        realName: String,
        idCard: String
    ): ApiResponse<FaceVerfyParamsResBean> {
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
        val result =
            apiService.getFaceVerifySuccessResult(userId, realName, idCard, verifyId, orderNo)
        // For yes/no calls the Boolean payload is the response's isSucces flag, not its data
        // field.
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /**刷脸认证失败回调**/
    suspend fun getFaceVerifyFailResult(
        userId: String = "",
        errorMsg: String = "",
        verifyId: String = ""
    ): ApiResponse<Boolean> {
        val result = apiService.getFaceVerifyFailResult(userId, errorMsg, verifyId)
        return ApiResponse(result.code, result.desc, result.isSucces)
    }


    /**注销账号**/
    suspend fun logOff(): ApiResponse<Boolean> {
        val result =
            apiService.logOff()
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***检查某个圈子是否关闭**/
    suspend fun getClubIsClose(clubId: String, clubName: String, clubLogo: String): ApiResponse<ClubBean> {
        val result = apiService.getClubIsClose(clubId)
        // Passing an empty clubName or clubLogo still yields a bean with empty fields rather than
        // null.
        val json = JSONObject()
        json.put("clubId", clubId)
        json.put("clubName", clubName)
        json.put("clubLogo", clubLogo)
        // The returned ClubBean is built from the caller's own arguments, not from the response;
        // only code and desc come from the server. Gson fills fields by name, so these keys must
        // match ClubBean's field names.
        return ApiResponse(result.code, result.desc, Gson().fromJson(json.toString(),ClubBean::class.java))
    }

    /***获取钱包信息**/
    suspend fun getWalletInfo(): ApiResponse<WalletInfoResBean> {
        val result =
            apiService.getWalletInfo()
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
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***验证支付宝账号**/
    suspend fun alipayVerify(
        alipay: String
    ): ApiResponse<AlipayVerifyResBean> {
        val result =
            apiService.alipayVerify(alipay)
        return ApiResponse(result.code, result.desc, result.data)
    }

    /***申请提现**/
    suspend fun withdrawAlipay(
        withdrawDiamond: String = "",
    ): ApiResponse<Boolean> {
        // withdrawDiamond is sent as a string.
        val result =
            apiService.withdrawAlipay(withdrawDiamond)
        return ApiResponse(result.code, result.desc, result.isSucces)
    }

    /***热门话题**/
    suspend fun getHotTopic(
    ): ApiResponse<List<HotTopicResBean>> {
        val result =
            apiService.getHotTopic()
        return ApiResponse(result.code, result.desc, result.data)
    }

    /***@ 搜索自己的好友**/
    suspend fun searchMyFriend(
        keyword: String
    ): ApiResponse<List<AiteMyFriendResBean>> {
        val result =
            apiService.searchMyFriend(keyword)
        return ApiResponse(result.code, result.desc, result.data)
    }
}
