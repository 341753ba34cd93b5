package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.BankInfoBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubRecordInfo
import com.wellavan.daxia.data.bean.HomeRankBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.ReportTypeBean
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService

/**
 * The constructor is private, so code outside this class cannot create instances with
 * HttpRequestManger().
 */
class HttpRequestManger private constructor() {
    suspend fun cardInfo(): ApiResponse<BankInfoBean> {
        return apiService.cardInfo()
    }

    suspend fun reportTypes(): ApiResponse<List<ReportTypeBean>> {
        return apiService.reportTypes()
    }

    /**
     * Every argument defaults to null and is forwarded unchanged, so callers send only the fields
     * they set.
     */
    suspend fun report(
        sourceType: String? = null,
        sourceValue: String? = null,
        describe: String? = null,
        evidence: String? = null,
        phone: String? = null,
        type: String? = null
    ): ApiResponse<Boolean> {
        val resp = apiService.report(
            sourceType,
            sourceValue,
            describe,
            evidence,
            phone,
            type
        )
        // Only code, desc and isSucces are copied into a new ApiResponse<Boolean>; any other
        // content of resp is not passed on. The same rebuild appears in every Boolean-returning
        // call below.
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun commentClub(
        clubId: String? = null,
        describe: String? = null,
        phone: String? = null,
        rate: String? = null
    ): ApiResponse<Boolean> {
        val resp = apiService.commentClub(
            clubId,
            describe,
            phone,
            rate,
        )
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * avatar is the only parameter without a default. Because it comes last, a caller who leaves
     * earlier fields at their defaults must pass it by name.
     */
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
        val resp = apiService.chatCheck(toMemberId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun accessClubRecords(): ApiResponse<List<ClubRecordInfo>> {
        return apiService.accessClubRecords()
    }

    suspend fun getOnlineMemberList(
        page: PageInfo,
        clubId: String
    ): ApiResponse<BaseListBean<HomeRankBean>> {
        // Only the page number is read from PageInfo; no other PageInfo field reaches the request.
        return apiService.getOnlineMemberList(page = page.page, clubId)
    }

    suspend fun getLevelDetail(): ApiResponse<SystemLevelDukeBean> {
        return apiService.getLevelDetail()
    }

    suspend fun getDukeDetail(level: Int): ApiResponse<SystemLevelDukeBean> {
        return apiService.getDukeDetail(level)
    }

    suspend fun getRuleList(type: Int): ApiResponse<SystemLevelDukeRuleBean> {
        return apiService.getRuleList(type)
    }

    /**
     * The apiService method is named cashSubmit, not cashCommit.
     */
    suspend fun cashCommit(count: Int): ApiResponse<Boolean> {
        val resp = apiService.cashSubmit(count)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * agreeCheck maps to agreeOrder, and disAgreeCheck below maps to disagreeOrder.
     */
    suspend fun agreeCheck(orderId: Int): ApiResponse<Boolean> {
        val resp = apiService.agreeOrder(orderId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun disAgreeCheck(orderId: Int): ApiResponse<Boolean> {
        val resp = apiService.disagreeOrder(orderId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun terminateContract(anchorId: Int): ApiResponse<Boolean> {
        val resp = apiService.terminateContract(anchorId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun applyLeaveClub(clubId: Int): ApiResponse<Boolean> {
        val resp = apiService.leaveClub(clubId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun dissolve(clubId: Int): ApiResponse<Boolean> {
        val resp = apiService.dissolve(clubId)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    suspend fun openPk(clubId: String, time: Int): ApiResponse<Boolean> {
        val resp = apiService.openPk(clubId, time)
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }
}
