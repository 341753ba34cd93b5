/*
 * Shows a four-column grid of the banks from the cached init config, lets the user pick at most
 * one, and hands the pick back through SureListener. The constructor loads the config, copies its
 * banks, marks the preset name as selected and binds the list. Each tap rewrites the selection
 * flags, and checkStatus then enables or greys out the save button.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.DialogBankTypeBinding
import com.wellavan.daxia.ui.adapter.BankTypeAdapter
import com.wellavan.daxia.utils.AppDataStore

class ChooseBankDialog(context: Context,index:String) : BaseDialog<DialogBankTypeBinding>(context) {
    var configInit: ConfigDataBean?=null
    var listType: ArrayList<ConfigDataBean.BankBean> = arrayListOf()
    var bankTypeAdapter: BankTypeAdapter = BankTypeAdapter()
    var selectType: String =""
    var questionType: String =""
    /**
     * Lateinit: setDialogSureListener must run before the user taps save, or onSure fails on
     * access.
     */
    private lateinit var mListener: SureListener
    init {
        // A bank whose name equals index starts out selected, but questionType stays empty until a
        // tap, so confirming the preset reports an empty questionType.
        this.selectType=index
        this.questionType=""
        configInit = getConfig()!!
        listType.addAll(configInit!!.banks)
        initData()
        initView()
    }

    /**
     * Parses only once: the JSON stored under INIT_CONFIT, with an empty default, is cached in
     * configInit for later calls.
     */
    fun getConfig():ConfigDataBean? {
        if (configInit == null) {
            val json = AppDataStore.getData("INIT_CONFIT", "")
            configInit = Gson().fromJson(json, ConfigDataBean::class.java)
        }
        return configInit

    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_bank_type
    }

    inner class ClickProxy {
        fun onSure() {
            mListener.setSelectList(selectType,questionType)
            dismiss()
        }
    }

    fun setDialogSureListener(listener: SureListener) {
        mListener = listener
    }

    interface SureListener {
        fun setSelectList(selectType: String, questionType: String)
    }

    private fun initData() {
        if (!TextUtils.isEmpty(selectType)) {
            val count = listType.size
            for (i in 0 until count) {
                if (selectType == listType[i].name) {
                    // Replaces the item with a new BankBean flagged as selected rather than
                    // changing it in place; every entry with that name is marked.
                    listType[i]=ConfigDataBean.BankBean(selectType,listType[i].icon,true)
                }
            }
        }
        bankTypeAdapter.setList(listType)
        checkStatus()
    }
    private fun initView() {
        mBinding.typeRv.layoutManager = GridLayoutManager(context, 4)
        mBinding.typeRv.adapter = bankTypeAdapter
        bankTypeAdapter.addChildClickViewIds(R.id.tv_question_type)
        bankTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (listType[position].isSelect) {
                val count = listType.size
                for (i in 0 until count) {
                    listType[i].isSelect = false
                }
            } else {
                val count = listType.size
                for (i in 0 until count) {
                    listType[i].isSelect = false
                }
                // Redraws all rows so the old pick shows unselected; notifyItemChanged below then
                // redraws the tapped row.
                adapter.notifyDataSetChanged()
                listType[position].isSelect = true
                questionType=listType[position].name
                selectType=listType[position].name
            }
            checkStatus()
            adapter.notifyItemChanged(position)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.click = ClickProxy()
    }

    private fun checkStatus() {
        val have: Boolean = listType.any { it.isSelect }
        // Save is enabled only while some bank is flagged; with none it is greyed and disabled.
        if (have) {
            mBinding.tvSave.background = context?.getDrawable(R.drawable.shape_btn__payok)
            mBinding.tvSave.setTextColor(context.getColor(R.color.white))
            mBinding.tvSave.isEnabled = true
        } else {
            mBinding.tvSave.background = context.getDrawable(R.drawable.shape_logout)
            mBinding.tvSave.setTextColor(context.getColor(R.color.colorA3A4C5))
            mBinding.tvSave.isEnabled = false
        }
    }

}
