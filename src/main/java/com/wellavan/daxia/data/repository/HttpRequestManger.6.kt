package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.AddCommentResBean
import com.wellavan.daxia.data.bean.AnchorIncomeBean
import com.wellavan.daxia.data.bean.AnchorSignInfoBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ComerInfoBean
import com.wellavan.daxia.data.bean.DolikeResBean
import com.wellavan.daxia.data.bean.DukeListBean
import com.wellavan.daxia.data.bean.ManagerClubBean
import com.wellavan.daxia.data.bean.SettlementListBean
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.data.bean.VersionBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService
import com.wellavan.daxia.ui.fragment.square.CommentListResBean

// Wrappers that send club, anchor, income, story, comment and duke requests through the shared API service.
class HttpRequestManger {

    suspend fun stopPk(clubId: String?): ApiResponse<Boolean> {
        val res = apiService.stopPk(clubId)
        // The rebuilt response keeps code and desc but puts the success flag in the data slot, so
        // callers read a Boolean here and never see the server's payload.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    suspend fun getAnchorInfo(anchorId: Int): ApiResponse<AnchorSignInfoBean> {
        return apiService.getAnchorInfo(anchorId)
    }

    suspend fun manageClub(clubId: Int): ApiResponse<ManagerClubBean?> {
        return apiService.manageClub(clubId)
    }

    suspend fun getClubIncome(clubId: Int, startTime: String?, type: Int): ApiResponse<List<AnchorIncomeBean>?> {
        return apiService.getClubIncome(clubId, startTime, type)
    }

    suspend fun getUpdateVersion(): ApiResponse<VersionBean?> {
        return apiService.getUpdateVersion()
    }

    suspend fun customMessage(toMemberId: String?): ApiResponse<Boolean?> {
        val res = apiService.customMessage(toMemberId)
        // The success flag replaces the payload as data, so callers only learn whether the message
        // call succeeded.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    suspend fun settlementList(currentPage: Int): ApiResponse<SettlementListBean?> {
        return apiService.getSettlementList(currentPage)
    }

    suspend fun getComerInfo(): ApiResponse<ComerInfoBean?> {
        return apiService.getComerInfo()
    }

    /**
     * 判断是否是主播
     */
    suspend fun isAnchor(): ApiResponse<Int> {
        return apiService.isAnchor()
    }

    /**
     * 发布动态
     */
    suspend fun sendStory(userId: String?, type: String?, dynamicText: String?,
                          dynamicImgList: List<String?>?, status: String?, topicId: List<String?>?): ApiResponse<Any?> {
        val res = apiService.sendStory(userId, type, dynamicText, dynamicImgList, status, topicId)
        // Data is the success flag, not a story body, which is why the declared type is Any?.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }


    /**
     * 自己和好友的动态列表
     */
    suspend fun getFriendRelationStory(userId: String? = "", type: Int = 0,
                                       currentPage: Int = 0, pageSize: Int = 20, otherMemberId: String? = ""): ApiResponse<BaseListBean<StoryDetailResBean>?> {
        // Paging defaults start at page 0 with 20 items, and every argument goes to the service
        // unchanged.
        return apiService.getFriendRelationStory(userId, type, currentPage, pageSize, otherMemberId)
    }


    /**
     * 点赞动态
     */
    suspend fun redHeart(userId: String? = "", memberDynamicId: String? = "",
                         memberRedHeartId: String? = ""): ApiResponse<DolikeResBean?> {
        val res = apiService.redHeart(userId, memberDynamicId, memberRedHeartId)
        // A fresh response is built from only code, desc and data, so other fields of the server
        // response are not passed on.
        return ApiResponse(res.code, res.desc, res.data)
    }

    /**
     * 评论动态
     */
    suspend fun addComment(userId: String?, memberDynamicId: String?, memberId: String?,
                           comment: String?, layer: String?, layerCommentId: String?, commentParentId: String?, memberCommentParentId: String?): ApiResponse<AddCommentResBean?> {
        val res = apiService.addComment(userId, memberDynamicId, memberId, comment, layer, layerCommentId, commentParentId, memberCommentParentId)
        return ApiResponse(res.code, res.desc, res.data)
    }

    /**
     * 评论列表
     */
    suspend fun getCommentList(userId: String? = "", memberDynamicId: String? = "",
                               layer: String? = "", layerCommentId: String? = ""): ApiResponse<List<CommentListResBean>?> {
        val res = apiService.getCommentList(userId, memberDynamicId, layer, layerCommentId)
        return ApiResponse(res.code, res.desc, res.data)
    }


    /**
     * 删除我的动态
     */
    suspend fun doDeleteMyStory(userId: String? = "", dynamicId: String? = ""): ApiResponse<Any?> {
        val res = apiService.doDeleteMyStory(userId, dynamicId)
        // Data carries the success flag rather than the server payload, matching the other delete
        // wrapper.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    /**
     * 删除我的评论
     */
    suspend fun deleteMyComment(commentId: String? = ""): ApiResponse<Boolean?> {
        val res = apiService.deleteMyComment(commentId)
        // Callers check data as a Boolean success flag; the server's own payload is dropped.
        return ApiResponse(res.code, res.desc, res.isSucces)
    }

    /**
     * 获取某个动态
     */
    suspend fun getMyStoryDetail(dynamicId: String? = ""): ApiResponse<StoryDetailResBean?> {
        val res = apiService.getMyStoryDetail(dynamicId)
        return ApiResponse(res.code, res.desc, res.data)
    }


    //获取公爵id
    suspend fun getDukeIdList(): ApiResponse<List<DukeListBean>?> {
        // Unlike the rebuilt wrappers, this returns the service response object itself.
        return apiService.getDukeIdList()
    }
}
