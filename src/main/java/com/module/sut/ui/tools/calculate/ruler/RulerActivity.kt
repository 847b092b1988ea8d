/*
 * Hosts one lazily created RulerPageFragment as its content.
 */
package com.module.sut.ui.tools.calculate.ruler

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class RulerActivity : QnlBaseFragmentBindingActivity() {

    private val fragment by lazy { RulerPageFragment() }

    override fun getContentViewFragment(): Fragment = fragment

    /**
     * Left empty, so network changes have no effect here.
     */
    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {

    }

}
