/*
 * Each method wraps one square (feed) network call in a suspend lambda on the shared
 * httpRequestCoroutine client. It hands that lambda, a result field and a loading message to the
 * inherited request helper. Callers receive results only as ResultState values in these
 * UnPeekLiveData fields, so a screen should observe the matching field when it calls the method.
 * The methods share no other state and need no fixed call order, and the caller keeps any paging
 * position.
 */
package com.wellavan.daxia.viewmodel.square

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AddCommentResBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.DolikeResBean
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse
import com.wellavan.daxia.ui.fragment.square.CommentListResBean
import com.wellavan.daxia.utils.ResultState

class MyzoneViewmodel : BaseViewModel() {

    //朋友关系或者是广场接口
    val getFriendRelationResult = UnPeekLiveData<ResultState<BaseListBean<StoryDetailResBean>>>()

    //广场点赞
    val redHeartResult = UnPeekLiveData<ResultState<DolikeResBean>>()

    //根据id拿到详情
    val getDetialByIdResult = UnPeekLiveData<ResultState<StoryDetailResBean>>()


    /**
     * 获取朋友关系或者是全部数据接口
     * @param userId   发布者id
     * @param type   类型
     * @param currentPage   当前页
     * @param pageSize    每页个数
     * @param otherMemberId
     */
    fun getFriendRelationStory(
        userId: String = "", type: Int = 0,
        currentPage: Int = 0, pageSize: Int = 20, otherMemberId: String = ""
    ) {

        // currentPage and pageSize go to the client unchanged, so the defaults ask for page 0 with
        // 20 items. The caller must raise currentPage itself for later pages. This call and
        // redHeart pass false as the third argument, while the comment and delete calls pass true.
        request(
            { httpRequestCoroutine.getFriendRelationStory(userId, type, currentPage, pageSize, otherMemberId) },
            getFriendRelationResult, false, "数据加载中..."
        )
    }

    /**
     * 广场点赞接口
     * @param userId   登录的id
     * @param memberDynamicId   点赞某个人的动态id
     * @param memberRedHeartId   那个人的会员id
     */
    fun redHeart(userId: String = "", memberDynamicId: String = "", memberRedHeartId: String = "") {
        // The cast only sets the generic type for the compiler. The type argument is erased at
        // runtime, so a payload of another type is not caught here but where an observer reads the
        // data.
        request(
            { httpRequestCoroutine.redHeart(userId, memberDynamicId, memberRedHeartId) as BaseResponse<DolikeResBean> },
            redHeartResult, false, "数据加载中..."
        )
    }


    /**
     * Only addComment posts into this field.
     */
    val addCommentResult = UnPeekLiveData<ResultState<AddCommentResBean>>()

    /**
     * 我的模块 广场相关的评论接口
     */
    fun addComment(
        userId: String, memberDynamicId: String, memberId: String, comment: String, layer: String,
        layerCommentId: String, commentParentId: String, memberCommentParentId: String
    ) {

        request(
            {
                // Every parameter is a String, so the eight values must stay in this order;
                // swapping two still compiles but sends the wrong ids.
                httpRequestCoroutine.addComment(
                    userId,
                    memberDynamicId,
                    memberId,
                    comment,
                    layer,
                    layerCommentId,
                    commentParentId,
                    memberCommentParentId
                ) as BaseResponse<AddCommentResBean>
            },
            addCommentResult, true, "数据加载中..."
        )
    }


    /**
     * Only getCommentList posts into this field.
     */
    val getCommentListResult = UnPeekLiveData<ResultState<List<CommentListResBean>>>()

    /**
     * 获取某个广场动态评论及回复接口
     * @param userId
     * @param memberDynamicId
     * @param layer
     * @param layerCommentId
     */
    fun getCommentList(
        userId: String = "", memberDynamicId: String = "", layer: String = "",
        layerCommentId: String = ""
    ) {
        request(
            { httpRequestCoroutine.getCommentList(userId, memberDynamicId, layer, layerCommentId) as BaseResponse<List<CommentListResBean>> },
            getCommentListResult, true, "数据加载中..."
        )

    }


    /**
     * Typed as Any, so observers get the ResultState but no typed payload.
     */
    val doDeleteMyStoryResult = UnPeekLiveData<ResultState<Any>>()

    /**
     *  删除广场动态
     */
    fun doDeleteMyStory(userId: String = "", dynamicId: String = "") {
        request(
            { httpRequestCoroutine.doDeleteMyStory(userId, dynamicId) as BaseResponse<Any> },
            doDeleteMyStoryResult, true, "数据加载中..."
        )
    }


    val doDeleteMyCommentResult = UnPeekLiveData<ResultState<Boolean>>()

    /**
     *   删除自己的评论接口
     */
    fun deleteMyComment(commentId: String = "") {
        // Posts into doDeleteMyCommentResult, whose Boolean type comes only from this cast.
        request(
            { httpRequestCoroutine.deleteMyComment(commentId) as BaseResponse<Boolean> },
            doDeleteMyCommentResult, true, "数据加载中..."
        )
    }


    /**
     * 获取 我的广场动态发布详情
     */
    fun getMyStoryDetail(dynamicId: String = "") {
        // Posts into getDetialByIdResult, declared at the top, which no other method here writes.
        request(
            { httpRequestCoroutine.getMyStoryDetail(dynamicId) as BaseResponse<StoryDetailResBean> },
            getDetialByIdResult, true, "数据加载中..."
        )
    }


}
