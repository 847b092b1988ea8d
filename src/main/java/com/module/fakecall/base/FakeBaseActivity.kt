/*
 * Base for the fake-call screens. On init it hides the navigation bar and switches system bar text
 * to white. On create it obtains the analytics instance after the parent setup has run.
 */
package com.module.fakecall.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvitec.baselibrary.base.QnlBaseBindActivity
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

/**
 * Layout binding is left to the parent class, so subclasses pass only their layout resource id.
 */
open class FakeBaseActivity<T : ViewDataBinding>(layoutId: Int) : QnlBaseBindActivity<T>(layoutId) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun init(savedInstanceState: Bundle?) {
        SystemBarUtils.hideStableNavBar(this)
        setSystemBarTextWhite()
        TAG
    }

    override fun onNetworkChange(
        isConnected: Boolean, isWifi: Boolean, isCellular: Boolean
    ) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
}
