/*
 * Hosts a single CallStyleFragment, created lazily on first request and then returned each time.
 */
package com.module.fakecall.ui.callStyle

import androidx.fragment.app.Fragment

import com.module.fakecall.base.FakeBaseFragmentActivity

class CallStyleListActivity : FakeBaseFragmentActivity() {
    private val fragment by lazy { CallStyleFragment() }

    override fun getFragment(): Fragment {
        return fragment
    }
}
