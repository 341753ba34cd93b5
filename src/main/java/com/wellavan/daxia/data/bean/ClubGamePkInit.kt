/*
 * Holds a PK round's id, start and end times, team totals and sysTime.
 */
package com.wellavan.daxia.data.bean

class ClubGamePkInit(
    var pkId: String,
    var startTime: Long,
    var endTime: Long,
    var teamA: Long,
    var teamB: Long,
    var sysTime: Long,
    )
