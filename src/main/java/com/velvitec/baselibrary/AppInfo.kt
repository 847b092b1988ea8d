/*
 * Holds the application context, which only exists after init runs.
 */
package com.velvitec.baselibrary

import android.app.Application

object AppInfo {

    lateinit var context: Application

    private val name: String by lazy {

        ""
    }

    /**
     * Must run before anything reads context, or lateinit throws.
     */
    fun init(context: Application) {
        this.context = context
    }

}
