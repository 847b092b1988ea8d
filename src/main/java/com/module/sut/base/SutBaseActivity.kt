/*
 * Shared base for data-binding activities: init hides the stable navigation bar and sets white
 * system bar text, onCreate fetches the analytics instance, and network changes are ignored.
 */
package com.module.sut.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvitec.baselibrary.base.QnlBaseBindActivity
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

open class SutBaseActivity<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    QnlBaseBindActivity<T>(layoutId) {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    open override fun init(savedInstanceState: Bundle?) {

        SystemBarUtils.hideStableNavBar(this)
        setSystemBarTextWhite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lateinit field before this assignment has run throws.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }


    override fun onNetworkChange(isNetworkAvailable: Boolean, isWifi: Boolean, isMobile: Boolean) {

    }
}
