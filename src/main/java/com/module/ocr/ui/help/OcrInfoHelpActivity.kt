/*
 * Hosts the OCR help screen and picks a dark-style or light-style help fragment from
 * GlobalConfig.useDarkMode when the fragment is first requested.
 */
package com.module.ocr.ui.help

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.module.ocr.config.GlobalConfig
import com.module.ocr.base.SmartBaseFragmentActivity
import com.module.ocr.ui.help.light.OcrInfoHelpLightStyleFragment
import com.velvitec.baselibrary.base.QnlBaseBindFragment

class OcrInfoHelpActivity : SmartBaseFragmentActivity() {
    /**
     * Built lazily, so the mode is read once; later changes to the flag do not swap the fragment
     * in this activity instance.
     */
    private val fragment: QnlBaseBindFragment<out ViewDataBinding> by lazy {
        if (GlobalConfig.useDarkMode)
            OcrInfoHelpFragment()
        else
            OcrInfoHelpLightStyleFragment()
    }
    override fun getFragment(): Fragment {
        return fragment
    }
}
