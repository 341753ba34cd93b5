/*
 * Bottom-anchored dialog with one action button that either deletes or reports, depending on a
 * flag, plus a cancel button. setInitData supplies the flag and the callback. The label is chosen
 * when initView runs, while the click handler reads the flag at click time, calls the callback and
 * then dismisses.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogDeleteReportCommentBinding
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel

/**
 * 删除或举报评论弹框
 */
class DeleteAndReportCommentDialog : BaseDialogFragment<DialogDeleteReportCommentBinding, MyzoneViewmodel>() {
    //true-代表删除，false-代表举报
    private var mIsDelete = false
    /**
     * lateinit, so tapping the action before setInitData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mItemClickListener: DeleteReportOnItemClickListener
    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_report_comment
    }

    /**
     * Full width, content height and bottom gravity make the window span the bottom edge of the
     * screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            it.attributes = attributes
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyzoneViewmodel::class.java]
    }

    fun setInitData(
        isDelete: Boolean,
        itemClickListener: DeleteReportOnItemClickListener,
    ) {
        mIsDelete = isDelete
        mItemClickListener = itemClickListener
    }

    override fun initView() {
        binding.run {
            tvFunc.setOnClickListener {
                if (mIsDelete) {
                    mItemClickListener.onItemDelete()
                } else {
                    mItemClickListener.onItemReport()
                }
                // Qualified because inside binding.run the plain this is the binding.
                this@DeleteAndReportCommentDialog.dismiss()
            }
            // The label is set only once, so a later setInitData call changes the click action but
            // not the text.
            if (mIsDelete) {
                tvFunc.text = "删除"
            } else {
                tvFunc.text = "举报"
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {
    }

}
