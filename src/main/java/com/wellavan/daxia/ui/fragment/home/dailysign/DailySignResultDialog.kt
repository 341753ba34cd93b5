/*
 * Shows the reward earned by a successful sign-in. initView loads the item's icon through Glide
 * from AppConstant.getImageUrl and writes the award into the hint text, and tapping tvKnow
 * dismisses the dialog. The item comes from setData and is read only once, in initView.
 */
package com.wellavan.daxia.ui.fragment.home.dailysign

import android.util.DisplayMetrics
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.SignListItemResBean
import com.wellavan.daxia.databinding.DialogDailysignResultBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.viewmodel.HomeViewModel

class DailySignResultDialog : BaseDialogFragment<DialogDailysignResultBinding, HomeViewModel>() {

    /**
     * Set through setData before the view is built. Defaults to an empty bean, so a dialog that
     * is rebuilt without setData (after a rotation or process restore) still renders.
     */
    private var resBean: SignListItemResBean = SignListItemResBean()

    override fun getLayoutId(): Int {
        return R.layout.dialog_dailysign_result
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // When the dialog exists at onStart, tapping outside it no longer closes it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setData(bean: SignListItemResBean) {
        resBean = bean
    }

    /**
     * Uses the same 80% width as DailySignDialog, so the result dialog appears at the same size as
     * the dialog it follows.
     */
    override fun getWidth(): Int {
        val outMetrics = DisplayMetrics()
        val wm = requireActivity().windowManager
        wm.defaultDisplay.getMetrics(outMetrics)
        val screenWidth = outMetrics.widthPixels
        return (screenWidth * 0.8).toInt()
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        binding.tvKnow.setOnClickListener {
            dismiss()
        }
        Glide.with(binding.ivIcon)
            .load(AppConstant.getImageUrl(resBean.icon))
            .into(binding.ivIcon)
        // For an award of "10积分", the hint reads "恭喜获得 10积分".
        binding.tvHint.text = "恭喜获得 ${resBean.award}"
    }
}
