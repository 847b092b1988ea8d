/*
 * Hosts the fake call home screen by returning one lazily created HomeFragment from the base
 * activity's getFragment hook.
 */
package com.module.fakecall.ui.home

import androidx.fragment.app.Fragment

import com.module.fakecall.base.FakeBaseFragmentActivity

class FakeHomeActivity : FakeBaseFragmentActivity() {
    private val homeFragment: HomeFragment by lazy {
        HomeFragment()
    }

    override fun getFragment(): Fragment {
        return homeFragment
    }
}
