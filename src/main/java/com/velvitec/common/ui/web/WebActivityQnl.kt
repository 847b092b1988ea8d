package com.velvitec.common.ui.web

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * Shows the web page at the address in its extras.
 */
class WebActivityQnl : QnlBaseFragmentBindingActivity() {
    /**
     * Returns a new fragment on each call.
     */
    override fun getContentViewFragment(): Fragment = WebFragmentQnl()

    /**
     * Network changes are not acted on here.
     */
    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
