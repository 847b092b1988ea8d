// Stand-in for EasyFloat (com.lzf.easyfloat): the callbacks a floating window's builder takes.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.content.Context
import android.view.View

/** Makes the animation a floating window shows with. */
interface OnFloatAnimator {
    /**
     * No exit animation, unlike EasyFloat.
     */
    fun enterAnim(view: View): Animator?
}

/** Height of the area the window may use. */
fun interface OnDisplayHeight {
    fun getDisplayRealHeight(context: Context): Int
}

/** Receives the window's inflated layout, to set up its views. */
fun interface OnInvokeView {
    fun invoke(view: View)
}
