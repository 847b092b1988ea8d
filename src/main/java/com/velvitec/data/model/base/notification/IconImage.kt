/*
 * Holds an icon image string and an optional int type. It parcels them as the string, then a
 * presence flag, then the typ value when typ is set; the creator reads the same sequence back.
 */
package com.velvitec.data.model.base.notification

import android.os.Parcel
import android.os.Parcelable

data class IconImage(val image:String?,
                     val typ:Int?) :Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        if (typ == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typ)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconImage> = IconImageCreator()
    }

    class IconImageCreator : Parcelable.Creator<IconImage> {
        override fun createFromParcel(parcel: Parcel): IconImage {
            // Arguments are evaluated left to right, so the string is read before the flag and its
            // int, matching the order in writeToParcel.
            return IconImage(
                parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IconImage?> {
            return arrayOfNulls(size)
        }
    }
}
