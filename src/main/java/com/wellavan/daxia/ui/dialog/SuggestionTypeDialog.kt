/*
 * Shows a four-column grid of type choices and lets the user pick at most one entry, returning its
 * label and code through SureListener. The constructor fills listType, marks the entry whose label
 * equals the passed index, then wires the grid. When type is 0 the entries are a fixed list of
 * question types; for any other value they are the activity types in appViewModel.config. Each
 * selection change runs checkStatus, which enables the save button only while some entry is
 * selected. onSure hands selectType and questionType to the listener and then dismisses the
 * dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.SuggestionTypeBean
import com.wellavan.daxia.databinding.DialogSuggestionTypeBinding
import com.wellavan.daxia.ui.adapter.SuggestionTypeAdapter

class SuggestionTypeDialog(context: Context, index: String, type: Int = 0) :
    BaseDialog<DialogSuggestionTypeBinding>(context) {

    /**
     * 0 picks the fixed question list; any other value picks the configured activity types.
     */
    var type = 0
    private lateinit var mListener: SureListener
    lateinit var listType: ArrayList<SuggestionTypeBean>
    lateinit var suggestionTypeAdapter: SuggestionTypeAdapter
    lateinit var selectType: String
    /**
     * Code of the chosen entry; it stays empty until an entry matches the preselection or is
     * tapped.
     */
    lateinit var questionType: String

    init {
        this.type = type
        listType = ArrayList()
        suggestionTypeAdapter = SuggestionTypeAdapter()
        selectType = index
        questionType = ""
        // initData fills and preselects listType and sets the save button state before initView
        // attaches the list to the grid and adds the tap handler.
        initData()
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_suggestion_type
    }

    fun setDialogSureListener(mListener: SureListener) {
        this.mListener = mListener
    }

    private fun initData() {
        when (type) {
            0 -> {
                listType.run {
                    add(SuggestionTypeBean("工资疑问", false, "1"))
                    add(SuggestionTypeBean("管理纠纷", false, "2"))
                    add(SuggestionTypeBean("用户投诉", false, "3"))
                    add(SuggestionTypeBean("功能建议", false, "4"))
                    add(SuggestionTypeBean("其他", false, "5"))
                }
                mBinding.talentTitle.text = "问题类型"
            }
            else -> {
                // If the config or its activity list is null, no entries are added and the save
                // button stays disabled.
                appViewModel.config?.clubActivityTypeList?.let { typeList ->
                    for (i in typeList) {
                        listType.add(
                            SuggestionTypeBean(
                                i.activityTypeName, false, i.activityType.toString()
                            )
                        )
                    }
                }
                mBinding.talentTitle.text = "活动类型"
            }
        }

        // Preselection matches by label. For example, an index of "用户投诉" marks the third entry and
        // sets questionType to "3"; an empty index selects nothing.
        if (!TextUtils.isEmpty(selectType)) {
            for (j in listType.indices) {
                if (selectType == listType[j].typeStr) {
                    listType[j] = SuggestionTypeBean(selectType, true, listType[j].type)
                    questionType = listType[j].type
                }
            }
        }
        suggestionTypeAdapter.setList(listType)
        checkStatus()
    }

    private fun initView() {
        mBinding.typeRv.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = suggestionTypeAdapter
        }
        suggestionTypeAdapter.addChildClickViewIds(R.id.tv_question_type)
        suggestionTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (listType[position].isSelect) {
                for (i in listType.indices) {
                    listType[i].isSelect = false
                }
            } else {
                for (i in 0..listType.size - 1) {
                    listType[i].isSelect = false
                }
                // Redraws the rows cleared by the loop; the tapped row is redrawn again after its
                // flag is set below.
                adapter.notifyDataSetChanged()
                listType[position].isSelect = true
                selectType = listType[position].typeStr
                // questionType is set here or from a matching preselection in initData().
                questionType = listType[position].type
            }
            checkStatus()
            adapter.notifyItemChanged(position)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.click = ClickProxy()
    }

    /**
     * The save button is enabled only while at least one entry is selected; with none selected it
     * is greyed out and disabled.
     */
    private fun checkStatus() {
        if (listType.any { it.isSelect }) {
            mBinding.tvSave.background = context?.getDrawable(R.drawable.shape_btn__payok)
            mBinding.tvSave.setTextColor(context.getColor(R.color.white))
            mBinding.tvSave.isEnabled = true
        } else {
            mBinding.tvSave.background = context.getDrawable(R.drawable.shape_logout)
            mBinding.tvSave.setTextColor(context.getColor(R.color.colorA3A4C5))
            mBinding.tvSave.isEnabled = false
        }
    }

    inner class ClickProxy {
        /**
         * setDialogSureListener must be called before this runs, since mListener is lateinit and
         * has no value until then.
         */
        fun onSure() {
            mListener.setSelectList(selectType, questionType)
            dismiss()
        }
    }

    interface SureListener {
        fun setSelectList(selectType: String, questionType: String)
    }

}
