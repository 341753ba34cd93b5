/*
 * Holds temporary credential fields, bucket, region and times, together with image, tag and path
 * fields.
 */
package com.wellavan.daxia.data.bean

data class StsTokenBean(
    var bucket: String,
    var expiredTime: Long,
    var region: String,
    var sessionToken: String,
    var time: Long,
    var tmpSecretId: String,
    var tmpSecretKey: String,
    var img: String,
    var eTag: String,
    var oriPath: String,
) {
    /**
     * The no-argument form fills strings with empty text and times with zero.
     */
    constructor() : this("", 0, "", "", 0, "", "", "", "", "")
}
