/*
 * Hosts the network speed test screen by supplying one speed test fragment as its content.
 */
package com.module.sut.ui.tools.device.netSpeed

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

/**
 * 测试网速
 */
class NetTestActivity: SutBaseFragmentActivity(){

    /**
     * Lazy, so every getFragment call returns the same instance.
     */
    private val fragment by lazy { NetTestFragment() }
    override fun getFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isOkNet: Boolean, isWiFi: Boolean, isCellular: Boolean) {

    }
}
