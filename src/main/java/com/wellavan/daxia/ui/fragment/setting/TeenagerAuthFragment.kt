/*
 * Collects a name and an ID number, sends them to TeenagerViewModel.authUser, and then writes the
 * outcome into the shared user info held by appViewModel before leaving the screen. The two
 * LiveData results from the view model are observed against the view lifecycle, so their handlers
 * stop once the view is destroyed. Each result is split by parseState into a success handler and
 * an error handler that shows the error message as a toast.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentAuthTeenagerBinding
import com.wellavan.daxia.viewmodel.TeenagerViewModel

class TeenagerAuthFragment : BaseFragment<FragmentAuthTeenagerBinding,TeenagerViewModel>(){

    override fun getLayoutId(): Int = R.layout.fragment_auth_teenager



    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TeenagerViewModel::class.java)
    }

    override fun initView() {
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.toolbar.titleTv.text="实名信息确认"
        viewModel.teenagerResult.observe(viewLifecycleOwner, Observer {resultState ->
            parseState(resultState, {
                // If no user info is loaded yet, nothing is updated, but the screen still closes.
                appViewModel.userInfoMutable.value?.let { userInfoBean ->
                    userInfoBean.memberSettings.teenager=1
                    // The bean was changed in place, so assigning it back is what makes LiveData
                    // notify other observers of the new teenager flag.
                    appViewModel.userInfoMutable.value = userInfoBean
                }
                backClick()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        viewModel.userinfoResult.observe(viewLifecycleOwner, Observer {resultState ->
            parseState(resultState, {
                // This result replaces the whole user object rather than patching a single field.
                appViewModel.userInfoMutable.value = it
                backClick()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        binding.tvFinish.setOnClickListener{
          // Name is checked before the ID number, so only the first empty field is reported and
          // authUser is not called.
          if (StringUtils.isEmpty(binding.etName.text.toString())){
              ToastUtil.toastShortMessage("请输入姓名")
              return@setOnClickListener
          }
            if (StringUtils.isEmpty(binding.etCard.text.toString())){
                ToastUtil.toastShortMessage("请输入身份证号")
                return@setOnClickListener
            }
            viewModel.authUser(binding.etName.text.toString(),binding.etCard.text.toString())
        }
    }

}
