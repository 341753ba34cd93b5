/*
 * Holds a name, a numeric code and a list of CityBean entries; no field accepts null.
 */
package com.wellavan.daxia.data.bean

data class ProvinceBean(
    var name: String,
    var code: Int,
    var cityList: List<CityBean>
)
