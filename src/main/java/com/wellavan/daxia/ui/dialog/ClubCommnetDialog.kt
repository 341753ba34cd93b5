/*
 * Collects feedback: a star rating, an improvement comment and a mobile number. commit installs
 * the submit handler, which checks the fields and passes them to the callback. The handler never
 * dismisses the dialog, so closing it is left to the caller.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubCommentBinding

class ClubCommnetDialog(context: Context) :BaseDialog<DialogClubCommentBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.dialog_club_comment
    }

    fun commit(commit:(rate:Int,comment:String,mobile:String)->Unit){
        mBinding.commitBtn.setOnClickListener {
            val score=mBinding.commentStar.rating
            val comnent=mBinding.commentDesc.text.toString()
            val mobile=mBinding.commnetMobile.text.toString()
            // The comment is checked before the mobile number. The first empty field shows a toast
            // and stops the submit.
            if (StringUtils.isEmpty(comnent)){
                ToastUtil.toastShortMessage("请输入改进意见")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mobile)){
                ToastUtil.toastShortMessage("请输入您的手机号")
                return@setOnClickListener
            }
            // The float rating is cut toward zero, so 3.5 stars becomes 3.
            commit(score.toInt(),comnent,mobile)
        }
    }
}
