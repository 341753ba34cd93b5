/*
 * Holds one member's settings, a String id plus nine Int values, and implements Parcelable by hand
 * so it can be stored in a Bundle. writeToParcel writes the fields in a fixed order. The nested
 * Creator reads them back in that same order and passes them by position to the constructor. The
 * CREATOR companion field is where Android finds that Creator.
 */
package com.wellavan.daxia.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor. By default
 * teenager is 1 and the other Ints are 0.
 */
data class SettingBean(
        var memberId:String = "",
        var teenager:Int = 1,
        var online:Int = 0,
        var privateChat:Int = 0,
        var updates:Int = 0,
        var noticeStranger:Int = 0,
        var noticeFriend:Int = 0,
        var noticeUpdates:Int = 0,
        var noticeSystem:Int = 0,
        var loginPassword:Int = 0
):Parcelable{

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here must match the read order in createFromParcel exactly, or the
         * values land in the wrong fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(memberId)
                out.writeInt(teenager)
                out.writeInt(online)
                out.writeInt(privateChat)
                out.writeInt(updates)
                out.writeInt(noticeStranger)
                out.writeInt(noticeFriend)
                out.writeInt(noticeUpdates)
                out.writeInt(noticeSystem)
                out.writeInt(loginPassword)
        }

        class Creator : Parcelable.Creator<SettingBean> {
                override fun createFromParcel(parcel: Parcel): SettingBean {
                        // The !! throws if a null string was written, but memberId is a non-null
                        // String, so writeString always writes a value.
                        return SettingBean(
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<SettingBean?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SettingBean> = Creator()
        }
}
