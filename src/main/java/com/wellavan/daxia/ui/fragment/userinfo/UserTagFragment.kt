/*
 * Lets the user edit profile tags: it seeds the tag lists from appViewModel.userInfo.tags, draws
 * each tag as a chip in layoutTags, and lets the user add, toggle and delete chips. names holds
 * every chip shown and selectedNames the chosen subset. The click handlers change both lists, and
 * enableSubmit reads selectedNames to switch saveTags on or off. updateLabel sends selectedNames
 * through EditUserInfoViewModel. On success the observer writes the returned profile into the
 * shared appViewModel and navigates back; on failure it shows the error message.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentUserTagBinding
import com.wellavan.daxia.databinding.ItemUserTagBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel

class UserTagFragment :
    BaseFragment<FragmentUserTagBinding, EditUserInfoViewModel>() {

    /**
     * Every tag currently shown as a chip, in display order; contains checks keep it free of
     * duplicates.
     */
    var names = arrayListOf<String>()
    /**
     * Subset of names that is toggled on; only this list is submitted by updateLabel.
     */
    var selectedNames = arrayListOf<String>()

    override fun getLayoutId(): Int = R.layout.fragment_user_tag

    override fun initViewModel() {
        // Scoped to this fragment, so the edit state is not shared with other screens.
        viewModel = ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel

        binding.toolbar.titleTv.text = "选择标签"

        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        // Runs only when the profile has tags: each distinct tag becomes both shown and selected,
        // so tags [a, b, a] give names [a, b], both selected.
        appViewModel.userInfo.tags?.let {
            for (item in it) {
                if (!names.contains(item)) {
                    names.add(item)
                    LogUtils.debugInfo("修改成功，二次添加")
                    selectedNames.add(item)
                }
            }
            // Chips are built after the loop, so each one reads the complete selectedNames and
            // starts out selected.
            initChildViews()
        }



        // Bound to viewLifecycleOwner so the observer is dropped with the view; parseState routes
        // the result to the success or error lambda.
        viewModel.updateUserInfo.observe(viewLifecycleOwner) { result ->
            parseState(result, { data ->
                appViewModel.userInfoMutable.value=data
                appViewModel.setting.value=data.memberSettings
                ToastUtil.toastShortMessage("修改成功")
                Navigation.findNavController(binding.root).navigateUp()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)

            })
        }
    }

    inner class ClickProxy {
        fun addTag() {
            // The limit of 20 counts every chip shown, whether selected or not.
            if (names.size < 20) {
                //验证1：是否已存在
                //验证2：是否输入框为空
                //验证3：是否输入标签格式正确
                viewModel.editInput.get()?.let {
                    if (StringUtils.isEmpty(it)) {
                        return
                    }
                    // Accepts only characters from U+4E00 to U+9FA5 (CJK ideographs); rejected
                    // input stays in the field so it can be corrected.
                    if (!it.matches("^[\\u4e00-\\u9fa5]*$".toRegex())) {
                        ToastUtil.toastShortMessage("标签不能包含数字、字母、空格等特殊字符")
                        return
                    }
                    // A new tag starts out selected and gets a chip; a duplicate only shows a
                    // toast. The input is cleared in both cases.
                    if (!names.contains(it)) {
                        names.add(it)
                        selectedNames.add(it)
                        addChildView(it)
                        enableSubmit()
                    } else {
                        ToastUtil.toastShortMessage("此标签已经存在！")
                    }
                    viewModel.editInput.set("")
                }
            } else {
                ToastUtil.toastShortMessage("标签最多20个")
            }
        }
        fun updateLabel() {
            // Only the tag list is passed, with the other five arguments null; the reply arrives
            // through the updateUserInfo observer.
            viewModel.updateUserInfo(null,null,null,null,null, selectedNames)

        }
    }

    private fun enableSubmit() {
        binding.saveTags.isEnabled = selectedNames.isNotEmpty()
    }

    private fun initChildViews() {
        names.forEach {
            addChildView(it)
        }
    }

    /**
     * Inflates one chip with no parent and 5 px margins on each side; the local binding shadows
     * the fragment's, so this.binding is the fragment layout.
     */
    fun addChildView(name: String) {
        val inflater = LayoutInflater.from(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = 5
        layoutParams.bottomMargin = 5
        layoutParams.rightMargin = 5
        layoutParams.topMargin = 5
        val binding = DataBindingUtil.inflate<ItemUserTagBinding>(
            inflater,
            R.layout.item_user_tag,
            null,
            false
        )
        binding.tagName.text = name
        if (selectedNames.contains(name)) {
            binding.root.isSelected = true
        } else {
            binding.root.isSelected = false
        }
        this.binding.layoutTags.addView(binding.root, layoutParams)
        // A tap flips both list membership and the view's selected flag, keeping the two in step.
        binding.root.setOnClickListener(View.OnClickListener {
            if (selectedNames.contains(name)) {
                selectedNames.remove(name)
            } else {
                selectedNames.add(name)
            }
            binding.root.isSelected = !binding.root.isSelected
            enableSubmit()
        })
        // Deleting removes the chip view and the tag from both lists, so it is neither shown nor
        // submitted.
        binding.tagClose.setOnClickListener(View.OnClickListener {
            this.binding.layoutTags.removeView(binding.root)
            names.remove(name)
            if (selectedNames.contains(name)) {
                selectedNames.remove(name)
            }
            enableSubmit()
        })
    }

    override fun onStop() {
        super.onStop()
    }
}
