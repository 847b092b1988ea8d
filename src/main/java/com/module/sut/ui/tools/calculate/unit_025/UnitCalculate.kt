/*
 * Holds one unit category (a name, an icon drawable and its UnitInfo list) and writes and reads
 * its Parcelable form by hand.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class UnitCalculate(
    val name: String,
    @DrawableRes val iconResId: Int, val unitList: List<UnitInfo>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeInt(iconResId)
            // The count goes first so createFromParcel knows how many UnitInfo entries to read;
            // reads must follow this exact field order.
            writeInt(unitList.size)
            unitList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitCalculate> {
        override fun createFromParcel(parcel: Parcel): UnitCalculate {
            return UnitCalculate(
                parcel.readString()!!,
                parcel.readInt(),
                mutableListOf<UnitInfo>().apply {
                    // Each UnitInfo reads its own fields in turn from the shared parcel position.
                    repeat(parcel.readInt()) {
                        add(UnitInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UnitCalculate?> {
            return arrayOfNulls(size)
        }
    }


}
