/*
 * Shows one image full screen in a transparent dialog and lets the user save it to the gallery. In
 * onStart the URL is read from the arguments, passed through AppConstant.getImageUrl and loaded by
 * Glide as a bitmap. The loaded bitmap is kept in a field so the save button can write it out. The
 * enter transition is postponed when the view is created and is started from whichever Glide
 * callback fires. Tapping the root view dismisses the dialog.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.utils.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.databinding.DialogBigAiImgBinding
import com.wellavan.daxia.ui.fragment.square.CustomDialogFragment
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.BitmapUtils

/**
 * imgUrl is kept in the arguments and has a default, so the dialog can be rebuilt after a
 * rotation or process restore.
 */
class AiBigImgDialogFragment(imgUrl:String = ""): DialogFragment() {

    init {
        arguments = bundleOf("imgUrl" to imgUrl)
    }

    /**
     * The value is read from the arguments on every access instead of being stored in a field, so
     * an instance that the system rebuilds still finds it.
     */
    private val imgUrl get() = requireArguments().getString("imgUrl")!!
    private lateinit var binding:DialogBigAiImgBinding
    /**
     * This stays null until Glide delivers the image, and the save button uses it to tell whether
     * loading has finished.
     */
    private var bitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        postponeEnterTransition()
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_big_ai_img,container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onStart() {
        super.onStart()
        // Size and background are set here because the dialog window exists by onStart; together
        // they let the image fill the screen with no dialog frame around it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because this runs in onStart, the image is requested again each time the dialog becomes
        // visible.
        Glide.with(this)
            .asBitmap()
            .load(AppConstant.getImageUrl(imgUrl))
            .addListener(object :RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {

                    // The transition is started on failure too, because otherwise the postponed
                    // enter transition would never run.
                    startPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    bitmap = resource
                    startPostponedEnterTransition()
                    // Returning false still lets Glide place the bitmap into ivAiImg; the listener
                    // only keeps a reference to it.
                    return false
                }
            })
            .into(binding.ivAiImg)


        binding.root.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            if (bitmap != null){
                PermissionX.init(this)
                    // From Android 10 the gallery takes new pictures without a storage permission.
                    .permissions(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else listOf())
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog( CustomDialogFragment(deniedList))
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted){
                            // The file name joins the app name and the current time in
                            // milliseconds, for example "<app>_12345.jpg", so saves made at
                            // different moments get different names.
                            BitmapUtils.saveBitmapToGallery(requireContext(), bitmap!!, "${getString(R.string.app_name)}_${System.currentTimeMillis()}.jpg")
                            ToastUtils.showToast(requireContext(),"图片已保存至相册")
                        }else{
                            // The toast shows the list of denied permissions.
                            ToastUtil.toastShortMessage("如需保存图片请同意存储权限！：${deniedList}")
                        }
                    }
            }else{
                ToastUtils.showToast(requireContext(),"请等待图片加载完成后重试！")
            }
        }
    }
}
