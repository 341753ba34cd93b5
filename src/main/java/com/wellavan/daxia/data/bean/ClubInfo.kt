/*
 * Carries one club's id, logo and name, none of which may be null.
 */
package com.wellavan.daxia.data.bean

/**
 * As a data class, two instances are equal when all three fields match.
 */
data class ClubInfo(
    var clubId: String,
    var logo: String,
    var clubName: String
)
