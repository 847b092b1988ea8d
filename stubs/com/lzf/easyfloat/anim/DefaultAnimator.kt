// Stand-in for EasyFloat (com.lzf.easyfloat): the default show animation of a floating window, a fade-in.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class DefaultAnimator : OnFloatAnimator {
    override fun enterAnim(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300)
}
