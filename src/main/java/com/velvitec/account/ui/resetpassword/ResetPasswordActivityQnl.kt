/*
 * Shows a screen whose only content is one lazily created reset-password fragment, and does
 * nothing when network state changes.
 */
package com.velvitec.account.ui.resetpassword

import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

class ResetPasswordActivityQnl : QnlBaseFragmentBindingActivity() {

    override fun getContentViewFragment(): Fragment = fragment

    private val fragment by lazy { ResetPasswordFragmentQnl() }

    override fun onNetworkChange(networkConnected: Boolean, isWifiConnected: Boolean, isMobileNetConnected: Boolean) {

    }

}
