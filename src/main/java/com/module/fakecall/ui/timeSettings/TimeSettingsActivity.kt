/*
 * Hosts the time-settings fragment; the lazy creation means getFragment returns the same instance
 * on every call.
 */
package com.module.fakecall.ui.timeSettings

import androidx.fragment.app.Fragment
import com.module.fakecall.base.FakeBaseFragmentActivity

class TimeSettingsActivity : FakeBaseFragmentActivity() {

    private val timeFragment by lazy { TimeSettingsFragment() }

    override fun getFragment(): Fragment = timeFragment

}
