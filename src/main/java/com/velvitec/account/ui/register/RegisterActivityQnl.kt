/*
 * Hosts the registration screen by giving the base activity one RegisterFragmentQnl as its
 * content, and ignores network changes.
 */
package com.velvitec.account.ui.register

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class RegisterActivityQnl : QnlBaseFragmentBindingActivity() {
    /**
     * Lazy, so every call returns the same fragment instance.
     */
    private val fragment: RegisterFragmentQnl by lazy { RegisterFragmentQnl() }
    override fun getContentViewFragment(): Fragment {
        return fragment
    }
    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean,
        isMobile: Boolean) { }
}
