/*
 * Carries one integer count, which defaults to zero when not supplied.
 */
package com.wellavan.daxia.data.bean

data class AddCommentResBean(
    var count: Int = 0
)
