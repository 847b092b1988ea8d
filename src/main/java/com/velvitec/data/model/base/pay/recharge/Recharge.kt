/*
 * Bundles fifteen values (longs, a flag, strings, an int and an optional id) and moves them
 * through a Parcel. writeToParcel and createFromParcel share a fixed layout in constructor order,
 * so adding, removing or reordering a property needs matching edits on both sides or later values
 * are read from the wrong slots. All properties are private.
 */
package com.velvitec.data.model.base.pay.recharge

import android.os.Parcel
import android.os.Parcelable

data class Recharge (
    private var coinNum: Long,
    private var firstFlag: Boolean,
    private var giveCoin: Long,
    private var giveScale: String,
    private var goodsName: String,
    private var goodsPriceStr: String?,
    private var googlePriceStr: String?,
    private var id: Long,
    private var productId: String,
    private var remark: String,
    private var currency: String?,
    private var orderGoogleAmount: Long,
    private var orderGoogleOriginal: String,
    private val rechargeInfoId: Int,
    private var activityConfigId: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Recharge> {
        override fun createFromParcel(parcel: Parcel): Recharge {
            // Arguments follow the write order; firstFlag reads back as true for any nonzero int,
            // and a null in giveScale, goodsName, productId, remark or orderGoogleOriginal throws
            // from the non-null assertion.
            return Recharge(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<Recharge?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        out.writeLong(this.coinNum)
        out.writeInt(if (firstFlag) 1 else 0)
        out.writeLong(this.giveCoin)
        out.writeString(this.giveScale)
        out.writeString(this.goodsName)
        out.writeString(this.goodsPriceStr)
        out.writeString(this.googlePriceStr)
        out.writeLong(this.id)
        out.writeString(this.productId)
        out.writeString(this.remark)
        out.writeString(this.currency)
        out.writeLong(this.orderGoogleAmount)
        out.writeString(this.orderGoogleOriginal)
        out.writeInt(this.rechargeInfoId)
        // presence flag precedes the optional id
        val activityConfigId = this.activityConfigId
        // An id of 7 is written as int 1 then long 7; null writes only int 0, and createFromParcel
        // then yields null without reading a long.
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
