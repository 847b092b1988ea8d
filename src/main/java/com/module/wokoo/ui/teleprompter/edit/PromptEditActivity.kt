/*
 * Hosts the prompt editing fragment in a screen whose action bar overlays the content, and hands
 * the back key to that fragment.
 */
package com.module.wokoo.ui.teleprompter.edit

import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.fragment.app.Fragment
import com.module.wokoo.base.WoKooBaseFragmentActivity

/**
 * 创建提示器
 */
class PromptEditActivity : WoKooBaseFragmentActivity() {

    /**
     * Lazy creation means getFragment and the back handler always get the same fragment instance.
     */
    private val fragment by lazy {
        PromptEditFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        return fragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back press is consumed here, so the fragment's backEvent alone decides whether to
        // prompt or leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.backEvent()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
