/*
 * Shows a LanguageIdFragment as this activity's content and ignores network-change callbacks.
 */
package com.google.mlkit.vision.ui.scan

import androidx.fragment.app.Fragment

import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class LanguageActivity : QnlBaseFragmentBindingActivity() {
    /**
     * Created lazily once, so every call returns the same fragment instance.
     */
    private val fragment by lazy {
        LanguageIdFragment()
    }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {

    }
}
