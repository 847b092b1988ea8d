/*
 * A parcelable group of tools with a title, icon and remark. It writes its three strings, then the
 * tool count, then each Tool inline, and CREATOR reads them back in that same sequence.
 */
package com.velvitec.data.model.extend.tools

import android.os.Parcel
import android.os.Parcelable

data class ToolSort(
    val title: String,              // 名字
    val icon: String,               // 图标
    val remark: String,             // 详情
    val toolList: List<Tool>
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
        out.writeString(remark)
        
        // The count goes first so the reader knows how many Tool records follow; an empty list
        // writes 0 and no records.
        out.writeInt(toolList.size)
        toolList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToolSort> {
            override fun createFromParcel(parcel: Parcel): ToolSort {
                val title = parcel.readString()!!
                val icon = parcel.readString()!!
                val remark = parcel.readString()!!

                // Reads the count written by writeToParcel. For example, 3 means three consecutive
                // Tool records, each read by Tool.CREATOR, which takes exactly its eight fields,
                // leaving the parcel positioned at the next record.
                val size = parcel.readInt()
                val toolList = ArrayList<Tool>(size)
                repeat(size) {
                    toolList.add(Tool.CREATOR.createFromParcel(parcel))
                }

                return ToolSort(
                    title = title,
                    icon = icon,
                    remark = remark,
                    toolList = toolList,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ToolSort>(size)
        }
    }
}
