/*
 * Hosts the OCR detail screen and picks a dark-style or light-style fragment from
 * GlobalConfig.useDarkMode.
 */
package com.module.ocr.ui.detal

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.module.ocr.base.SmartBaseFragmentActivity
import com.module.ocr.config.GlobalConfig
import com.module.ocr.ui.detal.light.OcrInfoDetailLightStyleFragment
import com.velvitec.baselibrary.base.QnlBaseBindFragment

class OcrInfoDetailActivity : SmartBaseFragmentActivity() {

    /**
     * Because this is lazy, the style is read once, on first access, and stays fixed for this
     * activity instance even if the flag changes later.
     */
    private val fragment: QnlBaseBindFragment<out ViewDataBinding> by lazy {
        if (GlobalConfig.useDarkMode) OcrInfoDetailFragment() else OcrInfoDetailLightStyleFragment()
    }

    override fun getFragment(): Fragment {
        return fragment
    }
}
