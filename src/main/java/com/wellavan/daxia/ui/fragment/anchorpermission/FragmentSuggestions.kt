/*
 * Runs a complaint-and-suggestion form in which the user picks a question type, types details and
 * a phone number, and may attach one gallery image. Text watchers and the type dialog copy input
 * into the fragment's fields and call changeStatus to gate the save button. Picking an image
 * uploads it at once through viewModel.getUploadConfig, and the uploadConfig observer swaps
 * imageUrl from the local path to the returned img value or clears it. Saving sends the fields to
 * saveSuggestions, and the saveResult observer leaves the screen on success.
 */
package com.wellavan.daxia.ui.fragment.anchorpermission

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentSuggestionsBinding
import com.wellavan.daxia.ui.dialog.ShowImageDialog
import com.wellavan.daxia.ui.dialog.SuggestionTypeDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.SuggestionsViewModel
import java.io.File
import java.util.ArrayList

class FragmentSuggestions : BaseFragment<FragmentSuggestionsBinding, SuggestionsViewModel>() {
    var suggestionTypeDialog: SuggestionTypeDialog? = null
    var showImageDialog: ShowImageDialog? = null
    var phone = ""
    /**
     * Holds the questionType code from the dialog, while tvQuestionType shows the selectType
     * label; an empty value keeps the save button disabled.
     */
    var type = ""
    var hasPhone = false
    var hasContent = false

    var detail = ""
    /**
     * Holds the local path between picking and the upload result, then the uploaded img value, or
     * an empty string after a failed upload or a preview delete.
     */
    var imageUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_suggestions
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[SuggestionsViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "投诉建议"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        // parseState takes one lambda for the loaded value and one for the error; on success the
        // screen pops itself off the navigation stack, so it closes only after the server answers.
        viewModel.saveResult.observe(viewLifecycleOwner) { data ->
            parseState(data, {
                LogUtils.debugInfo("请求结果:" + it)
                Navigation.findNavController(binding.root).navigateUp()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        binding.etSuggestionsDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // detail and phone mirror the edit texts on every change so save() can read them
                // without touching the views.
                detail = s.toString()
                changeStatus()
            }

        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                phone = s.toString()
                changeStatus()
            }
        })

        viewModel.uploadConfig.observe(viewLifecycleOwner) {
            parseState(it, { it ->
                binding.linImage.visibility = View.VISIBLE
                binding.tvImageDesc.visibility = View.GONE
                // Replaces the local path set at upload time with the value returned by the
                // upload, which is then resolved to a loadable address by AppConstant.getImageUrl.
                imageUrl = it.img
                Glide.with(binding.imagePic)
                    .load(AppConstant.getImageUrl(imageUrl))
                    .into(binding.imagePic)
            }, {
                ToastUtil.toastShortMessage("文件上传失败" + it)
                // Failure restores the no-image layout and clears imageUrl, so save() no longer
                // sends an image path.
                binding.linImage.visibility = View.GONE
                binding.tvImageDesc.visibility = View.VISIBLE
                imageUrl = ""
            })
        }
    }

    // The save button is enabled once a question type is chosen and a phone number is entered
    fun changeStatus() {
        // hasContent is recomputed here but does not affect the button, so empty detail text can
        // still be saved.
        hasContent = binding.etSuggestionsDetail.text.toString() != ""
        hasPhone = binding.etPhone.text.toString() != ""
        if (type == "" || !hasPhone) {
            binding.tvSave.background = context?.getDrawable(R.drawable.shape_logout)
            context?.let { binding.tvSave.setTextColor(it.getColor(R.color.colorA3A4C5)) }
            binding.tvSave.isEnabled = false
        } else {
            binding.tvSave.background = context?.getDrawable(R.drawable.shape_btn__payok)
            context?.let { binding.tvSave.setTextColor(it.getColor(R.color.white)) }
            binding.tvSave.isEnabled = true
        }
    }

    inner class ClickProxy {

        /**
         * Keeps the picker result for save() and for the preview; it is null until a pick and
         * after a preview delete.
         */
        private var selectedMedia: ArrayList<LocalMedia>? = null
        fun chooseType() {
            // A new dialog is built on each tap, seeded with the label currently shown in
            // tvQuestionType.
            suggestionTypeDialog = SuggestionTypeDialog(
                requireContext(),
                binding.tvQuestionType.text.toString()
            )
            suggestionTypeDialog!!.setDialogSureListener(
                object : SuggestionTypeDialog.SureListener {
                    // Runs changeStatus after setting type, because choosing a type is one of the
                    // two conditions that enable saving.
                    override fun setSelectList(selectType: String, questionType: String) {
                        type = questionType
                        binding.tvQuestionType.text = selectType
                        changeStatus()
                    }
                }
            )
            suggestionTypeDialog?.showAtBottom()
        }


        fun save() {
            // If imageUrl is non-empty, for example after a successful upload, the File is built
            // from the first picked media's availablePath, falling back to imageUrl itself when
            // nothing was picked.
            viewModel.saveSuggestions(detail, File(if (imageUrl.isEmpty()) imageUrl else selectedMedia?.firstOrNull()?.availablePath ?: imageUrl), phone, type)
        }

        fun upImage() {
            SettingUtil.showPermissionInfo(this@FragmentSuggestions, {
                PictureSelector.create(this@FragmentSuggestions)
                    .openGallery(SelectMimeType.ofImage())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                        )
                    }
                    .setImageEngine(PictureEngine.createGlideEngine())
                    // single selection
                    .setSelectionMode(1)
                    .isPreviewZoomEffect(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // Single selection mode yields one item, so index 0 is the picked
                            // image.
                            imageUrl = result[0].availablePath
                            selectedMedia = result
                            // Starts the upload with the local path; the uploadConfig observer
                            // finishes the image state once it returns.
                            viewModel.getUploadConfig(imageUrl)
                            changeStatus()
                        }

                        override fun onCancel() {
                            ToastUtils.showToast(context, "已取消")
                        }
                    })
            })
        }

        fun showImage() {
            // With nothing picked there is nothing to preview, so no permission prompt is shown.
            if (selectedMedia == null) return
            SettingUtil.showPermissionInfo(this@FragmentSuggestions, {
                PictureSelector.create(this@FragmentSuggestions).openPreview()
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // Deleting in the preview mirrors the upload-failure branch: the
                            // media, the thumbnail and imageUrl are all cleared.
                            selectedMedia = null
                            binding.linImage.visibility = View.GONE
                            binding.tvImageDesc.visibility = View.VISIBLE
                            imageUrl = ""
                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?
                        ): Boolean {
                            return true
                        }
                    })
                    .startActivityPreview(
                        0, true, selectedMedia
                    )
            })
        }
    }

}
