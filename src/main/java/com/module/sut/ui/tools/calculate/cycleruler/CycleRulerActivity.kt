/*
 * Hosts one lazily created CycleRulerPageFragment as its whole content and ignores network
 * changes.
 */
package com.module.sut.ui.tools.calculate.cycleruler

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class CycleRulerActivity : QnlBaseFragmentBindingActivity() {
    /**
     * Lazy, so each call to getContentViewFragment returns the same instance.
     */
    private val fragment by lazy { CycleRulerPageFragment() }
    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
