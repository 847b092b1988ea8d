/*
 * Activity that supplies a new DeveloperOptionsFragmentQnl as its content and does nothing when
 * the network state changes.
 */
package com.velvitec.common.ui.developer

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * Hosts the developer options page.
 */
class DeveloperOptionsActivityQnl : QnlBaseFragmentBindingActivity() {
    override fun getContentViewFragment(): Fragment = DeveloperOptionsFragmentQnl()

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
