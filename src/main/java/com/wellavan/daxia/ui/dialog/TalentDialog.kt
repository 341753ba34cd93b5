/*
 * Shows the configured talents in a four-column grid with the ids in listSelect pre-checked, and
 * returns the checked ids through SureListener. The constructor reads the config JSON from
 * AppDataStore with Gson and copies its talents into listType. It then marks preselected entries
 * in initData and wires the grid in initView. Only when type is 0 can taps toggle entries, and
 * each tap reruns checkStatus to enable or disable the save button; for other types the selection
 * is shown read-only.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.DialogTalentTypeBinding
import com.wellavan.daxia.ui.adapter.TalentAdapter
import com.wellavan.daxia.utils.AppDataStore

class TalentDialog(context: Context, listSelect: ArrayList<Int>, type: Int) :
    BaseDialog<DialogTalentTypeBinding>(context) {
    var type = 0
    var listType = ArrayList<ConfigDataBean.TalentAndGames.Talent>()
    private lateinit var mListener: SureListener
    /**
     * This is the same list object the caller passed in; getTalents clears and refills it, so the
     * caller's list changes too.
     */
    lateinit var listSelect: ArrayList<Int>
    var configInit: ConfigDataBean? = null
    lateinit var bankTypeAdapter: TalentAdapter

    init {
        this.listSelect = listSelect
        bankTypeAdapter = TalentAdapter()
        this.type = type
        getConfig()
        listType.run {
            // getConfig fills configInit just above, and its talents become the grid's items.
            addAll(configInit!!.talents)
        }
        initData()
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_talent_type
    }

    fun goneBottom(){
        mBinding.tvSave.visibility = View.GONE
    }

    /**
     * Rebuilds listSelect from the current flags in list order. For example, talents with ids 2
     * and 5 checked give [2, 5].
     */
    fun <Int> getTalents(): ArrayList<kotlin.Int> {
        listSelect.clear()
        for(i in listType.indices){
            if (listType[i].isSelect){
                listSelect.add(listType[i].id)
            }
        }
        return listSelect
    }

    fun setDialogSureListener(mListener: SureListener) {
        this.mListener = mListener
    }

    private fun initData() {
        // For example, listSelect [3, 7] checks the talents whose id is 3 or 7. Ids not found in
        // the config are ignored, and duplicate ids only set the same flag again.
        if (listSelect.size>0){
            for (i in listSelect.indices){
                for (j in listType.indices){
                    if (listSelect[i]==listType[j].id){
                        listType[j].isSelect = true
                    }
                }
            }
        }

        bankTypeAdapter.setList(listType)
        checkStatus()
    }

    fun getConfig(): ConfigDataBean? {
        // The config is parsed once per dialog and cached in configInit, so later calls return the
        // same object.
        if (configInit == null) {
            val configStr = AppDataStore.getData("INIT_CONFIT", "")
            configInit = Gson().fromJson(configStr, ConfigDataBean::class.java)
        }
        return configInit
    }

    private fun initView() {
        mBinding.typeRv.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = bankTypeAdapter
        }
        mBinding.talentTitle.text = "才艺类型"

        // Without this listener taps do nothing; goneBottom can also hide the save button for a
        // view-only dialog.
        if (type==0){
            bankTypeAdapter.addChildClickViewIds(R.id.tv_question_type)
            bankTypeAdapter.setOnItemClickListener { adapter, view, position ->
                listType[position].isSelect = !listType[position].isSelect
                checkStatus()
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.click = ClickProxy()
    }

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
         * mListener must be set through setDialogSureListener before the save button is tapped.
         */
        fun onSure() {
            mListener.setSelectList(getTalents<Int>())
            dismiss()
        }
    }

    interface SureListener {
        fun setSelectList(talents: ArrayList<Int>)
    }
}
