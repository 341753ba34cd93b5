/*
 * Forwards a long press on a mic seat to the fragment and returns its result, or returns false for
 * a null seat.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.data.bean.ClubMicBean

class ClubFragmentInitObserver5MicLongClick(private val fragment: ClubFragment) : (ClubMicBean?) -> Boolean {
    override fun invoke(it: ClubMicBean?): Boolean {
        return if (it != null) {
            fragment.onMicLongClick(it)
        } else {
            false
        }
    }
}
