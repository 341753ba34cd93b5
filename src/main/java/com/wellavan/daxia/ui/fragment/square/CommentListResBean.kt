/*
 * Holds one comment entry from a comment list, with author details, text, parent links and a
 * mutable list of nested reply items.
 */
package com.wellavan.daxia.ui.fragment.square

/**
 * Only the reply list lacks a default, so every caller must pass it; totalSum is text defaulting
 * to "0", unlike the Int total.
 */
data class CommentListResBean(
    var id: String = "",
    var layerCommentId: String = "",
    var nicknameBy: String = "",//底下评论回复的昵称
    var avatar: String = "",
    var comment: String = "",
    var commentParentId: String = "",//次级评论下面的评论id
    var createTime: String = "",
    var layer: String = "",
    var layerMemberId: String = "",
    var memberCommentId: String = "",//底下评论回复的会员id
    var memberCommentParentId: String = "",
    var memberDynamicId: String = "",
    var nickname: String = "",
    var total: Int = 0,
    var totalSum: String = "0",
    var showDeleteButton: Boolean = false,
    var dynamicCommentVoChildrenList: MutableList<CommentListResItemBean>
    )
