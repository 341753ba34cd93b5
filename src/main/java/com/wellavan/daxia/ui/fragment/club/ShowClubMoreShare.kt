/*
 * Starts the fragment's share flow by calling its initShare.
 */
package com.wellavan.daxia.ui.fragment.club

class ShowClubMoreShare(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        fragment.initShare()
    }
}
