/*
 * Holds one QR draft: its hint, the typed text, the encoded content, an optional logo path and an
 * image size that defaults to SIZE_500. It implements Parcelable and value equality by hand.
 * writeToParcel and createFromParcel must keep the same field order and types, or values land in
 * the wrong fields.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except hint is mutable, so the view model can edit a loaded draft in place before
 * saving it.
 */
class QrGenerateInfo(
    val hint: String = "",
    var editContent: String = "",
    var qrContent: String = "",
    var logo: String? = null,
    var size: Int = QrImageSize.SIZE_500.size
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        parcel.writeString(editContent)
        parcel.writeString(qrContent)
        parcel.writeString(logo)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two drafts are equal only when all five fields match. A null logo equals only another null
     * logo.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrGenerateInfo) return false
        if (hint != other.hint) return false
        if (editContent != other.editContent) return false
        if (qrContent != other.qrContent) return false
        if (logo != other.logo) return false
        return size == other.size
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals. Because most fields are
     * mutable, changing one alters the hash of an instance that is already stored in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = hint.hashCode()
        result = 31 * result + editContent.hashCode()
        result = 31 * result + qrContent.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return "QrGenerateInfo(hint=$hint, editContent=$editContent, qrContent=$qrContent, logo=$logo, size=$size)"
    }


    companion object CREATOR : Parcelable.Creator<QrGenerateInfo> {
        /**
         * The four strings are read in write order. The first three use !! because only non-null
         * values are written for them, while logo may come back null.
         */
        override fun createFromParcel(parcel: Parcel): QrGenerateInfo {
            return QrGenerateInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QrGenerateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
