/*
 * Shows a four-column grid of games read from a JSON config kept in AppDataStore and pre-marks the
 * ids passed in. On save, it reports the ids still marked to a SureListener. Selection lives in
 * each game's isSelect flag inside listType, and the adapter, checkStatus and getGames all read or
 * flip those same objects. The constructor must run getConfig before filling listType, then
 * initData before initView, so the grid and the save button start in step with the preselection.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.DialogGamsTypeBinding
import com.wellavan.daxia.ui.adapter.GameAdapter
import com.wellavan.daxia.utils.AppDataStore

class GameSelectedDialog : BaseDialog<DialogGamsTypeBinding> {

    /**
     * Cached parse result: getConfig fills it once, and later calls reuse it.
     */
    var configInit: ConfigDataBean? = null
    private lateinit var mListener: SureListener
    var listType = ArrayList<ConfigDataBean.TalentAndGames.Game>()
    var listSelect = ArrayList<Int>()
    var bankTypeAdapter = GameAdapter()
    var type = 0            //0可点击 1 只显示


    constructor(
        context: Context,
        listSelect: ArrayList<Int>,
        type: Int
    ) : super(context) {

        // configInit!! below throws if the stored config could not be turned into an object.
        getConfig()
        listType.addAll(configInit!!.games)
        // The caller's list is kept by reference, so getGames later clears and refills that same
        // list.
        this.listSelect = listSelect
        this.type = type
        initData()
        initView()
    }

    override fun getLayoutId(): Int = R.layout.dialog_gams_type

    /**
     * Rebuilds listSelect in listType order from the isSelect flags and returns that same list
     * object.
     */
    fun <Int> getGames(): ArrayList<kotlin.Int> {
        listSelect.clear()
        for (i in listType.indices) {
            if (listType[i].isSelect) {
                listSelect.add(listType[i].id)
            }
        }
        return listSelect;
    }

    fun goneBottom() {
        mBinding.tvSave.visibility = View.GONE
    }


    fun setDialogSureListener(mListener: SureListener) {
        this.mListener = mListener
    }

    interface SureListener {
        fun setSelectList(gamesId: ArrayList<Int>)
    }


    /**
     * Marks every game whose id is in listSelect; ids with no matching game are ignored.
     */
    private fun initData() {
        if (listSelect.size > 0) {
            for (i in listSelect.indices) {
                for (j in listType.indices) {
                    if (listSelect[i] == listType[j].id) {
                        listType[j].isSelect = true
                    }
                }
            }
        }
        bankTypeAdapter.setList(listType)
        checkStatus()
    }

    fun getConfig(): ConfigDataBean? {
        if (configInit ==null){
            configInit =
                Gson().fromJson(AppDataStore.getData("INIT_CONFIT", ""), ConfigDataBean::class.java)

        }
        return configInit

    }

    private fun initView() {

        mBinding.typeRv.layoutManager = GridLayoutManager(context, 4)
        mBinding.typeRv.adapter = bankTypeAdapter
        mBinding.talentTitle.text = "常玩游戏"

        if (type == 0) {
            bankTypeAdapter.addChildClickViewIds(R.id.tv_question_type)
            // Flips one game's flag, updates the save button, then redraws only that cell.
            bankTypeAdapter.setOnItemClickListener { adapter, view, position ->
                listType[position].isSelect = !listType[position].isSelect
                checkStatus()
                adapter.notifyItemChanged(position)
            }
        }


    }

    override fun initListener() {
        super.initListener()

        mBinding.setClick(ClickProxy())

    }

    inner class ClickProxy {
        fun onSure() {
            // Refreshes listSelect from the toggled items via getGames and passes it on.
            // mListener must have been set before this tap, as it is lateinit.
            mListener.setSelectList(getGames<Int>())
            dismiss()
        }
    }

    /**
     * The save button is enabled and highlighted only while at least one game is marked.
     */
    private fun checkStatus() {
        val selected = listType.any { it.isSelect }
        if (selected) {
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
