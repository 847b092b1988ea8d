package com.google.mlkit.vision.ui.translate

import androidx.fragment.app.Fragment
import com.google.mlkit.vision.ui.translate.v2.TranslateFragment2
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * Hosts the translate screen; the text and languages come in the intent extras.
 */
class TranslateActivity : QnlBaseFragmentBindingActivity() {

    /**
     * Lazy creation means getContentViewFragment returns the same fragment on every call.
     */
    private val fragment by lazy {
        TranslateFragment2()
    }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    /**
     * Network changes are ignored on this screen.
     */
    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {

    }
}
