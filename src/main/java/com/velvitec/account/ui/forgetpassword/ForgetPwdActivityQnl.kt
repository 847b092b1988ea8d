/*
 * Hosts ForgetPwdFragmentQnl as its only content and does nothing on network changes.
 */
package com.velvitec.account.ui.forgetpassword

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class ForgetPwdActivityQnl : QnlBaseFragmentBindingActivity() {

    /**
     * Lazy, so every getContentViewFragment call on this activity returns the same fragment
     * instance.
     */
    private val fragment by lazy { ForgetPwdFragmentQnl() }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    /**
     * Left empty on purpose: network changes do not affect this screen.
     */
    override fun onNetworkChange(
        isInternetAvailable: Boolean,
        isWifi: Boolean,
        isMobile: Boolean
    ) {
    }

}
