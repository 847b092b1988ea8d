package com.module.wokoo.ui.teleprompter.search

import androidx.fragment.app.Fragment
import com.module.wokoo.base.WoKooBaseFragmentActivity

/**
 * Finds prompts by a keyword in their title or text.
 */
class PromptSearchActivity : WoKooBaseFragmentActivity() {
    /**
     * A new fragment each call.
     */
    override fun getFragment(): Fragment = PromptSearchFragment()
}
