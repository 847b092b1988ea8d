/*
 * Subclasses the RichEditor web view only to override onCreateContextMenu with an empty body; the
 * three constructors pass their arguments straight to the matching RichEditor constructors.
 */
package com.velvitec.baselibrary.view.richEditor

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import jp.wasabeef.richeditor.RichEditor

class QnlRichEditor : RichEditor {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onCreateContextMenu(menu: ContextMenu?) {
        // Suppress the default context menu
    }

}
