package com.velvitec.baselibrary.view

import android.app.Application

/**
 * Start-up of the X5 web core for the app's web views. That core is a native download that this
 * build has not got, so nothing is loaded and pages use the system WebView.
 */
object TencentX4WebView {
    /**
     * Empty body: calling it at start-up has no effect.
     */
    fun init(app: Application) {
    }
}
