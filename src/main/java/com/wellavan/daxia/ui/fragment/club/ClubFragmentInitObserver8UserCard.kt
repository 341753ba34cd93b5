/*
 * Passes each observed ProfileBean to the fragment's initUserCard, which sets up the user card
 * from it.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.data.bean.ProfileBean

internal class ClubFragmentInitObserver8UserCard(
    private val fragment: ClubFragment
) : (ProfileBean) -> Unit {
    override fun invoke(card: ProfileBean) {
        fragment.initUserCard(card)
    }
}
