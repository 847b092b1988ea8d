/*
 * Hosts the flashlight screen by giving the base activity one lazily created FlashLightFragment,
 * and ignores network changes.
 */
package com.module.sut.ui.tools.device.flashLight

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class FlashLightActivity : QnlBaseFragmentBindingActivity() {

    private val fragment by lazy {
        FlashLightFragment()
    }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(cellular: Boolean, wifi: Boolean, none: Boolean) {

    }

}
