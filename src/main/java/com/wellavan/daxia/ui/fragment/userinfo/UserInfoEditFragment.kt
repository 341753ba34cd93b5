/*
 * Edits either the nickname or the personal signature in one text field bound to
 * EditUserInfoViewModel, with the integer type argument choosing which. The save button checks the
 * text and sends it through updateUserInfo. The observed result then either writes the returned
 * info into the app-wide view model and leaves the screen, or reports the error.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentUserinfoEditBinding
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel

class UserInfoEditFragment : BaseFragment<FragmentUserinfoEditBinding, EditUserInfoViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_userinfo_edit

    override fun initView() {
        mActivity.setTransForImage(false)
        binding.vm = viewModel
        // getInt yields 0 when the key is missing, so only a missing arguments bundle gives null;
        // both 0 and null select the signature mode below.
        var type: Int? = arguments?.getInt("type")

        val inputFilters: Array<InputFilter?> = arrayOfNulls(1)

        if (type != null && type == 1) {
            binding.toolbar.titleTv.text = "修改昵称"
            binding.inputContentText.hint = "最多输入八个字"
            // LengthFilter caps the typed text at 8 characters, while the signature mode uses 20.
            inputFilters[0] = InputFilter.LengthFilter(8)
            binding.inputContentText.filters = inputFilters

            // Only the nickname is prefilled from the current user info; the signature field
            // starts with whatever editInput already holds.
            viewModel.editInput.set(appViewModel.userInfo.nickname)

        } else {
            binding.toolbar.titleTv.text = "修改个签"
            binding.inputContentText.hint = "请输入二十个字以内"
            inputFilters[0] = InputFilter.LengthFilter(20)
            binding.inputContentText.filters = inputFilters

        }

        binding.toolbar.rightTv.visibility = View.VISIBLE

        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        binding.toolbar.rightTv.setOnClickListener {
            val input = viewModel.editInput.get()
            if (input.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("请输入${if (type != null && type == 1) "昵称" else "签名"}")
                return@setOnClickListener
            }
            if (type != null && type == 1) {
                viewModel.updateUserInfo(nickname = input)
            } else {
                viewModel.updateUserInfo(intro = input)
            }
        }

        viewModel.updateUserInfo.observe(viewLifecycleOwner) {
            // On success the shared user info and settings are replaced before navigating up, so
            // the previous screen sees the new values; on failure the screen stays open and the
            // message is kept in updateError.
            parseState(it, { info ->
                appViewModel.userInfoMutable.value = info
                appViewModel.setting.value = info.memberSettings
                Navigation.findNavController(binding.root).navigateUp()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
                viewModel.updateError.set(error.errorMsg)
            })
        }

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }
}
