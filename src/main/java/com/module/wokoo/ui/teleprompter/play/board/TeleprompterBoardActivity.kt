package com.module.wokoo.ui.teleprompter.play.board

import androidx.fragment.app.Fragment
import com.module.wokoo.base.WoKooBaseFragmentActivity

/**
 * Plays the prompt of the intent full screen.
 */
class TeleprompterBoardActivity : WoKooBaseFragmentActivity() {
    /**
     * A new fragment each call; it plays the prompt carried by this activity's intent.
     */
    override fun getFragment(): Fragment = TeleprompterBoardFragment()
}
