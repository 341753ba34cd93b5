/*
 * Pairs a payload of any type with the itemType SearchMemberAdapter uses to pick a layout.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class SearchMultiQuickItem(override val itemType:Int, val data:Any) : MultiItemEntity {

    companion object{

        const val MEMBER_TYPE = 1101
        const val CLUB_TYPE = 1102

    }

}
