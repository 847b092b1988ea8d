/*
 * Hosts MobileInfoFragment as this activity's content screen through the base activity's
 * getFragment hook.
 */
package com.module.sut.ui.tools.device.mobileInfo

import androidx.fragment.app.Fragment

import com.module.sut.base.SutBaseFragmentActivity

class MobileInfoActivity : SutBaseFragmentActivity() {

    /**
     * by lazy builds the fragment on the first getFragment call and returns that same instance
     * afterwards.
     */
    private val mobileInfoFragment by lazy { MobileInfoFragment() }

    override fun getFragment(): Fragment {
        return mobileInfoFragment
    }



}
