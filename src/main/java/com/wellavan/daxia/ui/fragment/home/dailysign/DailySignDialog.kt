/*
 * Shows a daily sign-in dialog built from a SignListResBean passed in through setData, and lets
 * the user sign in. initView fills in the summary text, the state of the sign button and up to
 * seven reward slots from that bean. Tapping the sign button asks the HomeViewModel to sign, and
 * initData observes doSignResult for the outcome. On success, the returned item goes to a
 * DailySignResultDialog, which is shown before this dialog closes. On failure, this dialog closes
 * and the error message is shown as a toast. setData has to be called before the view is built,
 * because the bean is read only once, in initView.
 */
package com.wellavan.daxia.ui.fragment.home.dailysign

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.SignListResBean
import com.wellavan.daxia.databinding.DialogDailysignBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.viewmodel.HomeViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class DailySignDialog : BaseDialogFragment<DialogDailysignBinding, HomeViewModel>() {

    /**
     * Created on the first successful sign result, then kept for the life of this dialog instance.
     */
    private val resultDialog: DailySignResultDialog by lazy {
        DailySignResultDialog()
    }
    /**
     * Holds an empty bean until setData replaces it. loadSignDay reads this field only when
     * initView runs, so a later setData does not refresh the view.
     */
    private var data: SignListResBean = SignListResBean()

    override fun getLayoutId(): Int {
        return R.layout.dialog_dailysign
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun initData() {
        // Observes with this fragment as the lifecycle owner, so results stop arriving once the
        // dialog is destroyed.
        viewModel.doSignResult.observe(this, Observer {
            // parseState gets two handlers. The first receives the signed item and hands it to the
            // result dialog. The second receives a value whose errorMsg is shown as a toast.
            parseState(it, {
                resultDialog.setData(it)
                // The result dialog is added to the fragment manager that owns this dialog, not to
                // this dialog's children, so the dismiss on the next line does not remove it.
                resultDialog.show(parentFragmentManager, "sign_daily_result_dialog")
                dismiss()
            }, {
                dismiss()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSign.setOnClickListener {
            // Taps for which ConfigUtils.isFastDoubleClick returns true are ignored and send no
            // doSign.
            if (!ConfigUtils.isFastDoubleClick()) {
                viewModel.doSign()
            }
        }
        loadSignDay(data)
    }

    fun setData(resData: SignListResBean) {
        data = resData
    }

    /**
     * Example: continuousDay 3 and cumulativeDay 10 give "已连续签到3天 ,已累计签到10天". That text, together
     * with "3天" and "10天", is passed to setHighLightText, and the result becomes tvResult's text.
     */
    private fun loadSignDay(res: SignListResBean) {
        val continuousDay = "${res.continuousDay}天"
        val cumulativeDay = "${res.cumulativeDay}天"
        val signDay = "已连续签到${continuousDay} ,已累计签到${cumulativeDay}"
        val resultText = ConfigUtils.setHighLightText(signDay, continuousDay, cumulativeDay)
        binding.tvResult.text = resultText
        // The button is enabled only while today is not yet signed, so after signing in the user
        // cannot send doSign from here.
        binding.tvSign.isEnabled = !res.isTodaySigned
        if (!res.isTodaySigned) {
            binding.tvSign.text = "立即签到"
        } else {
            binding.tvSign.text = "已签到"
        }
        // The rule view is only ever made visible here, never hidden. With a null or empty rule it
        // keeps the visibility set in the layout, and tapping it only shows a toast.
        if (res.memberSignInRule.isNullOrEmpty().not()) {
            binding.tvRule.visibility = View.VISIBLE
            binding.tvRule.setOnClickListener {
                ToastUtil.toastShortMessage("进入规则~")
            }
        }
        // Each list position maps to one fixed slot. Indexes 0 to 5 fill slots 1 to 6, and every
        // later index falls into else and writes slot 7, so with more than seven items the last
        // one is what slot 7 shows. Slots with no item keep their layout state.
        res.memberSignInListVo.forEachIndexed { index, signListItemResBean ->
            when (index) {
                0 -> {
                    binding.ivAlready1.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    // optIndex picks the one highlighted slot. With optIndex 2, only index 2 shows
                    // choose3 and marks tvReward3 selected, while every other filled slot hides
                    // its marker and clears its selection.
                    binding.choose1.visibility = if (res.optIndex == 0) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward1)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward1)
                    binding.tvReward1.text = signListItemResBean.award

                    binding.tvReward1.isSelected = res.optIndex == 0
                }
                1 -> {
                    binding.ivAlready2.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    binding.choose2.visibility = if (res.optIndex == 1) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward2)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward2)
                    binding.tvReward2.text = signListItemResBean.award

                    binding.tvReward2.isSelected = res.optIndex == 1
                }
                2 -> {
                    binding.ivAlready3.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    binding.choose3.visibility = if (res.optIndex == 2) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward3)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward3)
                    binding.tvReward3.text = signListItemResBean.award

                    binding.tvReward3.isSelected = res.optIndex == 2
                }
                3 -> {
                    binding.ivAlready4.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    binding.choose4.visibility = if (res.optIndex == 3) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward4)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward4)
                    binding.tvReward4.text = signListItemResBean.award

                    binding.tvReward4.isSelected = res.optIndex == 3
                }
                4 -> {
                    binding.ivAlready5.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    binding.choose5.visibility = if (res.optIndex == 4) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward5)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward5)
                    binding.tvReward5.text = signListItemResBean.award

                    binding.tvReward5.isSelected = res.optIndex == 4
                }
                5 -> {
                    binding.ivAlready6.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    binding.choose6.visibility = if (res.optIndex == 5) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward6)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward6)
                    binding.tvReward6.text = signListItemResBean.award

                    binding.tvReward6.isSelected = res.optIndex == 5
                }
                else -> {
                    binding.ivAlready7.visibility =
                        if (signListItemResBean.isInSign) View.VISIBLE else View.GONE
                    // The last slot is highlighted only when optIndex is 6.
                    binding.choose7.visibility = if (res.optIndex == 6) View.VISIBLE else View.GONE

                    Glide.with(binding.ivReward7)
                        .load(AppConstant.getImageUrl(signListItemResBean.icon))
                        .into(binding.ivReward7)
                    binding.tvReward7.text = signListItemResBean.award

                    binding.tvReward7.isSelected = res.optIndex == 6
                }
            }
        }
    }

    /**
     * Sizes the dialog to 80% of the default display's width, truncated to an integer. For
     * example, a screen 1080 pixels wide gives 864.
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
}
