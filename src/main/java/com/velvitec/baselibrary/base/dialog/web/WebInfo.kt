/*
 * A Parcelable value holding a name, url, search url, search flag and optional scale. A
 * hand-written creator writes and reads these field by field.
 */
package com.velvitec.baselibrary.base.dialog.web

import android.os.Parcel
import android.os.Parcelable

data class WebInfo(private val name: String,
                   private val url: String,
                   private var searchUrl: String,
                   private var useSearch: Boolean,
                   private var scale: Int?
) : Parcelable {
    class InfoCreator : Parcelable.Creator<WebInfo> {
        override fun createFromParcel(parcel: Parcel): WebInfo {
            // Fields are read in the same order that writeToParcel writes them, and any mismatch
            // would shift every later value.
            return WebInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<WebInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        out.writeString(searchUrl)
        out.writeInt(if (useSearch) 1 else 0)
        // A null scale is written as a single 0. Otherwise the code writes 1 and then the value,
        // so a scale of 5 becomes 1,5 and reads back as 5.
        when {
            scale == null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(scale!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebInfo> = InfoCreator()
    }
}
