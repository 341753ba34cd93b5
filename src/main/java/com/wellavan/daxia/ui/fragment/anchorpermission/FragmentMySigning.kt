/*
 * Shows the current member's signing contract with a club and lets them ask to end it. initView
 * reads clubId from the arguments. It then asks MySigningViewModel to load the contract for that
 * club and for the memberId taken from the app-wide user info, and observes signResult to fill the
 * text views. The break-contract button stays enabled unless the result carries a pending leave
 * time; in that case it is disabled and shows that time. Its click opens AnchorApplyBreakDialog
 * for the same clubId.
 */
package com.wellavan.daxia.ui.fragment.anchorpermission

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.App
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.databinding.FragmentMySigningBinding
import com.wellavan.daxia.ui.dialog.AnchorApplyBreakDialog
import com.wellavan.daxia.viewmodel.MySigningViewModel

class FragmentMySigning : BaseFragment<FragmentMySigningBinding, MySigningViewModel>() {

	var clubId = 0

	/**
	 * Read once when the fragment is constructed; a null user info value makes the cast throw,
	 * because the target type is non-null.
	 */
	var memberId =
		(App.appViewModel.userInfoMutable.value as UserInfoBean).memberId

	/**
	 * Pops one destination off the navigation back stack, using the controller found from this
	 * fragment's root view.
	 */
	fun finish() {
		Navigation.findNavController(binding.root).navigateUp()
	}

	override fun getLayoutId() = R.layout.fragment_my_signing

	override fun initViewModel() {
		viewModel = ViewModelProvider(this).get(MySigningViewModel::class.java)
	}

	override fun initView() {
		super.initView()
		binding.setClick(ClickProxy())

		// toInt throws NumberFormatException when the argument is missing (it becomes "null") or
		// is not numeric.
		clubId = arguments?.getString("clubId").toString().toInt()
		binding.toolbar.titleTv.text = "我的签约"
		binding.toolbar.icBack.setOnClickListener {
			backClick()
		}
		binding.tvApplyBreak.setEnabled(true)
		// The club id is turned back into a String for the view model, while memberId is converted
		// with toInt.
		viewModel.getClubHeraList(clubId.toString(), memberId.toInt())
		viewModel.signResult.observe(viewLifecycleOwner) {
			// A NullPointerException raised while the result is parsed or bound is caught and
			// shown as a fixed toast instead of crashing the screen.
			try {
				parseState(it, { t ->
					binding.tvName.text = t.memberName
					binding.tvClubName.text = t.clubName
					binding.tvSignTime.text = t.contractTime
					//是否是机构签约（0已签约；其他未签约）
					if (t.clubBusinessType == 0) {
						binding.tvIsMcn.text = "是"
						binding.tvMcnName.text = t.mcn
					} else {
						binding.tvIsMcn.text = "否"
						binding.tvMcnName.text = ""
					}
					binding.tvSignRole.text = t.memberRole
					binding.tvLevel.text = t.anchorLevel

					// The else branch re-enables the button, so a later result without a pending
					// time undoes an earlier disabled state; initView also enables it before any
					// result arrives.
					if (t.leaveOrderRemainTime != null) {
						//不允许点击
						binding.tvApplyBreak.isEnabled = false
						binding.tvApplyBreak.background = context?.getDrawable(R.drawable.shape_logout)
						// The remaining time is placed between two fixed text pieces exactly as
						// received, with no formatting.
						binding.tvApplyBreak.text = "等待解约审批，" + t.leaveOrderRemainTime + "后自动解约"
						if (context != null) {
							binding.tvApplyBreak.setTextColor(Color.parseColor("#9080FE"))
						}
					} else {
						//允许点击
						binding.tvApplyBreak.isEnabled = true
					}
				}, { s ->
					ToastUtil.toastShortMessage(s.errorMsg)
				})
			} catch (e: NullPointerException) {
				ToastUtil.toastShortMessage("暂无签约信息")
			}
		}
	}


	inner class ClickProxy {
		fun showToast() {
			ToastUtil.toastShortMessage("~~~")
		}

		fun applyBreak() {
			var dialog =
				AnchorApplyBreakDialog(this@FragmentMySigning, clubId)
			// The dialog receives this fragment and the numeric clubId parsed in initView, and it
			// is shown on the parent fragment manager under the tag "2".
			dialog.show(parentFragmentManager, "2")
		}
	}
	fun openTimer(){
	}
}
