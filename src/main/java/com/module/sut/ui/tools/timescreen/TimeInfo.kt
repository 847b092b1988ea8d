/*
 * Holds one snapshot of the clock as display-ready strings, with hours, minutes and seconds both
 * whole and split into single digits, plus weekday names and a numeric date, and passes it between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the sixteen
 * fields in the same order, strings first and then the three ints. enMonth derives an English
 * month name from the zero-based month.
 */
package com.module.sut.ui.tools.timescreen

import android.os.Parcel
import android.os.Parcelable

data class TimeInfo(
    var hour24: String = "0",
    var hour12: String = "0",
    var ampm: String = "am",
    var hour1: String = "0",
    var hour2: String = "0",
    var min: String = "0",
    var min1: String = "0",
    var min2: String = "0",
    var sec: String = "0",
    var sec1: String = "0",
    var sec2: String = "0",
    var weekCn: String = "",
    var weekEn: String = "",
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
) : Parcelable {

    /**
     * month follows Calendar.MONTH, which is zero-based, hence the +1: month 0 gives January and
     * 11 gives December, while any value outside 0..11 yields the fallback text.
     */
    val enMonth: String get() {
        return when (month + 1) {
            1 -> {
                "January"
            }
            2 -> {
                "February"
            }
            3 -> {
                "March"
            }
            4 -> {
                "April"
            }
            5 -> {
                "May"
            }
            6 -> {
                "June"
            }
            7 -> {
                "July"
            }
            8 -> {
                "August"
            }
            9 -> {
                "September"
            }
            10 -> {
                "October"
            }
            11 -> {
                "November"
            }
            12 -> {
                "December"
            }

            else -> {
                "Invalid month"
            }
        }
    }

    /**
     * This write order is the parcel layout; createFromParcel reads by position, so adding,
     * removing or reordering a property must be mirrored there or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hour24)
        parcel.writeString(hour12)
        parcel.writeString(ampm)
        parcel.writeString(hour1)
        parcel.writeString(hour2)
        parcel.writeString(min)
        parcel.writeString(min1)
        parcel.writeString(min2)
        parcel.writeString(sec)
        parcel.writeString(sec1)
        parcel.writeString(sec2)
        parcel.writeString(weekCn)
        parcel.writeString(weekEn)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeInfo> {
        /**
         * The non-null assertions rely on writeToParcel having written every string property, all
         * of which are non-nullable; a parcel holding a null string at those positions would throw
         * here.
         */
        override fun createFromParcel(parcel: Parcel): TimeInfo {
            return TimeInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TimeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
