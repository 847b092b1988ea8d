/*
 * Wraps one nullable image string as a Parcelable whose parcel form is only that string.
 * Notification writes and reads each entry of its imageList through these methods.
 */
package com.velvitec.data.model.base.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息图片：  image： 图片Url
 */
data class MessageImage(val image: String?):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageImage> = MessageImageCreator()
    }
    class MessageImageCreator : Parcelable.Creator<MessageImage> {
        override fun createFromParcel(parcel: Parcel): MessageImage {
            // A null written with writeString reads back as null.
            val image =parcel.readString()
            return MessageImage(image)
        }

        override fun newArray(size: Int): Array<MessageImage?> {
            return arrayOfNulls(size)
        }
    }
}
