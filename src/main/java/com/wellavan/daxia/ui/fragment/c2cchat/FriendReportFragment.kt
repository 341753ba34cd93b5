/*
 * Report form. The user picks a report type from a bottom sheet, may attach one image, and submits
 * it with a description and phone number taken from the view model. The type list is requested
 * once at start. If the user opens the picker before the list arrives, showTypesOnLoad makes the
 * load result open the sheet. A picked image is uploaded through getUploadConfig, and the returned
 * image key becomes the evidence. report() requires a type code and passes the sourceType and
 * sourceValue arguments through unchanged.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ReportTypeBean
import com.wellavan.daxia.databinding.DialogReportTypeBinding
import com.wellavan.daxia.databinding.FragmentChatReportBinding
import com.wellavan.daxia.ui.adapter.ReportTypeItemAdapter
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.ReportViewModel

/**
 * 举报：参数 sourceType（1 动态，3 用户）、sourceValue（被举报的 id）
 */
class FriendReportFragment : BaseFragment<FragmentChatReportBinding, ReportViewModel>() {

    /**
     * Stays null until the type list loads. It decides whether the picker can open straight away.
     */
    private var reportTypes: List<ReportTypeBean>? = null
    /**
     * An empty typeCode means no type has been submitted from the sheet, and report() refuses to
     * send.
     */
    private var typeCode = ""
    /**
     * Holds the uploaded image key, or empty when there is none. showEvidence is the only writer
     * and keeps the preview views in step with it.
     */
    private var evidence = ""
    private var showTypesOnLoad = false

    override fun getLayoutId(): Int = R.layout.fragment_chat_report

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[ReportViewModel::class.java]
    }

    override fun initView() {
        binding.vm = viewModel
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "举报"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        binding.ivRemove.setOnClickListener { showEvidence("") }
        // The first call hides the preview and its remove button.
        showEvidence("")
    }

    override fun initData() {
        viewModel.reportTypeResult.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                reportTypes = list
                // The sheet opens here only if a tap was waiting for the list. showTypeDialog
                // clears the flag.
                if (showTypesOnLoad) showTypeDialog(list)
            }, { e -> ToastUtil.toastShortMessage(e.errorMsg) })
        }
        viewModel.uploadConfig.observe(viewLifecycleOwner) {
            parseState(it, { token -> showEvidence(token.img) }, { e ->
                showEvidence("")
                ToastUtil.toastShortMessage("文件上传失败" + e.errorMsg)
            })
        }
        viewModel.reportResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("举报成功，我们会尽快处理")
                backClick()
            }, { e -> ToastUtil.toastShortMessage(e.errorMsg) })
        }
        viewModel.getReportType()
    }

    private fun showEvidence(img: String) {
        evidence = img
        val visibility = if (img.isEmpty()) View.GONE else View.VISIBLE
        binding.pictureIv.visibility = visibility
        binding.ivRemove.visibility = visibility
        // Empty input starts no image load, because its views are already hidden.
        if (img.isNotEmpty()) Glide.with(binding.pictureIv).load(AppConstant.getImageUrl(img)).into(binding.pictureIv)
    }

    private fun showTypeDialog(types: List<ReportTypeBean>) {
        showTypesOnLoad = false
        val dialog = BottomSheetDialog(requireContext())
        val typeBinding = DialogReportTypeBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = ReportTypeItemAdapter()
        // Only the type matching the last submitted code is marked, so reopening the sheet shows
        // the previous choice. With no match, indexOfFirst gives -1 and lastPosition becomes 0.
        types.forEach { it.selected = it.code == typeCode }
        adapter.lastPosition = types.indexOfFirst { it.selected }.coerceAtLeast(0)
        typeBinding.tvTitle.text = "举报类型"
        typeBinding.rvReportType.layoutManager = LinearLayoutManager(requireContext())
        typeBinding.rvReportType.adapter = adapter
        adapter.setNewInstance(types.toMutableList())
        // 有点击监听时条目才可选
        adapter.setOnItemClickListener { _, _, _ -> }
        typeBinding.btnSubmit.setOnClickListener {
            // The first item flagged as selected in the list becomes the type. If none is flagged,
            // typeCode and the shown label stay as they were, and the sheet just closes.
            types.firstOrNull { it.selected }?.let {
                typeCode = it.code
                viewModel.reportTypeStr.set(it.value)
            }
            dialog.dismiss()
        }
        dialog.setContentView(typeBinding.root)
        dialog.show()
    }

    inner class ClickProxy {
        fun selectedReportType() {
            val types = reportTypes
            if (types == null) {
                showTypesOnLoad = true
                // Starts another load when the list is missing. Its result opens the sheet,
                // because showTypesOnLoad is now true.
                viewModel.getReportType()
            } else {
                showTypeDialog(types)
            }
        }

        fun uploadImg() {
            PictureSelector.create(this@FriendReportFragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureEngine.createGlideEngine())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                }
                .setSelectionMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first picked item is uploaded. Cancelling changes nothing.
                        result.firstOrNull()?.availablePath?.let { viewModel.getUploadConfig(it) }
                    }

                    override fun onCancel() {
                    }
                })
        }

        fun report() {
            if (typeCode.isEmpty()) {
                ToastUtil.toastShortMessage("请选择举报类型")
                return
            }
            // The description and phone are read from the view model's observable fields, which
            // the layout reaches through binding.vm, at the moment of submit.
            viewModel.report(
                arguments?.getString("sourceType"),
                arguments?.getString("sourceValue"),
                viewModel.reportDesc.get(),
                evidence,
                viewModel.phone.get(),
                typeCode
            )
        }
    }
}
