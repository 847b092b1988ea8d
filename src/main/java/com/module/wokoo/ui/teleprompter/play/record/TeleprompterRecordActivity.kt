package com.module.wokoo.ui.teleprompter.play.record

import androidx.fragment.app.Fragment
import com.module.wokoo.base.WoKooBaseFragmentActivity

/**
 * Records video with the prompt of the intent floating over the camera preview.
 */
class TeleprompterRecordActivity : WoKooBaseFragmentActivity() {
    /**
     * A new fragment each call; it records with the prompt carried by this activity's intent.
     */
    override fun getFragment(): Fragment = TeleprompterRecordFragment()
}
