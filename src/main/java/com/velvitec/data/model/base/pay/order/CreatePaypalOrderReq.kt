/*
 * Holds an order code plus optional cancel and return URLs, writes them to a Parcel as three
 * strings and lets CREATOR rebuild them in the same sequence.
 */
package com.velvitec.data.model.base.pay.order

import android.os.Parcel
import android.os.Parcelable

data class CreatePaypalOrderReq(
    private val cancelUrl: String?,
    private val orderCode: String,
    private val returnUrl: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CreatePaypalOrderReq> {
        override fun createFromParcel(parcel: Parcel): CreatePaypalOrderReq {
            // Argument order must match writeToParcel: cancel URL, order code, return URL; a null
            // order code makes the non-null assertion throw.
            return CreatePaypalOrderReq(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreatePaypalOrderReq?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeString(this.cancelUrl)
        out.writeString(this.orderCode)
        out.writeString(this.returnUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

}
