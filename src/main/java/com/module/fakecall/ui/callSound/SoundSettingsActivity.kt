/*
 * Hosts the sound settings fragment, created lazily once and returned by every getFragment call.
 */
package com.module.fakecall.ui.callSound

import androidx.fragment.app.Fragment
import com.module.fakecall.base.FakeBaseFragmentActivity

class SoundSettingsActivity : FakeBaseFragmentActivity() {

    private val soundFragment by lazy { SoundSettingsFragment() }

    override fun getFragment(): Fragment = soundFragment

}
