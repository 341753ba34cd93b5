/*
 * Groups a named, coded city with its nested AreaBean entries.
 */
package com.wellavan.daxia.data.bean

data class CityBean(var name: String, var code: Int, var cityList: List<AreaBean>)
