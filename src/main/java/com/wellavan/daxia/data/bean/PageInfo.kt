/*
 * Tracks a paging position: nextPage moves forward one page, reset goes back to page 1, and
 * isFirstPage checks for page 1.
 */
package com.wellavan.daxia.data.bean

data class PageInfo(
    /**
     * 当前页数
     */
    var page:Int = 1,
    /**
     *  分页条数
     */
    var pageNum:Int,
    /**
     * 总页数
     */
    var totalPage:Int,
){
    fun nextPage(){page++}

    fun reset(){
        page = 1
    }

    fun isFirstPage():Boolean{
        return page == 1
    }
}
