/*
 * Holds five nullable string fields, all defaulting to null, and parcels them as strings in
 * declaration order. As a plain class rather than a data class, it has no generated equals,
 * hashCode or copy.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable

class MemberIncome(
    val bookCoin: String? = null,
    val memberId: String? = null,
    val remark: String? = null,
    val status: String? = null,
    val createTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookCoin)
        parcel.writeString(memberId)
        parcel.writeString(remark)
        parcel.writeString(status)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberIncome> {
            // The reads use no !!, so any field that was null when written comes back as null.
            override fun createFromParcel(parcel: Parcel) = MemberIncome(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MemberIncome?> = arrayOfNulls(size)
        }
    }
}
