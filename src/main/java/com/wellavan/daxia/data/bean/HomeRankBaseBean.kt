/*
 * Holds a rank list and a separate myself entry, which may be null.
 */
package com.wellavan.daxia.data.bean

data class HomeRankBaseBean(var rankList: List<HomeRankBean>, var myself: HomeRankBean?)
