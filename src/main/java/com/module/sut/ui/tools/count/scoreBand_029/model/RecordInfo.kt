/*
 * Holds one scoring event: which side scored, the points added, a timestamp and both scores as
 * text after the event. It flattens itself to a Parcel and is rebuilt from one.
 */
package com.module.sut.ui.tools.count.scoreBand_029.model

import android.os.Parcel
import android.os.Parcelable

data class RecordInfo(
    val isName1: Boolean,
    val addScore: Int,
    val time: Long,
    val score1: String,
    val score2: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel must read back in the same
        // order. The boolean is stored as an int, 1 or 0.
        parcel.writeInt(if (isName1) 1 else 0)
        parcel.writeInt(addScore)
        parcel.writeLong(time)
        parcel.writeString(score1)
        parcel.writeString(score2)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordInfo> = RecordInfoCreator()
    }
    class RecordInfoCreator : Parcelable.Creator<RecordInfo> {
        override fun createFromParcel(parcel: Parcel): RecordInfo {
            val isName1 = parcel.readInt() != 0
            val addScore = parcel.readInt()
            val time = parcel.readLong()
            // The !! throws if the parcel holds a null string at this position.
            val score1 = parcel.readString()!!
            val score2 = parcel.readString()!!
            return RecordInfo(isName1, addScore, time, score1, score2)
        }
        override fun newArray(size: Int) = arrayOfNulls<RecordInfo>(size)
    }
}
