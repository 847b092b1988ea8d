/*
 * Hosts the scan result screen; its single lazily created QRScanResultFragment reads the result
 * from this activity's intent.
 */
package com.module.sut.ui.tools.qrcode.qrScan

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class QrScanResultActivity : SutBaseFragmentActivity() {

    private val qrScanResultFragment by lazy {
        QRScanResultFragment()
    }

    override fun getFragment(): Fragment {
        return qrScanResultFragment
    }
}
