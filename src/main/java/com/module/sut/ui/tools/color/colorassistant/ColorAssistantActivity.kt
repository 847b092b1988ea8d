/*
 * Hosts ColorAssistantFragment inside the base activity and does nothing when the network state
 * changes.
 */
package com.module.sut.ui.tools.color.colorassistant

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class ColorAssistantActivity:QnlBaseFragmentBindingActivity() {
    /**
     * Lazy, so every call to getContentViewFragment returns this same instance.
     */
    private val fragment by lazy { ColorAssistantFragment() }
    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(hasNetwork: Boolean, wifiConnected: Boolean, mobileConnected: Boolean) {

    }


}
