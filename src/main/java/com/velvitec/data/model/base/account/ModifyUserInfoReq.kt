/*
 * Bundles headerImage, name and sex as a Parcelable. writeToParcel and createFromParcel handle the
 * three strings in the same order.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable

data class ModifyUserInfoReq(
    val headerImage: String,
    val name: String,
    val sex: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerImage)
        parcel.writeString(name)
        parcel.writeString(sex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModifyUserInfoReq> {
            // All three fields are non-null, so the !! on each read throws NullPointerException if
            // the parcel holds null in that slot.
            override fun createFromParcel(parcel: Parcel) = ModifyUserInfoReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ModifyUserInfoReq?> = arrayOfNulls(size)
        }

    }
}
