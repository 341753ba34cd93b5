/*
 * Navigates from the club screen to the club management destination, passing the current club id
 * as a bundle argument.
 */
package com.wellavan.daxia.ui.fragment.club

import android.os.Bundle
import androidx.navigation.Navigation
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import java.io.Serializable

class ShowMoreManagerNavigate(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        Navigation.findNavController(fragment.binding.root)
            .navigate(R.id.action_to_mng_club, Bundle().apply {
                // The nullable Serializable cast lets the id go into the bundle even when it is
                // null.
                putSerializable("clubId", appViewModel.mClubId as Serializable?)
            })
    }
}
