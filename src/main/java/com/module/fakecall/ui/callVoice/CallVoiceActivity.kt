/*
 * Hosts a single CallVoiceFragment, created lazily once and returned each time the base activity
 * asks for it.
 */
package com.module.fakecall.ui.callVoice

import androidx.fragment.app.Fragment
import com.module.fakecall.base.FakeBaseFragmentActivity

class CallVoiceActivity : FakeBaseFragmentActivity(){

    private val callVoiceFragment by lazy { CallVoiceFragment() }

    override fun getFragment(): Fragment {
        return callVoiceFragment
    }
}
