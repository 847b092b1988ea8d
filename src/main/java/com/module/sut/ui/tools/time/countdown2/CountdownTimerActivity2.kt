/*
 * Hosts CountdownTimerFragment2 as the activity's content. A single fragment instance is created
 * lazily and returned on every request, and network changes are ignored.
 */
package com.module.sut.ui.tools.time.countdown2

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * 时间倒数器宿主
 */
class CountdownTimerActivity2 : QnlBaseFragmentBindingActivity() {
    private val fragment by lazy { CountdownTimerFragment2() }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isNetworkConnected: Boolean, isWifiConnected: Boolean, isMobileConnected: Boolean) {

    }
}
