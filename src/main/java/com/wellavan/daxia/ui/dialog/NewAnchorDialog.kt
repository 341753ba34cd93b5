/*
 * Presents a centered list of steps toward becoming an anchor and joining a club, then submits the
 * join request. initData asks the view model for the user's info. The observer in initView stores
 * that info in comerInfoBean and marks the real-name, bank-card and anchor rows as done or
 * pending. checkStatus recomputes the apply button from the stored bean whenever the club ID text
 * or the agreement checkbox changes. Applying sends the parsed club ID, and a successful result
 * shows a toast and dismisses the dialog. Taps on step rows go to the NewAnchorListener through
 * ClickProxy.clickItem.
 */
package com.wellavan.daxia.ui.dialog

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.ComerInfoBean
import com.wellavan.daxia.databinding.DialogNewAnchorBinding
import com.wellavan.daxia.viewmodel.ClubViewModel

class NewAnchorDialog : BaseDialogFragment<DialogNewAnchorBinding,ClubViewModel>() {

    /**
     * Stays null until the first successful info response. checkStatus treats null as not
     * eligible.
     */
    var comerInfoBean : ComerInfoBean?=null

    override fun getLayoutId(): Int = R.layout.dialog_new_anchor

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun initData() {
        viewModel.getComerInfo()
    }

    override fun getHeight(): Int =WindowManager.LayoutParams.WRAP_CONTENT
    override fun getWidth(): Int =WindowManager.LayoutParams.WRAP_CONTENT

    override fun setGravity(): Int = Gravity.CENTER

