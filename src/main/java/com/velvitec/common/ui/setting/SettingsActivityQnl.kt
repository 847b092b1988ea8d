/*
 * Activity whose content is a new SettingFragmentQnl, supplied through its base class; it ignores
 * every network-state change.
 */
package com.velvitec.common.ui.setting

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * Hosts the settings page.
 */
class SettingsActivityQnl : QnlBaseFragmentBindingActivity() {
    override fun getContentViewFragment(): Fragment = SettingFragmentQnl()

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
