/*
 * Wraps a single non-null order code so it can travel in a Parcel as one string.
 */
package com.velvitec.data.model.base.pay.order

import android.os.Parcel
import android.os.Parcelable

data class OrderReportReq (
    private val orderCode: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrderReportReq> {
        override fun createFromParcel(parcel: Parcel): OrderReportReq {
            // The non-null assertion throws if the parcel's string slot is null.
            return OrderReportReq(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderReportReq?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeString(this.orderCode)
    }

    override fun describeContents(): Int {
        return 0
    }

}
