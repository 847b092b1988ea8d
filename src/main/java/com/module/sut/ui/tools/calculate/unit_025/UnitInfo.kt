package com.module.sut.ui.tools.calculate.unit_025

import android.os.Parcel
import android.os.Parcelable

/**
 * cn is kept only for parceling and is not exposed. One unit is value × (the list's base unit) plus
 * offset; only temperatures have an offset.
 */
data class UnitInfo(
    private val cn: String, val name: String, val unit: String, val value: Double,
    val offset: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in order cn, name, unit, value, offset, and createFromParcel must read them back
     * in exactly that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cn)
        out.writeString(name)
        out.writeString(unit)
        out.writeDouble(value)
        out.writeDouble(offset)
    }

    class UnitInfoCreator : Parcelable.Creator<UnitInfo> {
        /**
         * The !! calls throw if a string was written as null, which writeToParcel never does for
         * these non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): UnitInfo {
            return UnitInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UnitInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitInfo> = UnitInfoCreator()
    }
}
