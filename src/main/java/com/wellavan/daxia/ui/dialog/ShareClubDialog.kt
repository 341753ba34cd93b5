/*
 * Shows a club share card (logo background, description text and a QR code) and reports each of
 * four buttons to a caller-supplied callback with a type code from 1 to 4. The WeChat, moments and
 * save buttons first capture the dialog as an image through getViewBitmap and pass it on. The link
 * button passes no image. Every button dismisses the dialog after its callback has run.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogShareClubBinding
import com.wellavan.daxia.utils.BitmapUtils
import com.wellavan.daxia.utils.CustomBindAdapter

class ShareClubDialog(context: Context) : BaseDialog<DialogShareClubBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_share_club

    override fun onStart() {
        super.onStart()
        CustomBindAdapter.imageUrl(mBinding.shareBg,appViewModel.mClubLogo)
        val mClubDesc=appViewModel.clubInfo?.clubDesc
        // When the club description is empty, the club name is shown in its place.
        mBinding.tvDetail.text=if(StringUtils.isEmpty(mClubDesc)) appViewModel.clubInfo?.clubName else  mClubDesc
        mBinding.ivQrcode.setImageBitmap(BitmapUtils.generateQRCode("https://club.example/"))

    }

    fun initLinstener(shareClick: (type: Int,bitmap: Bitmap?)->Unit){
        mBinding.shareWx.setOnClickListener {
            getViewBitmap {
               shareClick(1,it)
                dismiss()
            }
        }

        mBinding.shareCircle.setOnClickListener {
            getViewBitmap {
                shareClick(2,it)
                dismiss()
            }
        }

        mBinding.shareLink.setOnClickListener {
            // No capture is needed for a link, so the callback gets null and fires at once.
            shareClick(3,null)
            dismiss()
        }

        mBinding.shareSave.setOnClickListener {
            getViewBitmap {
                shareClick(4,it)
                dismiss()
            }
        }
    }

    /*
    * 截取分享界面*/
     fun getViewBitmap(callback : (bitmap : Bitmap) -> Unit){
        mBinding.llBtns.visibility= View.GONE
        mBinding.llShare.visibility= View.VISIBLE
         // The 100 ms delay gives the visibility swap time to lay out and draw, so the captured
         // image shows the share layout rather than the button row.
         mBinding.llShare.postDelayed({
             val decorView = window?.decorView!!
             //获取要截图的控件
             //按View大小生成Bitmap对象
             val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
             val canvas = Canvas(bitmap)
             decorView.draw(canvas)
             // The button row is restored before the callback runs, so the dialog looks normal
             // again if the callback does not dismiss it.
             mBinding.llBtns.visibility= View.VISIBLE
             mBinding.llShare.visibility= View.GONE
             callback.invoke(bitmap)
         },100)
    }


    override fun getWidthPercent(): Float =0.8f
}
