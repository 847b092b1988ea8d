/*
 * Hosts one lazily created Time3dPageDarkFragment as its whole content and ignores network
 * changes.
 */
package com.module.sut.ui.tools.timescreen.threeD

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class TimeScreenActivity : QnlBaseFragmentBindingActivity() {

    private val time3dPageFragment: Time3dPageDarkFragment by lazy { Time3dPageDarkFragment() }

    override fun getContentViewFragment(): Fragment = time3dPageFragment

    /**
     * Left empty because the clock screen does nothing when connectivity changes.
     */
    override fun onNetworkChange(isConnected: Boolean, isWifiConnected: Boolean, isMobileConnected: Boolean) {

    }

}
