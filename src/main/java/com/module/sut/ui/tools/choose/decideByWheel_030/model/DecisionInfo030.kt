/*
 * Parcelable record of one decision: a title, a list of option texts and a count, with an id that
 * defaults to the creation time in milliseconds.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.model

import android.os.Parcel
import android.os.Parcelable

/**
 * description: 决策信息
 */
data class DecisionInfo030(
    val id: Long = System.currentTimeMillis(),
    var title: String = "",
    var options: MutableList<String> = mutableListOf("", "", ""),
    val counts: Long = 0
) : Parcelable {

    fun isEmpty(): Boolean {
        // True only when the title and every option are empty, so the default instance with three
        // blank options counts as empty.
        return this.title.isNullOrEmpty() && this.options.all { it.isNullOrEmpty() }
    }

    fun removeEmptyOptions() {
        options.removeAll { it.isEmpty() }
    }

    /**
     * The write order here must match the read order in createFromParcel: id, title, options,
     * counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeStringList(options)
        parcel.writeLong(counts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DecisionInfo030> {
        override fun createFromParcel(parcel: Parcel): DecisionInfo030 {
            // The !! throws if the parcel holds a null title or a null option list.
            return DecisionInfo030(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DecisionInfo030?> {
            return arrayOfNulls(size)
        }
    }
}
