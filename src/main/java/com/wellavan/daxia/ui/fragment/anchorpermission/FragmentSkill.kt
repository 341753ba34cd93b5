/*
 * Screen for the member's skills and entry point to the add-skill screen. It binds a
 * fragment-scoped SkillModel and a ClickProxy into the layout, reads clubId from the arguments and
 * wires the toolbar back icon. ClickProxy.addSkill follows action_to_add_skill. checkPic opens the
 * system gallery for one image without the permission prompt or sandbox copy used on the add-skill
 * screen, and only toasts the result.
 */
package com.wellavan.daxia.ui.fragment.anchorpermission

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMySkillBinding
import com.wellavan.daxia.viewmodel.SkillModel

class FragmentSkill : BaseFragment<FragmentMySkillBinding, SkillModel>() {
    var clubId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_skill
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SkillModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.setClick(ClickProxy())
        binding.vm = viewModel
        // A missing argument becomes the text "null" through toString.
        clubId  = arguments?.getString("clubId").toString()
        binding.toolbar.titleTv.text = "我的技能"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }

    private fun checkPic(){
        PictureSelector.create(this@FragmentSkill)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectMaxFileSize(10240)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first picked item is read; when its path is null, a fixed error
                    // text is shown instead.
                    ToastUtils.showToast(context, if (result[0]?.path == null) "路径错误" else result[0]?.path)
                }

                override fun onCancel() {
                    ToastUtils.showToast(context, "取消选择")
                }
            })
    }

    inner class ClickProxy{
        fun addSkill(){
            // Finds the nav controller from the root view and follows the action to the add-skill
            // screen; no arguments bundle is attached here.
            Navigation.findNavController(binding.root).navigate(R.id.action_to_add_skill)
        }

    }
}
