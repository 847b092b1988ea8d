/*
 * Packs four strings and an optional Long into a Parcel and rebuilds them through CREATOR. Both
 * sides share one layout: entrance, signature, purchase data, order code, then an int presence
 * flag followed by the Long only when the flag is nonzero.
 */
package com.velvitec.data.model.base.pay.order

import android.os.Parcel
import android.os.Parcelable

data class GoogleOrderVerifyParam(
    private val entrance: String?,
    private val inAppDataSignature: String,
    private val inAppPurchaseData: String,
    private val orderCode: String,
    private val activityConfigId: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GoogleOrderVerifyParam> {
        override fun createFromParcel(parcel: Parcel): GoogleOrderVerifyParam {
            // Only entrance may come back null; a null in any of the next three string slots
            // throws from the non-null assertion.
            return GoogleOrderVerifyParam(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GoogleOrderVerifyParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeString(this.entrance)
        out.writeString(this.inAppDataSignature)
        out.writeString(this.inAppPurchaseData)
        out.writeString(this.orderCode)
        // presence flag precedes the optional id
        val activityConfigId = this.activityConfigId
        // For an id of 42 this writes int 1 then long 42; for null only int 0 is written, and the
        // reader returns null without reading a long.
        if (activityConfigId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(activityConfigId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
