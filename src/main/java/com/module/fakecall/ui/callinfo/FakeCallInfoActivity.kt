/*
 * Hosts the caller-info editing screen by returning one lazily created FakeCallInfoFragment from
 * the base activity's getFragment hook.
 */
package com.module.fakecall.ui.callinfo

import androidx.fragment.app.Fragment

import com.module.fakecall.base.FakeBaseFragmentActivity

class FakeCallInfoActivity : FakeBaseFragmentActivity() {

    private val fakeCallInfoFragment: FakeCallInfoFragment by lazy {
        FakeCallInfoFragment()
    }

    override fun getFragment(): Fragment = fakeCallInfoFragment

}
