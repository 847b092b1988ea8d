/*
 * Shows a read-only screen of device facts: brand, model, resolution, Android version, language,
 * time zone with clock, storage, Bluetooth state and Wi-Fi name. init fills nine info rows through
 * applyCustomUiStyle, which wraps the library's applyItemStyle with one fixed 64dp look, then sets
 * up the toolbar. Each value is read once by the private helpers during init, so the rows show a
 * snapshot and nothing here refreshes them. The helpers fall back to "--" or false when a source
 * is absent.
 */
package com.module.sut.ui.tools.device.mobileInfo

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView

import com.module.sut.R
import com.module.sut.databinding.FragmentMobileInfoBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem
import com.velvitec.baselibrary.view.infoitem.EasyInfoItemStyle
import com.velvitec.baselibrary.view.infoitem.applyItemStyle
import com.velvitec.baselibrary.view.infoitem.applyLayoutSize
import com.velvitec.baselibrary.view.infoitem.applyTextStyle
import com.velvitec.baselibrary.view.infoitem.tintBackground
import com.zy.devicelibrary.data.HardwareData
import com.zy.devicelibrary.data.StorageData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MobileInfoFragment : QnlBaseBindFragment<FragmentMobileInfoBinding>(R.layout.fragment_mobile_info){
    /**
     * Joins the default time zone ID and the current 24-hour clock time, for example
     * "Europe/Berlin 09:30".
     */
    private fun getTimeZoneAndTime(): String {
        val timeZone = TimeZone.getDefault()
        val currentTime = Date()
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        dateFormat.format(currentTime)
        return "${timeZone.id} ${dateFormat.format(currentTime)}"
    }
    /**
     * Reports storage only while external storage is mounted; any other state gives "--".
     */
    private fun getExternalStorageSpace(): String {
        val externalStorageState = Environment.getExternalStorageState()
        return if (Environment.MEDIA_MOUNTED == externalStorageState) {
            val external_storage_total = StorageData().memory_card_size
            // Each byte count is divided by 1024^3 to get GB; for example 68719476736 bytes gives
            // 64.
            val external_storage_total_gb = external_storage_total / (1024 * 1024 * 1024)
            val external_storage_usable = StorageData().memory_card_size_use
            val external_storage_usable_gb = external_storage_usable / (1024 * 1024 * 1024)
            val internal_storage_total = StorageData().internal_storage_total
            val internal_storage_total_gb = internal_storage_total / (1024 * 1024 * 1024)
            val internal_storage_usable = StorageData().internal_storage_usable
            val internal_storage_usable_gb = internal_storage_usable / (1024 * 1024 * 1024)
            val ram_total_size = StorageData().ram_total_size
            val ram_total_size_gb = ram_total_size / (1024 * 1024 * 1024)
            val ram_usable_size = StorageData().ram_usable_size
            val ram_usable_size_gb = ram_usable_size / (1024 * 1024 * 1024)
            "${internal_storage_usable_gb}GB / ${internal_storage_total_gb}GB"
        } else {
            "--"
        }
    }
    /**
     * The SSID text is shown exactly as WifiInfo reports it, with no trimming or quote stripping;
     * a null connection info gives "--".
     */
    private fun getWifiSsid(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo? = wifiManager.connectionInfo
        return if (wifiInfo != null) wifiInfo.ssid else "--"
    }
    // 判断蓝牙是否开启
    private fun isBluetoothEnabled2(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on devices without Bluetooth, which is reported as
        // disabled.
        return bluetoothAdapter?.isEnabled ?: false
    }

    /**
     * Fills the nine rows in layout order. The empty trailing lambda on each call binds to
     * onClick, the last parameter, so every row gets a no-op click handler.
     */
    private fun initInfoItem(){
        binding.item1.applyCustomUiStyle(label = getString(R.string.device_brand), value = HardwareData().brand){
        }
        binding.item2.applyCustomUiStyle(label = getString(R.string.model), value = Build.MODEL){
        }
        binding.item3.applyCustomUiStyle(label = getString(R.string.resolution), value = HardwareData().resolution){
        }
        binding.item4.applyCustomUiStyle(label = getString(R.string.android_version), value = Build.VERSION.RELEASE){
        }
        binding.item5.applyCustomUiStyle(label = getString(R.string.language), value = Locale.getDefault().language){
        }
        binding.item6.applyCustomUiStyle(label = getString(R.string.timezone_and_time), value = getTimeZoneAndTime()){
        }
        binding.item7.applyCustomUiStyle(label = getString(R.string.external_storage), value = getExternalStorageSpace()){
        }
        // The Boolean is mapped to the opened or closed string resource, so the text follows the
        // app's locale.
        binding.item8.applyCustomUiStyle(label = getString(R.string.bluetooth), value = getString(if (isBluetoothEnabled2()) R.string.opened else R.string.closed)){
        }
        binding.item9.applyCustomUiStyle(label = getString(R.string.wifi), value = getWifiSsid( requireContext())){
        }
    }
    // iconRes is accepted but not forwarded; the item is always drawn without an icon
    private fun EasyInfoItem.applyCustomUiStyle(
        style: EasyInfoItemStyle = EasyInfoItemStyle.STYLE_LEFT_LABEL_RIGHT_VALUE_ARROW,
        iconRes: Int = com.velvitec.baselibrary.R.drawable.bg_placeholder_24dp,
        label: String = "label content",
        value: String = "value",
        onChildCreated: ((iconView: ImageView?, labelView: TextView, valueView: TextView?, arrowView: ImageView?) -> Unit)? = null,
        onClick: ((EasyInfoItem) -> Unit)? = null) {
        // Every row uses the same 64dp height and text colours. The value is bold, and the 16dp
        // arrow is tinted light grey. onChildCreated runs last, so a caller can override these
        // settings, and it always receives null for the icon.
        applyItemStyle(
            itemStyle = style,
            leftImageResId = null,
            labelContent = label,
            valueContent = value,
            heightDp = 64f,
            onBuildStyle = { iconView, labelView, valueView, arrowView ->
                labelView.applyTextStyle("#333333", 16f)
                valueView?.applyTextStyle("#000000", 16f)
                valueView?.setTypeface(null, Typeface.BOLD)
                arrowView?.applyLayoutSize(widthDp = 16f, heightDp = 16f)
                arrowView?.tintBackground(Color.parseColor("#cccccc"))
                onChildCreated?.invoke(null, labelView, valueView, arrowView)
            },
            onCreatedItem = onClick
        )
    }
    /**
     * Dark status bar text and top padding equal to the system bar height keep the toolbar
     * readable below the status bar. The back button finishes the hosting activity.
     */
    private fun initToolbar() {
        setSystemBarTextBlack()
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }
    /**
     * Rows are filled before the toolbar is set up. Both steps use binding, so they must run after
     * the view is bound.
     */
    override fun init(savedInstanceState: Bundle?) {
        initInfoItem()
        initToolbar()
    }


}
