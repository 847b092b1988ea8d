/*
 * Holds one message string and parcels it as a single string that CREATOR reads back.
 */
package com.velvitec.data.model.base.pay.order

import android.os.Parcel
import android.os.Parcelable

data class PaypalResult(
    private val msg: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaypalResult> {
        override fun createFromParcel(parcel: Parcel): PaypalResult {
            // The non-null assertion throws when the stored string is null, which keeps msg
            // non-null.
            return PaypalResult(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaypalResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeString(this.msg)
    }

    override fun describeContents(): Int {
        return 0
    }

}
