/*
 * Hosts one TimeClockDarkPageFragment as its content, returning the same lazily created instance
 * on every request, and does nothing on network changes.
 */
package com.module.sut.ui.tools.timescreen.round

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class TimeScreenRoundActivity : QnlBaseFragmentBindingActivity() {

    private val fragment by lazy { TimeClockDarkPageFragment() }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {

    }
}
