/*
 * Hosts the OCR info editor and picks the dark or light style fragment from
 * GlobalConfig.useDarkMode. It sends the back key to that fragment's backEvent, which decides
 * whether to finish or to prompt first.
 */
package com.module.ocr.ui.edit

import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.module.ocr.base.SmartBaseFragmentActivity
import com.module.ocr.config.GlobalConfig
import com.module.ocr.ui.edit.light.OcrInfoEditLightStyleFragment
import com.velvitec.baselibrary.base.QnlBaseBindFragment

class OcrInfoEditActivity : SmartBaseFragmentActivity() {

    /**
     * Resolved on first access, so a later change to useDarkMode does not swap the fragment
     * already in use.
     */
    private val contentFragment: QnlBaseBindFragment<out ViewDataBinding> by lazy { if (GlobalConfig.useDarkMode) OcrInfoEditFragment() else OcrInfoEditLightStyleFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return contentFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This cast only matches if useDarkMode still holds the value it had when
            // contentFragment was built.
            if (GlobalConfig.useDarkMode) {
                (contentFragment as OcrInfoEditFragment).backEvent()
            } else {
                (contentFragment as OcrInfoEditLightStyleFragment).backEvent()
            }
            return true // 拦截系统默认行为
        }
        return super.onKeyDown(keyCode, event)
    }
}
