/*
 * Presents a bottom sheet with three visibility choices, indexed 0, 1 and 2. The caller passes in
 * the current choice and a listener through setInitData before the view is built. initView marks
 * that choice. Each tap then marks its own choice, reports the index to the listener and dismisses
 * the sheet.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogShowPermissionVisableBinding
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel

class ShowPermissionVisableDialog: BaseDialogFragment<DialogShowPermissionVisableBinding, MyzoneViewmodel>() {

    private lateinit var mItemClickListener: OnShowPermissonItemClick
    private var mChoosePos = 0

    override fun getLayoutId() = R.layout.dialog_show_permission_visable

    override fun setGravity() =Gravity.BOTTOM

    /**
     * This runs after super.onStart so that the dialog window exists. The attributes are written
     * back to the window so that the full width, wrapped height and bottom anchoring take effect.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            window.attributes = params
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyzoneViewmodel::class.java]
    }

    /**
     * Call this before the dialog is shown. The listener is lateinit, so a tap before it is set
     * throws.
     */
    fun setInitData(choosePos: Int,itemClickListener: OnShowPermissonItemClick){
        mItemClickListener=itemClickListener
        mChoosePos=choosePos
    }

    override fun initView() {
        updateIcon(mChoosePos)
        binding.run {
            tvAll.setOnClickListener {
                updateIcon(0)
                mItemClickListener.onItemClick(0)
                dismiss()
            }
            tvFriend.setOnClickListener {
                updateIcon(1)
                mItemClickListener.onItemClick(1)
                dismiss()
            }
            tvMyself.setOnClickListener {
                updateIcon(2)
                mItemClickListener.onItemClick(2)
                dismiss()
            }
        }
    }

    /**
     * Sets the selected state on the one icon that matches the index. A value outside 0 to 2
     * leaves all three icons unselected.
     */
    private fun updateIcon(choosePos: Int) {
        binding.run {
            ivAll.isSelected=choosePos==0
            ivFriend.isSelected=choosePos==1
            ivMySelf.isSelected=choosePos==2
        }

    }

    override fun initData() {

    }
}
