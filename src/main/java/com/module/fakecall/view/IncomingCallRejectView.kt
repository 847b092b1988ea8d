package com.module.fakecall.view

import android.content.Context
import android.util.AttributeSet
import com.module.fakecall.R

/**
 * Reject slide of styles 2 and 3: the icon starts at the end of the track and is dragged towards
 * the start.
 */
class IncomingCallRejectView(context: Context, attrs: AttributeSet?) : IncomingCallReceiveView(
    context, attrs, iconOf(context, attrs, R.styleable.IncomingCallRejectView, R.drawable.fake_ic_call_style4_call_finish)
) {
    /**
     * The only member it overrides; icon lookup and drag handling are inherited from
     * IncomingCallReceiveView.
     */
    override val fromEnd = true
}
