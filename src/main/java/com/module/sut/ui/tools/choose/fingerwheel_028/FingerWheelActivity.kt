/*
 * Screen that hosts one FingerWheelFragment, created lazily and returned as its content, and it
 * ignores network changes.
 */
package com.module.sut.ui.tools.choose.fingerwheel_028

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class FingerWheelActivity : QnlBaseFragmentBindingActivity() {
    private val fragment: FingerWheelFragment by lazy { FingerWheelFragment() }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isAvailable: Boolean, isWifi: Boolean, isCellular: Boolean) {
    }

}
