/*
 * Stores the received profile as the fragment view model's singleUser, replacing any earlier
 * value.
 */
package com.wellavan.daxia.ui.fragment.game

import com.wellavan.daxia.data.bean.ProfileBean

class SetSingleUserAction(private val frag: FiveCheeseFrag) : (ProfileBean) -> Unit {
    override fun invoke(it: ProfileBean) {
        frag.viewModel.singleUser = it
    }
}
