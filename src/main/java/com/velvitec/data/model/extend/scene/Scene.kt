/*
 * A parcelable scene record whose six fields are written by writeToParcel in declaration order and
 * read back by CREATOR in that same order, so both sides must change together.
 */
package com.velvitec.data.model.extend.scene

import android.os.Parcel
import android.os.Parcelable

/**
 * 场景
 */
data class Scene(
    private val id: Int = 0,
    private val title: String = "",
    private val des: String = "",
    private val url: String = "",
    private val logo: String = "",
    private val sortId: Int = 0,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(des)
        out.writeString(url)
        out.writeString(logo)
        out.writeInt(sortId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Scene> {
            // Each string read is asserted with !!, so a null string in the parcel throws here;
            // writeToParcel only writes non-null String fields, so its own output reads back
            // cleanly.
            override fun createFromParcel(parcel: Parcel) = Scene(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                des = parcel.readString()!!,
                url = parcel.readString()!!,
                logo = parcel.readString()!!,
                sortId = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Scene>(size)
        }
    }
}
