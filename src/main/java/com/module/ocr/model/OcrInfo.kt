/*
 * Defines the OCR record that Room stores and that is passed between components as a Parcelable.
 * Plain content is normally derived from richContent by updateRichContent, which parses the HTML
 * and returns the same object for chaining. equals and hashCode compare all five fields.
 * writeToParcel and OcrInfoCreator use one field order, which is also the constructor's parameter
 * order.
 */
package com.module.ocr.model

import android.os.Parcel
import android.os.Parcelable
import androidx.core.text.HtmlCompat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OcrInfo(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "labels")
    val labels: MutableList<String> = mutableListOf(),
    richContent: String="",
    @ColumnInfo(name = "content")
    var content: String = "",
    @ColumnInfo(name = "image_uri")
    val imageUri: String="",
) : Parcelable {

    /**
     * Set only by the constructor or updateRichContent, so content stays derived from it unless
     * content is assigned directly.
     */
    @ColumnInfo(name = "rich_content")
    var richContent: String = richContent
        private set

    fun updateRichContent(richText: String): OcrInfo {
        this.richContent = richText
        // Compact HTML mode; toString on the parsed result keeps the text and drops the markup.
        content = HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OcrInfo) return false

        other as OcrInfo

        if (id != other.id) return false
        if (labels != other.labels) return false
        if (richContent != other.richContent) return false
        if (content != other.content) return false
        if (imageUri != other.imageUri) return false

        return true
    }

    fun isPromptEmpty(): Boolean {
        return !isPromptNotEmpty()
    }

    /**
     * Emptiness is judged by richContent alone; content is not checked.
     */
    fun isPromptNotEmpty(): Boolean {
        return richContent.isNotEmpty()
    }

    /**
     * Because content and richContent are mutable, the hash changes after updateRichContent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + richContent.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "OcrInfo(id=$id, labels=$labels, richContent=$richContent, content=$content, imageUri=$imageUri)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeStringList(labels)
        out.writeString(richContent)
        out.writeString(content)
        out.writeString(imageUri)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OcrInfo> = OcrInfoCreator()
    }

    class OcrInfoCreator : Parcelable.Creator<OcrInfo> {
        override fun createFromParcel(parcel: Parcel): OcrInfo {
            // A field added to the class must be written in writeToParcel and read here at the
            // same position, or every later field is read wrongly.
            return OcrInfo(
                parcel.readLong(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OcrInfo?> {
            return arrayOfNulls(size)
        }

    }

}
