/*
 * Runs the bank card binding screen. initView wires the observers and text listeners first, then
 * calls viewModel.cardInfo(); any stored card is copied into the views and into the string fields
 * below. Every watched edit runs changeStatus, which enables the bind button only when name, card
 * number, bank account and bank label are all non-empty. The SMS request and the bank picker go
 * through ClickProxy, and bindCard sends the stored fields to the view model, whose result updates
 * the shared user info and leaves the screen.
 */
package com.wellavan.daxia.ui.fragment.newanchor

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentBindCardBinding
import com.wellavan.daxia.ui.dialog.ChooseBankDialog
import com.wellavan.daxia.viewmodel.BindCardViewModel

//绑定银行卡
class BindCardFragment : BaseFragment<FragmentBindCardBinding, BindCardViewModel>() {

    /**
     * Set from the stored card's bankName and from the picker's questionType; bindCard does not
     * send it.
     */
    var type: String = ""
    var name: String = ""
    var bankName: String = ""
    /**
     * Holds the full card number, while the card field itself may show a masked copy.
     */
    var bankNum: String = ""
    var bankAccount: String = ""

    /**
     * Replaced by a new dialog each time chooseBank runs.
     */
    var chooseBankDialog: ChooseBankDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_card
    }

    override fun initViewModel() {
        // Provider is scoped to this fragment, so the view model lives as long as the fragment and
        // not the activity.
        viewModel = ViewModelProvider(this).get(BindCardViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.vm = viewModel
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "绑定银行卡"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        viewModel.SMSCodeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("获取验证码成功")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
            // Called after both success and error, so it runs whatever the SMS request returned.
            binding.getSms.start()
        }
        viewModel.bindResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("绑定成功")
                val user = appViewModel.userInfo
                // The user object is changed and then reassigned to userInfoMutable so that
                // observers of that value receive the change before the screen is left.
                user.hasBankCard = 0
                appViewModel.userInfoMutable.value = user
                Navigation.findNavController(binding.root).navigateUp()

            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.cardInfoResult.observe(viewLifecycleOwner) {
            parseState(it, { bankStatus ->
                binding.tvBankName.text = bankStatus.bankName
                binding.etCardNum.setText(maskString( bankStatus.bankCard))
                binding.etBankAccount.setText(bankStatus.bankInfo)
                binding.etPhone.setText(bankStatus.phone)
                type = ""
                name = bankStatus.memberName
                type = bankStatus.bankName
                bankNum = bankStatus.bankCard
                // Same reason as bankNum: the watcher on etBankAccount has just stored the text
                // set above, so the raw value is assigned again, with null becoming "".
                bankAccount = bankStatus.bankInfo ?: ""
                if(!StringUtils.isEmpty(bankStatus.bankCard)){
                    binding.tvBindHint.text="绑定银行卡后，每月仅修改1次"
                }
            },
                {
                    ToastUtil.toastShortMessage(it.errorMsg)
                })

        }
        // These calls fire the name watcher too, so name follows realName and changeStatus runs
        // once the listeners from initListener exist.
        binding.etName.setText(appViewModel.userInfo.realName)
        binding.etIdCard.setText(appViewModel.userInfo.idCard)
        initListener()

        // Requested last, so its result arrives after the observers are registered.
        viewModel.cardInfo()
    }
    /**
     * Inputs shorter than 10 characters are returned unchanged. Longer ones keep the first 8 and
     * last 2 characters with exactly five stars between, whatever the length, e.g.
     * "6222021234567890" becomes "62220212*****90".
     */
    fun maskString(input: String): String {
        if (input.length < 10) {
            return input
        }
        val firstEight = input.substring(0, 8)
        val lastTwo = input.substring(input.length - 2)
        val middle = "*****"
        return "$firstEight$middle$lastTwo"
   }

    /**
     * The phone and code watchers only re-run changeStatus; they store nothing, and changeStatus
     * does not read those two fields.
     */
    fun initListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                name = p0.toString()
                changeStatus()
            }

        })
        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                bankNum = p0.toString()
                changeStatus()
            }

        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeStatus()
            }

        })
        binding.etYzm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeStatus()
            }
        })
        binding.etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                bankAccount = p0.toString()
                changeStatus()
            }
        })
    }

    fun changeStatus() {
        // Reads the views rather than the string fields, so a label set by the picker or by
        // cardInfo counts as soon as changeStatus runs again.
        if (binding.etName.text.toString() == "" || binding.etCardNum.text.toString() == "" ||
            binding.etBankAccount.text.toString() == "" || binding.tvBankName.text.toString() == ""
        ) {
            binding.tvBind.background = context?.getDrawable(R.drawable.shape_logout)
            context?.let { binding.tvBind.setTextColor(it.getColor(R.color.colorA3A4C5)) }
            binding.tvBind.isEnabled = false
        } else {
            binding.tvBind.background = context?.getDrawable(R.drawable.shape_btn__payok)
            context?.let { binding.tvBind.setTextColor(it.getColor(R.color.white)) }
            binding.tvBind.isEnabled = true
        }
    }


    inner class ClickProxy {
        //验证码
        fun sendSMSCode() {
            val mobile = binding.etPhone.text.toString()
            // Only emptiness and a minimum length of 11 are checked, so longer numbers are passed
            // on to getSMSCode.
            if (mobile.isEmpty()) {
                ToastUtil.toastShortMessage("请输入手机号")
            } else if (mobile.length < 11) {
                ToastUtil.toastShortMessage("请输入正确的手机号")
            } else {
                viewModel.getSMSCode(mobile)
            }
        }

        //选择银行
        fun chooseBank() {
            context?.let {
                // The current label is passed in, so the dialog can start from the bank already
                // shown.
                chooseBankDialog = ChooseBankDialog(it, binding.tvBankName.text.toString())
                chooseBankDialog!!.setDialogSureListener(object : ChooseBankDialog.SureListener {
                    override fun setSelectList(selectType: String, questionType: String) {
                        // The picker returns two values: questionType is stored in type, and
                        // selectType becomes the visible label that bindCard later sends as
                        // bankName.
                        type = questionType
                        binding.tvBankName.text = selectType
                        changeStatus()
                    }

                })
                chooseBankDialog?.showAtBottom()
            }

        }

        fun bindCard() {
            // Read from the label at submit time, so a bank picked in the dialog is what gets
            // sent, while card number and account come from the watcher-updated fields.
            bankName = binding.tvBankName.text.toString()
            viewModel.bindCard(bankNum, "", bankName, bankAccount)
        }
    }


}
