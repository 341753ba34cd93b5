/*
 * Shows a PermissionX rationale dialog whose hint text and permission list come from the secondary
 * constructor, and hands its cancel view, confirm view and permissions to the library through the
 * overridden getters. The view binding exists only between onCreateView and onDestroyView, so the
 * getters and onViewCreated depend on the view being alive. onStart then sizes the window.
 */
package com.wellavan.daxia.ui.fragment.square

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.wellavan.daxia.databinding.DialogPermissionHintInfoBinding

class CustomDialogFragment() : RationaleDialogFragment() {
    private var _binding: DialogPermissionHintInfoBinding? = null

    //权限列表
    var mPermissions: List<String> = emptyList()

    //提示的内容
    var hintContent: String = ""

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * These values live only in fields, so a fragment recreated by the system through the
     * no-argument constructor falls back to the empty defaults.
     */
    constructor(
        permissions: List<String>,
        hintText: String = "存储权限用于在添加、制作、上传、发布、下载图片和视频以及实名认证等场景中读取和写入相册和文件内容。",
    ) : this() {
        mPermissions = permissions
        hintContent = hintText
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 设置Dialog背景为透明
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        _binding = DialogPermissionHintInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint is applied here rather than in onCreateView, after the binding has been
        // assigned.
        binding.tvHint.text = hintContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 清理引用
    }


    override fun getNegativeButton(): View {
        return binding.tvCancel
    }

    override fun getPositiveButton(): View {
        return binding.tvOk
    }

    override fun getPermissionsToRequest(): List<String> {
        return mPermissions
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels // 屏幕宽度
            val percentage = 0.8 // 宽度占屏幕宽度的80%
            // For example, a 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels.
            val dialogWidth = (width * percentage).toInt() // 计算对话框宽度
            val height = ViewGroup.LayoutParams.WRAP_CONTENT // 保持默认高度，或者可以指定一个具体的值
            it.window!!.setLayout(dialogWidth, height) // 设置对话框宽度和高度
        }
    }
}
