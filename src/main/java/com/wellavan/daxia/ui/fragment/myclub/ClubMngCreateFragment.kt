/*
 * Shows a club's management screen: it loads a club overview for the id passed in the arguments,
 * binds it to the layout, and lets the manager change mic seats, accompaniment and the room
 * password, or open the detail, data, admin and blacklist screens. Every setting change goes
 * through the view model, and a successful set result triggers a fresh overview load, so the bound
 * data and switches follow the reloaded state. A failed overview load shows the error and leaves
 * the screen.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentClubManCreateBinding
import com.wellavan.daxia.ui.dialog.ClubSeatNumSetDialog
import com.wellavan.daxia.ui.dialog.OnPwdInputFinish
import com.wellavan.daxia.ui.dialog.PwdAuthDialog
import com.wellavan.daxia.viewmodel.MyClubViewModel

class ClubMngCreateFragment :
    BaseFragment<FragmentClubManCreateBinding, MyClubViewModel>() {

    /**
     * Read from the arguments in initView; when absent, an empty string is sent to clubOverview
     * instead.
     */
    private var clubId: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_club_man_create

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyClubViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.toolbar.titleTv.text = "管理"
        binding.onClick = OnClick()
        clubId = arguments?.getString("clubId")
        viewModel.apply {
            // The first lambda binds the loaded overview; on failure the screen cannot work
            // without data, so it toasts and goes back.
            clubOverviewResult.observe(viewLifecycleOwner) {
                parseState(it, {
                    binding.viewData = it
                }, {
                    ToastUtil.toastShortMessage(it.errorMsg)
                    backClick()
                })
            }
            clubSetResult.observe(viewLifecycleOwner) {
                parseState(it, {
                    // Any successful mic or password change reloads the overview, so viewData and
                    // the switches bound to it are refreshed.
                    viewModel.clubOverview(this@ClubMngCreateFragment.clubId?:"")
                }, {
                    ToastUtil.toastShortMessage(it.errorMsg)
                })
            }
        }
        // Runs after both observers are attached.
        viewModel.clubOverview(clubId?:"")
    }

    inner class OnClick {
        fun onClubDetail(){
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_managed_info, bundleOf("clubId" to clubId))
        }
        /**
         * Opens the web view with a fixed url and title rather than anything club-specific.
         */
        fun onClubData(){
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_to_webview, bundleOf(
                        "url" to "https://h.app.example/ba",
                        "title" to "俱乐部数据"
                    )
                )
        }
        fun micSet(){
            ClubSeatNumSetDialog(requireContext(), 0).apply {
                onFinish = {
                    binding.viewData?.apply {
                        // The dialog result becomes the new seat setting, while the current
                        // accompaniment value is kept, defaulting to 0 when null.
                        viewModel.setClubMic(this.clubId,it,this.micAccompany?:0)
                    }
                }
            }.showAtBottom()
        }
        // Only acts when the switch differs from the club's current lock state
        var onPwdClick = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            binding.viewData?.apply {
                // Only isLock 1 counts as locked; any other value is treated as unlocked.
                val isLocked = this.isLock==1
                if (isChecked!=isLocked) {
                    if (isChecked){
                        PwdAuthDialog().also { it ->
                            it.show(childFragmentManager, 2)
                            it.onPwdInputFinish = object : OnPwdInputFinish {
                                override fun onInputFinish(pwd: String, type: Int) {
                                    this@ClubMngCreateFragment.clubId?.let {
                                        viewModel.setClubPwd(it,pwd)
                                    }
                                }
                                override fun goAuthFinish() {
                                    // Unchecking re-fires this listener with false; while the club
                                    // is still unlocked that matches isLocked, so nothing is sent.
                                    binding.swPwd.isChecked = false
                                }
                            }
                        }
                    }else{
                        // The one-argument form is used when the switch is turned off.
                        this@ClubMngCreateFragment.clubId?.let {
                            viewModel.setClubPwd(it)
                        }
                    }
                }

            }
        }
        var onWithClick = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            binding.viewData?.apply {
                val checked = if (isChecked) 1 else 0
                // For example, with micAccompany 1 and the switch turned on, checked is 1, so no
                // call is made; a null micAccompany always sends, keeping micTemplate (default 0).
                if (this.micAccompany == null || checked != (this.micAccompany)){
                    viewModel.setClubMic(this.clubId,this.micTemplate?:0,checked)
                }

            }
        }
        /**
         * Admins and the blacklist share one destination, told apart only by managerType 0 versus
         * 2.
         */
        fun clubAdmin(){
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_mng_club_user, bundleOf("clubId" to clubId,"managerType" to 0))
        }
        fun clubBlack(){
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_mng_club_user, bundleOf("clubId" to clubId,"managerType" to 2))
        }

    }
}
