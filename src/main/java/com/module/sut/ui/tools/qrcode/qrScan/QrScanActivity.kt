/*
 * Hosts the QR scanning screen, giving the base activity one lazily created QRScanFragment
 * instance.
 */
package com.module.sut.ui.tools.qrcode.qrScan

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class QrScanActivity : SutBaseFragmentActivity() {

    private val qrScanFragment by lazy {
        QRScanFragment()
    }

    override fun getFragment(): Fragment {
        return qrScanFragment
    }
}
