/*
 * Holds a club's id, name and logo, each optional and defaulting to empty.
 */
package com.wellavan.daxia.data.bean

data class ClubKeyBean(val clubId: String? = "", val clubName: String? = "", val clubLogo: String? = "")
