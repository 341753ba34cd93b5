/*
 * Shows a bottom dialog that lists themes in a RecyclerView. show marks the entry whose image
 * matches the current theme, then gives the list to the adapter. onItemSelect registers a callback
 * that receives the clicked theme's image and then dismisses the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ClubThemeBean
import com.wellavan.daxia.databinding.DialogClubThemeSelectBinding
import com.wellavan.daxia.ui.adapter.DefaultAdapter

class ClubThemeSelectDialog(context: Context) : BaseDialog<DialogClubThemeSelectBinding>(context) {

    /**
     * Created lazily on first use, which happens when init attaches it to the list.
     */
    private val adapter: DefaultAdapter<ClubThemeBean> by lazy { DefaultAdapter<ClubThemeBean>(R.layout.item_clubt_theme) }

    init {
        mBinding!!.rvClubTheme.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_club_theme_select
    }

    fun onItemSelect(onItemSelect: (String) -> Unit) {
        adapter.setOnItemClickListener { _, _, position ->
            onItemSelect(adapter.getItem(position).image)
            dismiss()
        }
    }


    fun show(themes: MutableList<ClubThemeBean>, nowTheme: String) {
        super.showAtBottom()
       // Checks only the first match and leaves every other checked flag as it is; if nothing
       // matches, this call checks nothing.
       themes.firstOrNull { it.image==nowTheme }?.checked=true
        adapter.setNewInstance(themes)
    }
}
