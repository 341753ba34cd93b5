/*
 * Opens the club screen for a chosen club and passes its id, name and logo as intent extras.
 */
package com.wellavan.daxia.ui.fragment.club

import android.content.Intent
import com.wellavan.daxia.appContext
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.ui.activity.ClubActivity

class ClubFragmentInitObserver11Jump(private val fragment: ClubFragment) : (ClubBean) -> Unit {
    override fun invoke(it: ClubBean) {
        // When the host is already a ClubActivity, it sets jumpClub and finishes that activity
        // before the new one starts, so the old club screen is closed.
        if (fragment.mActivity is ClubActivity) {
            (fragment.mActivity as ClubActivity).jumpClub = true
            fragment.mActivity.finish()
        }
        // The intent is built from the application context and launched through the fragment.
        fragment.startActivity(
            Intent(
                appContext,
                ClubActivity::class.java
            ).apply {
                putExtra(
                    "clubId",
                    it.clubId
                )
                putExtra("clubName", it.clubName)
                putExtra("clubLogo", it.clubLogo)
            })
    }
}
