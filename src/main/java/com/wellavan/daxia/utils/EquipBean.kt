/*
 * Holds ten device build text fields that Gson maps by their exact upper-case JSON keys, and that
 * Android can pass between components as a Parcelable.
 */
package com.wellavan.daxia.utils

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, where
 * each field starts as empty text.
 */
@Parcelize
data class EquipBean(
    @SerializedName("INCREMENTAL") var INCREMENTAL: String = "",
    @SerializedName("MODEL") var MODEL: String = "",
    @SerializedName("DISPLAY") var DISPLAY: String = "",
    @SerializedName("FINGERPRINT") var FINGERPRINT: String = "",
    @SerializedName("MANUFACTURER") var MANUFACTURER: String = "",
    @SerializedName("USER") var USER: String = "",
    @SerializedName("HARDWARE") var HARDWARE: String = "",
    @SerializedName("HOST") var HOST: String = "",
    @SerializedName("ID") var ID: String = "",
    @SerializedName("TIME") var TIME: String = ""
): Parcelable
