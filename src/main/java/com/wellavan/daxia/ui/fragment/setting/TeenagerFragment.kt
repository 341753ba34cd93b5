/*
 * Shows whether teenager mode is on and lets a real-name-verified user switch it through a
 * password dialog; unverified users are sent to verification instead. The switch sC is refreshed
 * from appViewModel on every resume. While the switch is checked, both the toolbar back icon and
 * the system back button do nothing, so the user cannot leave the screen. The back callback is
 * added in onResume and removed in onPause, so it is active only while the screen is visible and
 * is never registered twice.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentTeenagerBinding
import com.wellavan.daxia.ui.dialog.GoAuthListener
import com.wellavan.daxia.ui.dialog.OnPwdInputFinish
import com.wellavan.daxia.ui.dialog.PwdAuthDialog
import com.wellavan.daxia.ui.dialog.UserAuthTipDialog
import com.wellavan.daxia.viewmodel.TeenagerViewModel

class TeenagerFragment : BaseFragment<FragmentTeenagerBinding,TeenagerViewModel>() {


    override fun getLayoutId(): Int = R.layout.fragment_teenager

    override fun initViewModel() {
        viewModel=ViewModelProvider(this).get(TeenagerViewModel::class.java)
    }
    override fun onResume() {
        super.onResume()
        // When memberSettings is null, the comparison is false and the switch shows unchecked.
        binding.sC.isChecked=appViewModel.userInfo.memberSettings?.teenager==0
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    /**
     * The callback is enabled, so it consumes every back press; a checked switch therefore blocks
     * leaving the screen.
     */
    val callback=object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!binding.sC.isChecked){
                backClick()
            }
        }

    }
    override fun onPause() {
        super.onPause()
        callback.remove()
    }
    /**
     * Exits the club only when turning the mode on and appViewModel.smallClub is true.
     */
    fun checkStatus(isOpen:Boolean){
        binding.sC.isChecked=isOpen
        if (isOpen&&binding.sC.isChecked&&appViewModel.smallClub)
            appViewModel.exitClub()

    }
    override fun initView() {
        binding.vm = viewModel
        // Not focusable, so the switch is changed only through the row click and dialog flow
        // below.
        binding.sC.isFocusable=false
        binding.toolbar.icBack.setOnClickListener {
            if (!binding.sC.isChecked)
                backClick()
        }
        binding.toolbar.titleTv.text="青少年模式"

        binding.llItem.setOnClickListener{
            if (appViewModel.userInfo.realNameAuth==1) {
                val dialog=PwdAuthDialog()

                // The dialog type is 1 when the switch is currently checked and 0 when it is not;
                // for example, with the switch off, 0 is passed.
                dialog.show(childFragmentManager, if (binding.sC.isChecked) 1 else 0)
                dialog.onPwdInputFinish = object : OnPwdInputFinish{
                    override fun onInputFinish(pwd: String, type: Int) {
                        // A reported type of 0 turns the switch on through checkStatus(true); any
                        // other type turns it off.
                        checkStatus(type==0)
                    }

                    override fun goAuthFinish() {
                        Navigation.findNavController(binding.root).navigate(R.id.action_to_auth_name)
                    }
                }
            }
            else{
               // realNameAuth other than 1 shows a prompt whose listener navigates to the
               // real-name screen.
               val dialog=UserAuthTipDialog(requireContext())
                dialog.listener = object : GoAuthListener{
                    override fun goAuthListener() {
                        Navigation.findNavController(binding.root).navigate(R.id.action_to_real_name)
                    }

                }
                dialog.show()
            }
        }
    }

}
