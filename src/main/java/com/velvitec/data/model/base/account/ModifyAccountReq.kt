/*
 * Bundles account, password and validCode as a Parcelable. The three strings are written in
 * declaration order and read back in that same order.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable

data class ModifyAccountReq(
    val account: String,
    val password: String,
    val validCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(password)
        parcel.writeString(validCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModifyAccountReq> {
            // All three fields are non-null, so a null read in any slot throws
            // NullPointerException from !!.
            override fun createFromParcel(parcel: Parcel) = ModifyAccountReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ModifyAccountReq?> = arrayOfNulls(size)
        }

    }
}
