/*
 * Carries one PK round's timing values and the two teams' raw totals, plus getters that shorten
 * those totals for display.
 */
package com.wellavan.daxia.data.bean

data class ClubGamePkBean(
    var activityTime: Int,
    var countdownTime: Int,
    var pkId: String,
    var teamA: Long,
    var teamB: Long,
) {
    val formatTeamA: String
        get() {
            return if (teamA < 10000) {
                "$teamA"
            } else {
                // Totals of 10000 or more are scaled and rounded to one decimal with a w suffix,
                // so 12345 shows as 1.2w, while 9999 stays 9999.
                String.format("%.1fw", teamA / 10000.0)
            }
        }
    val formatTeamB: String
        get() {
            return if (teamB < 10000) {
                "$teamB"
            } else {
                String.format("%.1fw", teamB / 10000.0)
            }
        }
}
