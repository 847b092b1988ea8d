/*
 * View and Fragment helpers: click listeners that drop repeat taps by keeping the last click time
 * in a view tag, plus date formatting, visibility switching and JSON output through Gson.
 */
package com.velvitec.baselibrary.extend

import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.velvitec.baselibrary.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *  触发点击事件后删除当前Activity
 */
infix fun Fragment.finishActivityWhenClickView(view: View) {
    view.setPreventDoubleClickListener {
        requireActivity().finish()
    }
}

/**
 *  防止重复点击,点击间隔小于指定时间则不执行操作;
 * @receiver View
 * @param block (View) -> Unit
 */
fun View.preventDoubleClick(interval: Long = 400, block: (View) -> Unit) {
    val curTime = System.currentTimeMillis()
    // A view never clicked has no tag, so 0 is used and the first click always runs. A tag of
    // another type makes the whole call do nothing.
    var lastClickTime = getTag(R.id.viewClickTime) ?: 0L
    if (lastClickTime is Long) {
        if (curTime - lastClickTime > interval) {
            block.invoke(this)
        }
        // The time is stored even for an ignored tap. With interval 400, taps at 1000, 1300 and
        // 1600 run only the first, because each gap is 300.
        lastClickTime = curTime
        setTag(R.id.viewClickTime, lastClickTime)
    }
}

/**
 *   给View设置防重复点击事件
 * @receiver View
 * @param block (View) -> Unit
 */
fun View.setPreventDoubleClickListener(
    interval: Long = 400,
    block: (View) -> Unit
) {
    setOnClickListener {
        preventDoubleClick(interval, block)
    }
}

fun Date.format(dateFormat: String): String {
    return TimeUtils.date2String(this, SimpleDateFormat(dateFormat, Locale.getDefault()))
}


fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}



fun <T> T.toJson(): String {
    return Gson().toJson(this)
}
