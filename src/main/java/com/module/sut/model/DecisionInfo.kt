/*
 * Decision with a title and editable options, passed between components as a Parcelable; the
 * creator reads fields back in the exact order writeToParcel writes them. New instances default to
 * a timestamp id and three blank options, which isEmpty treats as empty and removeEmptyOptions
 * strips.
 */
package com.module.sut.model

import android.os.Parcel
import android.os.Parcelable

data class DecisionInfo(
    val id: Long = System.currentTimeMillis(),
    var title: String = "",
    var options: MutableList<String> = mutableListOf("", "", ""),
    val counts: Long = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionInfo> = DecisionInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeStringList(options)
        parcel.writeLong(counts)
    }

    class DecisionInfoCreator : Parcelable.Creator<DecisionInfo> {
        override fun createFromParcel(parcel: Parcel): DecisionInfo {
            return DecisionInfo(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                options = parcel.createStringArrayList()!!,
                counts = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DecisionInfo?> {
            return arrayOfNulls(size)
        }
    }

    fun isEmpty(): Boolean {
            var empty = true
            options.forEach {
                if (it.isNotEmpty()) {
                    empty = false
                }
            }

            // Empty only when the title and all options are blank; e.g. title "" with options "",
            // "Yes", "" is not empty.
            return title.isEmpty() && empty
        }

    fun removeEmptyOptions() {
        options.removeAll { it.isEmpty() }
    }
}
