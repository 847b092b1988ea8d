/*
 * Hosts a single ClipImageFragment, created lazily once and returned on every getFragment call.
 */
package com.module.ocr.ui.extractText

import androidx.fragment.app.Fragment

import com.module.ocr.base.SmartBaseFragmentActivity

class ClipImageActivity : SmartBaseFragmentActivity() {

    private val fragment by lazy {
        ClipImageFragment()
    }

    override fun getFragment(): Fragment {
        return fragment
    }

}
