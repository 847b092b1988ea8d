/*
 * Tool entry for the toolkit, parcelled field by field in a fixed order that SutToolCreator
 * mirrors when reading. isNativePageOpen compares pageType with the native page code, and getTools
 * returns a new mutable list built from the one SutToolSort holds.
 */
package com.module.sut.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The id defaults to the creation time in milliseconds, so two tools made in the same millisecond
 * share an id and the manager's upsert merges them.
 */
data class SutTool(
    val id: Long = System.currentTimeMillis(),
    val sortId: Int = 0,
    val name: String,
    val iconUrl: String,
    val iconRes: Int? = null,
    val fromType: Int,//0,完全自定义，名称，内容，图标都可设置,1自己的原生小功能，2跳小程序

    val remark: String,
    val pageType: Int,//页面类型 NATIVE/APPLET
    val pagePath: String

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SutTool> = SutToolCreator()

        fun getTools(): MutableList<SutTool> = SutToolSort.instance.toolList.toMutableList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(sortId)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        // presence flag followed by the value when set
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
        parcel.writeInt(fromType)
        parcel.writeString(remark)
        parcel.writeInt(pageType)
        parcel.writeString(pagePath)
    }

    class SutToolCreator : Parcelable.Creator<SutTool> {
        override fun createFromParcel(parcel: Parcel): SutTool {
            // For iconRes, a 0 flag yields null without consuming another int; any other flag
            // reads the next int, so flag 1 then 42 gives iconRes 42.
            return SutTool(
                id = parcel.readLong(),
                sortId = parcel.readInt(),
                name = parcel.readString()!!,
                iconUrl = parcel.readString()!!,
                iconRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                fromType = parcel.readInt(),
                remark = parcel.readString()!!,
                pageType = parcel.readInt(),
                pagePath = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SutTool?> {
            return arrayOfNulls(size)
        }
    }

    val isNativePageOpen
        get() = pageType == ToolPageType.NATIVE.code
}
