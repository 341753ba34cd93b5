/*
 * Shows a centred reward dialog that is 80 percent of the screen width. The caller passes a type
 * and a reward list through setData before the dialog is shown. initView then hands the list to a
 * ClaimDailogAdapter and picks the title, background and icon by type. It also paints the title
 * with a horizontal gradient, and tvOk closes the dialog.
 */
package com.wellavan.daxia.ui.fragment.task

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.ActiveClaimResBean
import com.wellavan.daxia.databinding.DialogCliamTaskBinding
import com.wellavan.daxia.viewmodel.TaskVM

class ClaimTaskDialog: BaseDialogFragment<DialogCliamTaskBinding, TaskVM>() {

    private var mType = 0

    private val mAdapter by lazy { ClaimDailogAdapter() }

    private val mList = mutableListOf<ActiveClaimResBean>()

    override fun getLayoutId() = R.layout.dialog_cliam_task

    /**
     * For example, on a screen 1080 pixels wide this returns 864.
     */
    override fun getWidth(): Int {
        val dm = DisplayMetrics()
        val activity = requireActivity()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val width = (dm.widthPixels * 0.8).toInt()
        return width
    }

    override fun setGravity()=Gravity.CENTER

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[TaskVM::class.java]
    }

    /**
     * The entries are copied into mList, so later changes to the caller's list do not reach the
     * dialog.
     */
    fun setData(type: Int,list: List<ActiveClaimResBean>){
        mType=type
        mList.clear()
        mList.addAll(list)
    }

    override fun initView() {

        binding.run {

            setTextViewStyles(tvTitle)

            rv.adapter=mAdapter
            mAdapter.setNewInstance(mList)
            // Types 1 to 3 share the same title and background and differ only in the icon. Type 4
            // uses the success title and its own background. Any other value keeps the layout's
            // defaults.
            when(mType){
                1->{
                    tvTitle.text="宝箱奖励"
                    Glide.with(ivBg).load(R.drawable.shape_card_white_bg).into(ivBg)
                    Glide.with(ivIcon).load(R.mipmap.ic_claim_dialog_60).into(ivIcon)
                }
                2->{
                    tvTitle.text="宝箱奖励"
                    Glide.with(ivBg).load(R.drawable.shape_card_white_bg).into(ivBg)
                    Glide.with(ivIcon).load(R.mipmap.ic_claim_dialog_100).into(ivIcon)
                }
                3->{
                    tvTitle.text="宝箱奖励"
                    Glide.with(ivBg).load(R.drawable.shape_card_white_bg).into(ivBg)
                    Glide.with(ivIcon).load(R.mipmap.ic_claim_dialog_200).into(ivIcon)
                }
                4->{
                    tvTitle.text="领取成功"
                    Glide.with(ivBg).load(R.mipmap.ic_claim_dialog_bg).into(ivBg)
                    Glide.with(ivIcon).load(R.mipmap.ic_claim_dialog_title).into(ivIcon)
                }
            }
            tvOk.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    /**
     * The gradient spans an estimated width of text size times character count. For example, 48 px
     * text with four characters gives 192 px, and CLAMP holds the end colour past that point. The
     * estimate uses the text present when this runs, which is before the when block sets the
     * title.
     */
    private fun setTextViewStyles(textView: TextView) {
        val textWidth = textView.paint.textSize * textView.text.length
        val startColor = Color.parseColor("#FFFF725C") // 渐变色开始颜色
        val endColor = Color.parseColor("#A9FF5C85") // 渐变色结束颜色
        val shader = LinearGradient(0f, 0f, textWidth, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        textView.paint.shader = shader
        textView.invalidate()
    }
}
