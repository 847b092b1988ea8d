/*
 * Hosts a single QRGenerateFragment, which is created lazily once and returned to the base
 * activity on each request.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class QrGenerateActivity : SutBaseFragmentActivity() {

    private val fragment: QRGenerateFragment by lazy { QRGenerateFragment() }

    override fun getFragment(): Fragment = fragment

}
