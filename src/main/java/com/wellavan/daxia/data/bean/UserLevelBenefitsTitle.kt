/*
 * Carries one entitlement title and makes it Parcelable by hand: writeToParcel writes the five
 * strings in declaration order, and Creator reads them back in that same order, so both sides must
 * change together.
 */
package com.wellavan.daxia.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户权益称号
 */
data class UserLevelBenefitsTitle(
    val entitlementId: String = "",
    val entitlementName: String = "",
    val entitlementIcon: String = "",
    val checkedColor: String = "",
    val backgroundImage: String = "",
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entitlementId)
        parcel.writeString(entitlementName)
        parcel.writeString(entitlementIcon)
        parcel.writeString(checkedColor)
        parcel.writeString(backgroundImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserLevelBenefitsTitle> {
        override fun createFromParcel(parcel: Parcel): UserLevelBenefitsTitle {
            // Each readString is asserted non-null with !!, so a parcel holding a null string
            // throws here.
            return UserLevelBenefitsTitle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UserLevelBenefitsTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLevelBenefitsTitle> = Creator()
    }
}
