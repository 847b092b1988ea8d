package com.module.wokoo.ui.teleprompter.list

import androidx.fragment.app.Fragment
import com.module.wokoo.base.WoKooBaseFragmentActivity

/**
 * The teleprompter's home: the list of prompts, with a back button.
 */
class TeleprompterHomeListActivity : WoKooBaseFragmentActivity() {
    /**
     * Each call returns a new fragment instance.
     */
    override fun getFragment(): Fragment = TeleprompterBackListFragment()
}
