/*
 * Holds one club's settings and stats and lets Android carry them between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same fixed order. Each nullable Int travels as a
 * presence flag followed by its value. getMicNum turns micTemplate into a display label.
 */
package com.wellavan.daxia.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ClubInfoBean(var clubDivide: Int,
                        var clubId: String,
                        var clubIncome: Int,
                        var clubPrettyDay: Int,
                        var clubScore: Int,
                        var vipNum: Int?,
                        var clubAnchor: Int,
                        var clubCardName: String,
                        var clubCreate: String,
                        var clubDesc: String,
                        var clubLevel: String,
                        var clubLogo: String,
                        var clubName: String,
                        var clubWelcome: String,
                        var categoryId: String,
                        var backgroundImage: String,
                        var clubCategoryParentId: String?,
                        var isLock: Int?,
                        var micAccompany: Int?,
                        var micTemplate: Int?,
                        var password: String?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable Int it reads
     * a flag first, and a 0 flag yields null without reading a value. Non-null Strings are
     * asserted with !!, so a parcel holding null in those slots throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()) {
    }

    /**
     * Any field added, removed or reordered here must change the Parcel constructor in the same
     * way, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clubDivide)
        parcel.writeString(clubId)
        parcel.writeInt(clubIncome)
        parcel.writeInt(clubPrettyDay)
        parcel.writeInt(clubScore)
        // Nullable Ints use one or two slots. For example, vipNum = 5 writes 1 then 5, while null
        // writes only 0.
        if (vipNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vipNum!!)
        }

        parcel.writeInt(clubAnchor)
        parcel.writeString(clubCardName)
        parcel.writeString(clubCreate)
        parcel.writeString(clubDesc)
        parcel.writeString(clubLevel)
        parcel.writeString(clubLogo)
        parcel.writeString(clubName)
        parcel.writeString(clubWelcome)
        parcel.writeString(categoryId)
        parcel.writeString(backgroundImage)
        // This nullable String is written directly, and the constructor reads it back without an
        // assertion, so null survives.
        parcel.writeString(clubCategoryParentId)
        if (isLock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isLock!!)
        }
        if (micAccompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(micAccompany!!)
        }
        if (micTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(micTemplate!!)
        }

        // The password is written last, matching the final read in the constructor.
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ClubInfoBean> {
        override fun createFromParcel(parcel: Parcel): ClubInfoBean {
            return ClubInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ClubInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, micTemplate 3 gives "4 麦位". Values other than 2, 3 or 4, including null, fall
     * to the else label.
     */
    fun getMicNum(): String {
        return when (micTemplate) {
            2 -> "0 麦位"
            3 -> "4 麦位"
            4 -> "8 麦位"
            else -> {
                "未知"
            }
        }
    }
}
