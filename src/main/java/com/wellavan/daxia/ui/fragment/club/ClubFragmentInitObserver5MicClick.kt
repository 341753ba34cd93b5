/*
 * Forwards a tap on a mic seat to the fragment and ignores taps that carry no seat.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.data.bean.ClubMicBean

class ClubFragmentInitObserver5MicClick(private val fragment: ClubFragment) : (ClubMicBean?) -> Unit {
    override fun invoke(it: ClubMicBean?) {
        it?.let {
            fragment.onMicItemClick(it)
        }
    }
}
