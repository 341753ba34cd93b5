/*
 * Fragment that only inflates fragment_profile_user_info; initViewModel assigns nothing, and
 * newInstance is the factory.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.os.Bundle
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentProfileUserInfoBinding

class ProfileUserInfoFragment : BaseFragment<FragmentProfileUserInfoBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.fragment_profile_user_info
    override fun initViewModel() {
    }
    companion object {
        @JvmStatic
        fun newInstance(): ProfileUserInfoFragment {
            val fragment = ProfileUserInfoFragment()
            // An empty bundle is attached, so arguments is non-null after creation through this
            // factory.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
