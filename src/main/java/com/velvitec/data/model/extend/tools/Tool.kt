/*
 * A parcelable tool entry that writes its eight fields into a parcel as ints and strings in
 * declaration order and rebuilds them through CREATOR in the same order. ToolSort writes each of
 * its tools with writeToParcel and reads them with CREATOR.createFromParcel, so this order is also
 * part of ToolSort's parcel layout.
 */
package com.velvitec.data.model.extend.tools

import android.os.Parcel
import android.os.Parcelable

data class Tool(
    var id: Int,
    val sortId: Int,                // 分类 ID
    val name: String,               // 标题
    val icon: String,               // 封面图
    val type: Int,                  // 类型
    val remark: String,             // 详情
    val pageType: Int,              // 页面类型
    val pagePath: String            // 页面路径
): Parcelable {
    /**
     * Order is int, int, string, string, int, string, int, string; createFromParcel must read
     * exactly this sequence, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(sortId)
        out.writeString(name)
        out.writeString(icon)
        out.writeInt(type)
        out.writeString(remark)
        out.writeInt(pageType)
        out.writeString(pagePath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tool> {
            // A null string in the parcel makes the !! assertions throw instead of producing a
            // Tool.
            override fun createFromParcel(parcel: Parcel) = Tool(
                id = parcel.readInt(),
                sortId = parcel.readInt(),
                name = parcel.readString()!!,
                icon = parcel.readString()!!,
                type = parcel.readInt(),
                remark = parcel.readString()!!,
                pageType = parcel.readInt(),
                pagePath = parcel.readString()!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<Tool>(size)
        }
    }
}
