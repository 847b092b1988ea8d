package com.module.sut.ui.tools.calculate.unit_025

import android.os.Parcel
import android.os.Parcelable

/**
 * cn is kept only for parceling and is not exposed.
 */
data class UnitInfo(
    private val cn: String, val name: String, val unit: String, val value: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in order cn, name, unit, value, and createFromParcel must read them back
     * in exactly that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cn)
        out.writeString(name)
        out.writeString(unit)
        out.writeDouble(value)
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
