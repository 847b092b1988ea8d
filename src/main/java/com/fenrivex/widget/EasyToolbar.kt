package com.fenrivex.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The screens' title bar: a Toolbar whose children (back button, title, actions) come from the
 * layout, from its start edge on.
 */
class EasyToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    init {
        setContentInsetsAbsolute(0, 0)
    }
}
