/*
 * Screen for adding a skill. It binds a fragment-scoped SkillModel and a ClickProxy into the
 * data-binding layout, reads clubId from the fragment arguments, and wires the toolbar back icon.
 * Tapping upload goes from ClickProxy.upImage to checkPic, which opens the system image gallery
 * for a single pick, copies the chosen file into the app sandbox, and reports the outcome only as
 * a toast.
 */
package com.wellavan.daxia.ui.fragment.anchorpermission

import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentAddSkillBinding
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.viewmodel.SkillModel

class FragmentAddSkill : BaseFragment<FragmentAddSkillBinding, SkillModel>() {
    /**
     * Holds the clubId argument as text; it stays empty until initView runs.
     */
    var clubId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_skill
    }

    override fun initViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, so this screen gets its own
        // SkillModel instance rather than sharing FragmentSkill's.
        viewModel = ViewModelProvider(this).get(SkillModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.vm = viewModel
        binding.click = ClickProxy()
        // A missing argument or bundle gives a null, which toString turns into the text "null"
        // rather than an empty string.
        clubId = arguments?.getString("clubId").toString()
        binding.toolbar.titleTv.text = "新增技能"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }

    private fun checkPic() {
        // The gallery is opened only from inside the block passed to
        // SettingUtil.showPermissionInfo, so that helper decides whether and when it runs.
        SettingUtil.showPermissionInfo(this) {
            // The sandbox engine hands the callback both the original src and the path returned by
            // SandboxTransformUtils.copyPathToSandbox; when call is null, the safe call skips the
            // copy entirely.
            PictureSelector.create(this@FragmentAddSkill)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, src, mineType, call ->
                    call?.onCallback(
                        src, SandboxTransformUtils.copyPathToSandbox(
                            context,
                            src,
                            mineType
                        )
                    )
                }
                .setSelectMaxFileSize(10240)
                .setSelectionMode(SelectModeConfig.SINGLE)//是否多选
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first item is read, which matches single selection; a null path
                        // shows the fixed error text instead of the path.
                        ToastUtils.showToast(context, if (result[0]?.path == null) "路径错误" else result[0]?.path)
                    }

                    override fun onCancel() {
                        ToastUtils.showToast(context, "取消选择")
                    }
                })
        }

    }

    inner class ClickProxy {
        fun upImage() {
            checkPic()
        }

        fun save() {

        }
    }

}
