/*
 * Shows one anchor's contract details within a club and offers actions on that anchor. initView
 * reads clubId and anchorId from the arguments, requests the data through AnchorUnderViewModel,
 * and fills the text views when signResult emits. ClickProxy, bound to the layout, either returns
 * to the previous screen, opens AnchorBreakDialog, or navigates to the service screen with the
 * same ids.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.databinding.FragmentAnchorManageBinding
import com.wellavan.daxia.ui.adapter.AnchorOperateAdapter
import com.wellavan.daxia.ui.dialog.AnchorBreakDialog
import com.wellavan.daxia.viewmodel.AnchorUnderViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil

//主播详情
class AnchorManageFragment : BaseFragment<FragmentAnchorManageBinding, AnchorUnderViewModel>(){

    var list = arrayListOf<AnchorUnderBean>()
    lateinit var adapter: AnchorOperateAdapter
    var index = 0
    var clubId = 0
    var memberId = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_manage
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[AnchorUnderViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "主播管理"

        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        // This must run before the request below. With no arguments both ids stay 0, and a missing
        // key also reads as 0.
        arguments?.let {
            clubId = it.getInt("clubId")
            memberId = it.getInt("anchorId")
        }

        viewModel.getClubHeraList(clubId.toString(),memberId)

        // It is observed with viewLifecycleOwner, so updates stop once the view is destroyed. The
        // second lambda shows the error's errorMsg as a toast.
        viewModel.signResult.observe(viewLifecycleOwner){
            parseState(it, {
                binding.tvName.text = it.memberName
                binding.tvClubName.text = it.clubName
                binding.tvSignTime.text = it.contractTime

                // Only clubBusinessType 1 shows 是 along with the MCN name. Any other value shows 否
                // and clears the MCN field.
                if (it.clubBusinessType == 1){
                    binding.tvIsMcn.text = "是"

                    if (it.mcn != null){
                        binding.tvMcnName.text = it.mcn
                    }else{
                        binding.tvMcnName.text = ""
                    }
                }else{
                    binding.tvIsMcn.text = "否"
                    binding.tvMcnName.text = ""
                }

                if (it.memberRole != null){
                    binding.tvSignRole.text = it.memberRole
                }else{
                    binding.tvSignRole.text = ""
                }

                binding.tvLevel.text = it.anchorLevel
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    fun finish() {
        findNavController(binding.root).navigateUp()
    }

    inner class ClickProxy{
        fun sure(){
            findNavController(binding.root).navigateUp()
        }

        fun engagement(){
            // Passes memberId to the dialog and shows it on parentFragmentManager under the tag
            // "2".
            AnchorBreakDialog(this@AnchorManageFragment,memberId).show(parentFragmentManager,"2")
        }

        fun service(){
            // Forwards the ids under the keys clubId and memberId, not under the anchorId key that
            // this screen reads.
            findNavController(binding.root).navigate(R.id.action_to_service, bundleOf("clubId" to clubId,"memberId" to memberId))
        }
    }
}
