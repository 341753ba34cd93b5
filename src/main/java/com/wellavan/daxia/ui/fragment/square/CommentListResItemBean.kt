package com.wellavan.daxia.ui.fragment.square

/**
 * Every field has a default, so an instance can be built with no arguments. Ids, layer and
 * createTime are held as strings even where the field notes say number; total falls back to 0.
 */
data class CommentListResItemBean(
    /**
     * 	id	是	number	评论id
     */
    var id: String = "",
    /**
     * 	layerCommentId	是	number	评论层级 ID
     */
    var layerCommentId: String = "",

    /**
     * 被回复昵称
     */
    var nicknameBy: String = "",
    /**
     * 	avatar	是	string	头像
     */
    var avatar: String = "",
    /**
     * 	comment	否	string	评论内容
     */
    var comment: String = "",
    /**
     * 	commentParentId	是	number	评论父级 ID
     */
    var commentParentId: String = "",
    /**
     * 	createTime	是	string	创建时间
     */
    var createTime: String = "",
    /**
     * 	layer	是	integer	层级
     */
    var layer: String = "",
    /**
     * 显示删除按钮
     */
    var showDeleteButton: Boolean = false,
    /**
     * 	layer_member_id	是	number	楼主用户 ID
     */
    var layerMemberId: String = "",
    /**
     * 	member_comment_id	是	number	用户评论 ID
     */
    var memberCommentId: String = "",
    /**
     * 	member_comment_parent_id	是	number	用户评论父级 ID
     */
    var memberCommentParentId: String = "",
    /**
     * 	member_dynamic_id	是	number	用户动态 ID
     */
    var memberDynamicId: String = "",
    /**
     * 	nickname	是	string	昵称
     */
    var nickname: String = "",
    /**
     * total	否	integer	楼层评论总数
     */
    var total: Int = 0,
)
