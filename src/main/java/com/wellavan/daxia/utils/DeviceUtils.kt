/*
 * Builds a device id the first time one is requested by hashing the string form of getInfo()'s
 * Build fields with encryptSHA1 and saving it through SPUtils; later calls read back the stored
 * value.
 */
package com.wellavan.daxia.utils

import android.os.Build

import com.wellavan.daxia.extend.encryptSHA1

object DeviceUtils {

    fun getDevicesId(): String {
        if (SPUtils.getString(GlobalConstants.CONSTANTS_DEVICES_ID).isEmpty())
            SPUtils.put(GlobalConstants.CONSTANTS_DEVICES_ID, getInfo().toString().encryptSHA1())
        return SPUtils.getString(GlobalConstants.CONSTANTS_DEVICES_ID)
    }

    fun getInfo(): EquipBean {
        return EquipBean(
            Build.VERSION.INCREMENTAL,
            Build.MODEL,
            Build.DISPLAY,
            Build.FINGERPRINT,
            Build.MANUFACTURER,
            Build.USER,
            Build.HARDWARE,
            Build.HOST,
            Build.ID,
            Build.TIME.toString()
        )
    }
}