    override fun initView() {
        binding.click = ClickProxy()
        val comerInfoResult = viewModel.comerInfoResult

        // Both observers are tied to the fragment's lifecycle. On failure, only the error message
        // is toasted and the rows stay unchanged.
        comerInfoResult.observe(this) {
            parseState(it, { bean ->
                comerInfoBean = bean
                // This row and the bank-card row only ever switch to the completed look and become
                // disabled here. If the flag doesn't match, the row keeps its current state.
                if (bean.realNameAuth == 1){
                    binding.realNameTv.text="已完成"
                    binding.realNameTv.setTextColor(Color.parseColor("#A3A4C5"))
                    binding.realNameArrow.setImageResource(R.mipmap.ic_newanchor_complete_arrow)
                    binding.linearRealName.isEnabled =false
                }

                // The bank-card row counts as done when hasBankCard is 0, the opposite sense of
                // the realNameAuth check above.
                if (bean.hasBankCard == 0){
                    binding.tvBindCard.text="已完成"
                    binding.tvBindCard.setTextColor(Color.parseColor("#A3A4C5"))
                    binding.bindCardArrow.setImageResource(R.mipmap.ic_newanchor_complete_arrow)
                    binding.linearBindCard.isEnabled =false
                }

                // isAnchor 0 means done, 1 leaves the row enabled for tapping, and 2 shows it as
                // pending and disabled. Any other value leaves the row unchanged.
                if (bean.isAnchor == 0){
                    binding.tvGoApply.text="已完成"
                    binding.tvGoApply.setTextColor(Color.parseColor("#A3A4C5"))
                    binding.newAnchorArrow.setImageResource(R.mipmap.ic_newanchor_complete_arrow)
                    binding.linearNewAnchor.isEnabled =false
                }else if (bean.isAnchor==1){
                    binding.tvGoApply.text="去认证"
                    binding.tvGoApply.setTextColor(Color.parseColor("#9080FE"))
                    binding.newAnchorArrow.setImageResource(R.mipmap.ic_newanchor_arrow)
                    binding.linearNewAnchor.isEnabled =true
                }else if (bean.isAnchor==2){
                    binding.tvGoApply.text="申请中"
                    binding.tvGoApply.setTextColor(Color.parseColor("#A3A4C5"))
                    binding.newAnchorArrow.setImageResource(R.mipmap.ic_newanchor_complete_arrow)
                    binding.linearNewAnchor.isEnabled =false

                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        binding.inputClubId.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkStatus()
            }

        })
        binding.agreeCheck.setOnCheckedChangeListener{ button ,check->
            button?.isChecked =check
            checkStatus()
        }
        // Runs once before any info arrives, so the button starts disabled with the not-eligible
        // label.
        checkStatus()
        val applyJoinClubResult = viewModel.applyJoinClubResult

        applyJoinClubResult.observe(this){
            parseState(it, {
                ToastUtil.toastShortMessage("提交成功")
                dismiss()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // Recolors the first three characters of the agreement text. The text needs at least three
        // characters, or setSpan throws.
        val builder = SpannableStringBuilder(binding.agree.text)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFA3A4C5" )),
            0,
            3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.agree.text=builder

    }

    /**
     * The button is enabled only when the box is checked, the info is loaded with isAnchor 0 and
     * realNameAuth 1, and the club ID field is non-empty. Otherwise, isAnchor 2 gets the
     * in-progress label and every other case gets the not-eligible label.
     */
    private fun checkStatus() {
        val checked = binding.agreeCheck.isChecked

        if (checked && comerInfoBean!=null && comerInfoBean?.isAnchor ==0 && comerInfoBean?.realNameAuth == 1&& binding.inputClubId.text.toString() !=""){
            binding.tvApply.text="申请加入"
            binding.tvApply.isEnabled =true
            binding.tvApply.background=(context?.getDrawable(R.drawable.shape_btn__payok))
            context?.let {
                binding.tvApply.setTextColor(it.getColor(R.color.white))
            }
        }else{
            if (comerInfoBean?.isAnchor ==1){
                binding.tvApply.text="不满足条件"
                binding.tvApply.background=(context?.getDrawable(R.drawable.shape_logout))
                context?.let { binding.tvApply.setTextColor(it.getColor(R.color.colorA3A4C5)) }
                binding.tvApply.isEnabled =false
            }else  if (comerInfoBean?.isAnchor ==2){
                binding.tvApply.text="正在申请中..."
                binding.tvApply.background=(context?.getDrawable(R.drawable.shape_logout))
                context?.let { binding.tvApply.setTextColor(it.getColor(R.color.colorA3A4C5)) }
                binding.tvApply.isEnabled =false
            }else{
                binding.tvApply.text="不满足条件"
                binding.tvApply.background=(context?.getDrawable(R.drawable.shape_logout))
                context?.let { binding.tvApply.setTextColor(it.getColor(R.color.colorA3A4C5)) }
                binding.tvApply.isEnabled =false
            }
        }
        // This check runs last, so joinClub 0 overrides every branch above, even an enabled
        // button. For example, with isAnchor 0, realNameAuth 1, the box checked and ID 123 typed,
        // the button still ends up disabled.
        if (comerInfoBean?.joinClub == 0){//签约中
            binding.tvApply.text="签约审核中..."
            binding.tvApply.background=(context?.getDrawable(R.drawable.shape_logout))
            context?.let { binding.tvApply.setTextColor(it.getColor(R.color.colorA3A4C5)) }

            binding.tvApply.isEnabled =false
        }

    }

    inner class ClickProxy{

        fun clickItem(item :Int){
            // Does nothing when no listener is set. The item number comes from the layout binding.
            mlistener?.onClickListener(item)
        }

        fun applyJoinClub(){
            // toIntOrNull yields null for text that is not a number or that overflows
            // Int. Non-empty input is the only text check before the button enables.
            val clubId = binding.inputClubId.text.toString().toIntOrNull()
            if (clubId == null) {
                ToastUtil.toastShortMessage("俱乐部ID格式不正确")
                return
            }
            // The result arrives through the applyJoinClubResult observer set up in initView.
            viewModel.applyJoinClub(clubId,1)
        }
    }

    /**
     * Optional. Only ClickProxy.clickItem reads it.
     */
    var mlistener :NewAnchorListener?=null

    fun setListener(listener:NewAnchorListener){
        this.mlistener=listener
    }


}
