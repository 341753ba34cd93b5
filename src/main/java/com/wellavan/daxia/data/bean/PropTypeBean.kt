/*
 * Holds a type name paired with a type string, both nullable.
 */
package com.wellavan.daxia.data.bean

data class PropTypeBean(
    var typeName: String?,
    var type: String?
)
