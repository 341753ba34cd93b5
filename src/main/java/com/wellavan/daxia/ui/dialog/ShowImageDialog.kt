/*
 * Displays one image in a dialog, loaded by Glide from the path that AppConstant.getImageUrl
 * resolves, with a placeholder shown while it loads. Loading starts in init, so it begins when the
 * dialog is constructed rather than when it is shown.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogShowImageBinding
import com.wellavan.daxia.utils.AppConstant

class ShowImageDialog(context: Context, var imageUrl: String) : BaseDialog<DialogShowImageBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_show_image
    }

    init {
        initData()
        initView()
    }

    private fun initData() {
        Log.d("弹框图片",imageUrl)
        Glide.with(context)
            .load(AppConstant.getImageUrl(imageUrl))
            .placeholder(R.drawable.empty_image)
            .into(mBinding.imageShow)
    }

    private fun initView() {
    }
}
