/*
 * Watches a QnlBaseActivity's lifecycle to hide the soft keyboard after taps outside the focused
 * EditText and to report changes in keyboard height. The activity must forward touches to
 * dispatchTouchEvent and call init; onDestroy then removes the layout listener and any pending
 * hide. A single tap goes from gestureDetector to isShouldHideKeyboardDelay and then to
 * hideKeyboardDelay, which posts hideRunnable. About 50 ms later, hideRunnable checks the tap
 * again against whatever view has focus by then. The isWaitingHideSoftInput flag keeps only one
 * hide queued at a time.
 */
package com.velvitec.baselibrary.base.delegate

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.velvitec.baselibrary.base.QnlBaseActivity

class SoftInputDelegate(
    internal var activity: QnlBaseActivity,
    private var isAutoHideKeyboard: Boolean,
    private var isRegisterSoftInputChanged: Boolean,
) : DefaultLifecycleObserver {
    /**
     * This is the last measured hidden height of the content. The layout listener compares each
     * new measurement with it, so onSoftInputChanged fires only when the height actually changes.
     */
    private var contentViewInvisibleHeightPre: Int = 0
    private var onGlobalLayoutListener: OnGlobalLayoutListener? = null

    /**
     * The detector is built lazily on the first forwarded touch, and it is never built when
     * isAutoHideKeyboard is false.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            @SuppressLint("ClickableViewAccessibility")
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!isWaitingHideSoftInput) {
                    val focus = activity.currentFocus
                    if (isShouldHideKeyboardDelay(focus, e)) {
                        lastMotionEvent = e
                        hideKeyboardDelay()
                    }
                }
                return true
            }
        })
    }

    internal var isWaitingHideSoftInput = false
    internal var lastMotionEvent: MotionEvent? = null

    /**
     * Focus is read again after the delay, so a tap that moved focus into another view is judged
     * against that view. The waiting flag is cleared whether or not the keyboard was hidden.
     */
    private val hideRunnable = Runnable {
        if (isShouldHideKeyboard(activity.currentFocus, lastMotionEvent)) {
            (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
                it.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken, 0
                )
            }
        }
        isWaitingHideSoftInput = false
    }

    private fun destroy() {
        onGlobalLayoutListener?.run {
            val contentView: View = activity.findViewById(android.R.id.content)
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        activity.window?.decorView?.removeCallbacks(hideRunnable)
    }

    /**
     * The invisible height is the content child's bottom minus the bottom of the visible window
     * frame. For example, a bottom of 2000 with the visible frame ending at 1200 while the
     * keyboard is up gives 800.
     */
    private fun getContentViewInvisibleHeight(activity: Activity): Int {
        val contentView: FrameLayout = activity.findViewById(android.R.id.content)
        val view = contentView.getChildAt(0)
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        return view.bottom - rect.bottom
    }

    internal fun hideKeyboardDelay() {
        isWaitingHideSoftInput = true
        activity.window?.decorView?.postDelayed(hideRunnable, 50)
    }

    /**
     * Unlike the delayed check, this one tests the bounds of any focused view. A null focus means
     * hide, and a null event means keep the keyboard. The bounds are strict, so a tap exactly on
     * an edge counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent?): Boolean {
        if (v == null) {
            return true
        }
        if (event != null) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    internal fun isShouldHideKeyboardDelay(v: View?, event: MotionEvent?): Boolean {
        if (v == null) {
            return true
        }
        // The tap is compared with the view's position in the window, and a hide is queued only
        // when the tap falls outside it.
        if (v is EditText && event != null) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditView上，和用户用轨迆球选择其他的焦点
        return false
    }

    fun dispatchTouchEvent(ev: MotionEvent) {
        if (!isAutoHideKeyboard) return
        gestureDetector.onTouchEvent(ev)
    }

    /**
     * Call this after the content view is set, because it reads child 0 of android.R.id.content.
     */
    fun init() {
        if (isRegisterSoftInputChanged) {
            // 清除 FLAG_LAYOUT_NO_LIMITS 标志
            val windowAttributes = activity.window.attributes
            if ((windowAttributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            // 键盘显示高度和隐藏监听处理
            val contentView: FrameLayout = activity.findViewById(android.R.id.content)
            // This baseline keeps the first layout pass from reporting a height that has not
            // changed.
            contentViewInvisibleHeightPre = getContentViewInvisibleHeight(activity)
            onGlobalLayoutListener = OnGlobalLayoutListener {
                val contentViewHeight = getContentViewInvisibleHeight(activity)
                if (contentViewInvisibleHeightPre != contentViewHeight) {
                    // For example, a height going from 0 to 800 when the keyboard opens reports
                    // 800, and when it closes, 0 is reported.
                    activity.onSoftInputChanged(contentViewHeight)
                    contentViewInvisibleHeightPre = contentViewHeight
                }
            }
            contentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // 修复 Android bug 5497
        KeyboardUtils.fixAndroidBug5497(activity)
        // This removes the listener and the queued hideRunnable, so neither runs against the
        // destroyed activity.
        destroy()
    }
}
