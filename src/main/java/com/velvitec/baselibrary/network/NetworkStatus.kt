/*
 * Holds three connectivity flags whose defaults are read from NetworkUtils when an instance is
 * created, so NetworkStatus() captures the current state and data class equality compares field by
 * field. It is made Parcelable by hand: each Boolean is written as an Int, 1 or 0, and
 * NetworkStatusCreator reads them back in the same order.
 */
package com.velvitec.baselibrary.network

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.NetworkUtils

/**
 * 描述：网络状态重要参数
 * 默认值取自当前的网络状态
 */


//数据类已经默认实现了 equals、toString、hashCode 方法了。
data class NetworkStatus(
    val isConnected: Boolean = NetworkUtils.isConnected(),
    val isWifiConnected: Boolean = NetworkUtils.isWifiConnected(),
    val isUseMobileData: Boolean = NetworkUtils.isMobileData()
) : Parcelable {

    /**
     * Flags additional special info about the contents.
     * 特殊值描述信息
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 写入包裹对象中数据
     * 顺序应该与读取保持一致
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order isConnected, isWifiConnected, isUseMobileData must match the read order
        // in createFromParcel.
        out.writeInt(if (isConnected) 1 else 0)
        out.writeInt(if (isWifiConnected) 1 else 0)
        out.writeInt(if (isUseMobileData) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkStatus> = NetworkStatusCreator()
    }

    class NetworkStatusCreator : Parcelable.Creator<NetworkStatus> {

        /**
         * 分割出 Parcelable 数据
         * 分割的顺序应该保持一致
         */
        override fun createFromParcel(parcel: Parcel): NetworkStatus {
            // Arguments are read in order, and any nonzero Int becomes true.
            return NetworkStatus(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out NetworkStatus?> = arrayOfNulls(size)
    }


}
