/*
 * Holds one color's names and notations as strings and loads lists of them from JSON files in the
 * top activity's assets. Each public getter reads and parses its file again on every call, with no
 * caching. Parcel writing and reading use the same field order (cn, en, hex, rgb, cmyk, hsv), so
 * the two methods must change together.
 */
package com.module.sut.ui.tools.color.colorassistant

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.velvitec.baselibrary.extend.utils.topActivity

/**
 * 颜色数据类，表示从JSON文件加载的颜色信息
 * 实现Parcelable接口以便于在Android组件间传递
 *
 * 功能：
 * - 存储颜色的基本信息（中文名、英文名、十六进制值、RGB、CMYK、HSV）
 * - 提供从assets加载颜色列表的功能
 * - 重写equals和hashCode方法以支持对象比较
 */
data class ColorData(
    val cn: String,     // 中文名称
    val en: String,     // 英文名称
    val hex: String,    // 十六进制颜色值
    val rgb: String,    // RGB颜色值
    val cmyk: String,   // CMYK颜色值
    val hsv: String     // HSV颜色值
) : Parcelable {
    companion object {
        // 创建器对象，用于从Parcel对象创建ColorData对象
        @JvmField val CREATOR = object : Parcelable.Creator<ColorData> {
            // 从Parcel对象创建ColorData对象
            override fun createFromParcel(source: Parcel): ColorData {
                // Reads in exactly the order writeToParcel writes. A null string read here throws
                // through !!.
                return ColorData(
                    source.readString()!!,  // cn
                    source.readString()!!,  // en
                    source.readString()!!,  // hex
                    source.readString()!!,  // rgb
                    source.readString()!!,  // cmyk
                    source.readString()!!   // hsv
                )
            }

            // 创建一个指定大小的ColorData数组
            override fun newArray(size: Int): Array<ColorData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 从assets目录加载颜色数组
         *
         * @param filename 资源文件名
         * @return 颜色列表
         */
        private fun loadFromAssets(filename: String): List<ColorData> {
            // Takes assets from whatever topActivity returns. The read and the parse run on the
            // calling thread, which is the UI thread when the fragment's tab handlers call in.
            val context = topActivity()

            // 使用use确保流被正确关闭
            context.assets.open(filename).bufferedReader().use {
                // 使用类型token解析具体类，避免泛型擦除问题
                val array: List<ColorData> = GsonUtils.fromJson(
                    it.readText(),
                    GsonUtils.getListType(ColorData::class.java)
                )
                // Returning from inside use still closes the reader before the list is handed
                // back.
                return array
            }
        }

        // -----------------------功能接口定义-----------------------

        /**
         * 获取中国颜色列表
         * @return 中国颜色列表
         */
        fun getChineseColors() = loadFromAssets("ChineseColor.json")

        /**
         * 获取欧洲颜色列表
         * @return 欧洲颜色列表
         */
        fun getEuropeColors() = loadFromAssets("EuropeColor.json")

        /**
         * 获取日本颜色列表
         * @return 日本颜色列表
         */
        fun getJapanColors() = loadFromAssets("JapanColor.json")

        /**
         * 获取美国颜色列表
         * @return 美国颜色列表
         */
        fun getUsColors() = loadFromAssets("UsColor.json")
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // 重写equals方法，用于对象比较
    override fun equals(other: Any?): Boolean {
        // Every field counts, so two colors with the same hex but different names are not equal.
        if (this === other) return true
        if (other !is ColorData) return false
        if (cn != other.cn) return false
        if (en != other.en) return false
        if (hex != other.hex) return false
        if (rgb != other.rgb) return false
        if (cmyk != other.cmyk) return false
        return hsv == other.hsv
    }

    // 重写hashCode方法，用于生成哈希值
    override fun hashCode(): Int {
        // Folds the six fields with a multiplier of 31 in the same order equals compares them, so
        // equal objects get equal hashes.
        var result = cn.hashCode()
        result = 31 * result + en.hashCode()
        result = 31 * result + hex.hashCode()
        result = 31 * result + rgb.hashCode()
        result = 31 * result + cmyk.hashCode()
        result = 31 * result + hsv.hashCode()
        return result
    }

    /**
     * The order here defines the parcel layout that createFromParcel reads back. The flags are not
     * used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cn)
        dest.writeString(en)
        dest.writeString(hex)
        dest.writeString(rgb)
        dest.writeString(cmyk)
        dest.writeString(hsv)
    }
}
