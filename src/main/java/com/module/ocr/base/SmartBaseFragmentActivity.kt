package com.module.ocr.base

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * Base of the OCR screens: hosts the one fragment that getFragment gives.
 */
abstract class SmartBaseFragmentActivity : QnlBaseFragmentBindingActivity() {

    /**
     * Source of the content fragment that getContentViewFragment returns.
     */
    abstract fun getFragment(): Fragment

    override fun getContentViewFragment(): Fragment = getFragment()

    /**
     * Empty: connectivity changes do nothing on these screens.
     */
    override fun onNetworkChange(isNetworkAvailable: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
