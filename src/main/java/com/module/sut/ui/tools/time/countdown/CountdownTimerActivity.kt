/*
 * Hosts the countdown timer screen by handing the base activity one lazily created
 * CountdownTimerFragment as its content.
 */
package com.module.sut.ui.tools.time.countdown

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class CountdownTimerActivity : QnlBaseFragmentBindingActivity() {

    private val countdownTimerFragment by lazy {
        CountdownTimerFragment()
    }

    override fun getContentViewFragment(): Fragment {
        return countdownTimerFragment
    }

    /**
     * Network state changes have no effect on this screen.
     */
    override fun onNetworkChange(isAvailable: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
