// Stand-in for EasyTextView (ShapeBuilder library, JitPack only): a plain TextView; the layouts give it its colours.
package com.study.xuan.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EasyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
