/*
 * Hosts one TimeDigitalDarkPageFragment as its content, returning the same lazily created instance
 * on every request, and ignores network changes.
 */
package com.module.sut.ui.tools.timescreen.digital

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class TimeScreenDigitalActivity : QnlBaseFragmentBindingActivity() {

    private val fragment by lazy { TimeDigitalDarkPageFragment() }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) { }
}
