/*
 * Carries an order code and optional cancel and return URLs through an Android Parcel;
 * writeToParcel and createFromParcel must handle the three strings in the same order.
 */
package com.velvitec.data.model.base.pay

import android.os.Parcel
import android.os.Parcelable

data class PayPalPayParam(
    private val cancelURL: String?,
    private val orderCode: String,
    private val returnURL: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PayPalPayParam> {
        override fun createFromParcel(parcel: Parcel): PayPalPayParam {
            // Reads in write order; the non-null assertion throws if the order code slot holds
            // null.
            return PayPalPayParam(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PayPalPayParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeString(this.cancelURL)
        out.writeString(this.orderCode)
        out.writeString(this.returnURL)
    }

    override fun describeContents(): Int {
        return 0
    }

}
