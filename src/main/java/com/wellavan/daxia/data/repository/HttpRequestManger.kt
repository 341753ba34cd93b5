package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.BlackListBean
import com.wellavan.daxia.data.bean.ClubCateItemBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.bean.HomeClubBean
import com.wellavan.daxia.data.bean.ItemFollowClubBean
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.SettingBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService
import com.wellavan.daxia.utils.AppException
import java.util.ArrayList

/**
 * Wraps remote API calls for login, account, settings, follow and club requests.
 */
class HttpRequestManger {

    /**
     * 用户自动登录
     */
    suspend fun autoLogin(): ApiResponse<UserInfoBean> {
        return apiService.autoLogin()
    }

    /**
     * 获取短信验证码
     */
    suspend fun getSMSCode(phoneNumber: String, prefix: String, sendType: Int): ApiResponse<Boolean> {
        val responseBean = apiService.getSMSCode(phoneNumber, prefix, sendType)
        // The Boolean payload is the response's own success flag, not a data field from the
        // server. The code and desc are carried over, so callers can read the result from data
        // alone.
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }


    /**
     * 获取短信验证码
     */
    suspend fun getChangeMobileSMSCode(
        sendType: Int,
    ): ApiResponse<Boolean> {
        val responseBean = apiService.getChangeMobileSMSCode(sendType)
        // Same mapping as getSMSCode: the data field holds isSucces, and code and desc pass
        // through.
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
        val responseBean = apiService.updateMobile(phoneNumber, prefix, code)
        // The data field is the response's success flag, so a failed update comes back as data
        // false with the server's desc, not as a thrown error.
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /**
     * 一键登录
     */
    suspend fun phoneLogin(token: String, carrier: String): ApiResponse<UserInfoBean> {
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
        return apiService.verifySMSCode(phoneNumber, code, prefix)
    }

    /**
     * 通过token 修改密码
     */
    suspend fun resetPasswdByToken(newLoginPassword: String): ApiResponse<Boolean> {
        val responseBean =
            apiService.resetPasswdByToken(newLoginPassword)
        // Failure is reported through data false and desc. Nothing is thrown here, unlike
        // updateUserInfo.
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
        val responseBean = apiService.updateUserInfo(nickname, sex, intro, birthday, city, tags)
        // A failed update throws AppException with the server's code and desc instead of returning
        // a failure response, so callers must catch it rather than check the returned response.
        if (!responseBean.isSucces) {
            throw AppException(responseBean.code, responseBean.desc)
        }
        // On success the method makes a second request and returns a fresh user info response. If
        // that request fails, the update has already been applied but the caller only sees the
        // failed fetch.
        return getUserInfo()
    }

    /**
     * 设置用户消息设置
     */
    suspend fun settingSwitch(setting: String, status: Int): ApiResponse<Boolean> {
        val responseBean = apiService.settingSwitch(setting, status)
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /***
     * 获取用户黑名单列表
     */
    suspend fun blackList(currentPage: Int): ApiResponse<BlackListBean> {
        return apiService.blackList(currentPage)
    }

    /***
     * 黑名单
     */
    suspend fun block(toId: String): ApiResponse<Boolean> {
        val responseBean = apiService.block(toId)
        // The Boolean result mirrors isSucces. The target id is passed through without any check
        // for blank input.
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }

    /***
     * 获取用户关注列表
     */
    suspend fun followList(currentPage: Int): ApiResponse<BaseListBean<FollowAndFansItemBean>> {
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
        return apiService.getFollowClub(currentPage)
    }

    /**
     * 获取俱乐部标题列表
     */
    suspend fun getClubTitleList(): ApiResponse<List<ClubCateItemBean>> {
        return apiService.getClubTitleList()
    }

    /**
     * 获取俱乐部列表
     */
    suspend fun getClubList(categoryId: Int, currentPage: Int): ApiResponse<HomeClubBean> {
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
        return apiService.getUserProfile(otherMemberId, clubId)
    }

    /**
     * 关注/取消
     */
    suspend fun followUser(toId: String): ApiResponse<Boolean> {
        val responseBean = apiService.followUser(toId)
        // The Boolean result mirrors isSucces. The server decides whether this follows or
        // unfollows, and the flag only reports whether the call succeeded.
        return ApiResponse(responseBean.code, responseBean.desc, responseBean.isSucces)
    }
}
