/*
 * Holds a match between two named sides: running scores, start and end values, total seconds and
 * the list of RecordInfo events. The id defaults to the creation time in milliseconds. Parceling
 * writes the scalar fields, then an event count, then each event inline. Reading follows that same
 * order.
 */
package com.module.sut.ui.tools.count.scoreBand_029.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreRecord(
    val id: Long = System.currentTimeMillis(),
    var name1: String,
    var name2: String,
    var score1: Int = 0,
    var score2: Int = 0,
    var start: Long = 0,
    var end: Long = 0,
    var totalSec: Int = 0,
    var recordList: MutableList<RecordInfo> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written and read back instead of defaulting, so a rebuilt record keeps its
        // original id.
        parcel.writeLong(id)
        parcel.writeString(name1)
        parcel.writeString(name2)
        parcel.writeInt(score1)
        parcel.writeInt(score2)
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeInt(totalSec)
        // The count tells the reader how many events to decode. For example, with 2 events it
        // writes 2, then both events' fields back to back.
        parcel.writeInt(recordList.size)
        for (info in recordList) {
            // Events are written inline with no class name, so the reader must decode them with
            // RecordInfo's creator directly.
            info.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<ScoreRecord> {
        override fun createFromParcel(parcel: Parcel): ScoreRecord {
            val id = parcel.readLong()
            val name1 = parcel.readString()!!
            val name2 = parcel.readString()!!
            val score1 = parcel.readInt()
            val score2 = parcel.readInt()
            val start = parcel.readLong()
            val end = parcel.readLong()
            val totalSec = parcel.readInt()
            val size = parcel.readInt()
            // The list is sized to the count read from the parcel. An ArrayList is a MutableList,
            // so it matches the type of recordList.
            val recordList = ArrayList<RecordInfo>(size)
            for (i in 0 until size) {
                recordList.add(RecordInfo.Companion.CREATOR.createFromParcel(parcel))
            }
            return ScoreRecord(id, name1, name2, score1, score2, start, end, totalSec, recordList)
        }

        override fun newArray(size: Int): Array<ScoreRecord?> = arrayOfNulls(size)
    }
}
