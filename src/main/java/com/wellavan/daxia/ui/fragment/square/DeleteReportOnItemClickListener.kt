/*
 * Callbacks for the delete and report dialog's action button.
 */
package com.wellavan.daxia.ui.fragment.square

interface DeleteReportOnItemClickListener {

    /**
     * 删除
     */
    fun onItemDelete()

    /**
     * 举报
     */
    fun onItemReport()
}
