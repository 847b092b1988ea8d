// Stand-in for EasyFloat (com.lzf.easyfloat): floating windows added through the WindowManager, by tag; draggable, with callbacks.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnDisplayHeight
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView

object EasyFloat {

    private val windows = HashMap<String, FloatWindow>()

    fun with(activity: Activity) = Builder(activity)

    /** Closes the window with this tag, if one shows. */
    fun dismiss(tag: String? = null, force: Boolean = false) {
        // force is ignored and no exit animation ever runs here, while EasyFloat's dismiss plays
        // the animator's exit animation unless force is set.
        windows.remove(tag ?: DEFAULT_TAG)?.remove()
    }

    /** Lets the window with this tag be dragged, or not. */
    fun dragEnable(dragEnable: Boolean, tag: String? = null) {
        windows[tag ?: DEFAULT_TAG]?.builder?.dragEnable = dragEnable
    }

    private const val DEFAULT_TAG = "default"

    class Builder(internal val activity: Activity) {
        internal var showPattern = ShowPattern.CURRENT_ACTIVITY
        internal var tag = DEFAULT_TAG
        internal var dragEnable = true
        internal var hasEditText = false
        internal var location: Pair<Int, Int>? = null
        internal var gravity = Gravity.TOP or Gravity.START
        internal var offsetX = 0
        internal var offsetY = 0
        internal var widthMatch = false
        internal var heightMatch = false
        internal var animator: OnFloatAnimator? = null
        internal var displayHeight: OnDisplayHeight? = null
        internal var layoutId = 0
        internal var invokeView: OnInvokeView? = null
        internal val callbacks = FloatCallbacks.Builder()

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        /**
         * The side pattern is ignored, so a dragged window stays where it was let go; EasyFloat
         * uses it to snap the window to a screen edge after a drag.
         */
        fun setSidePattern(sidePattern: SidePattern) = this

        fun setTag(floatTag: String?) = apply { tag = floatTag ?: DEFAULT_TAG }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }

        /** Top-left corner of the window; when given, it wins over the gravity. */
        fun setLocation(x: Int, y: Int) = apply { location = x to y }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setAnimator(floatAnimator: OnFloatAnimator?) = apply { animator = floatAnimator }

        fun setDisplayHeight(displayHeight: OnDisplayHeight) = apply { this.displayHeight = displayHeight }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder() }

        /**
         * Shows the window. A window over every app needs the overlay permission: without it the
         * permission page opens and the result reports failure.
         */
        fun show() {
            // EasyFloat asks for the permission itself and shows the window once it is granted;
            // this stub only opens the settings page and reports failure, so show has to be called
            // again.
            if (showPattern == ShowPattern.ALL_TIME && !Settings.canDrawOverlays(activity)) {
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                )
                callbacks.createResult?.invoke(false, "No permission to show over other apps", null)
                return
            }
            dismiss(tag)
            val window = FloatWindow(this)
            windows[tag] = window
            window.add()
            if (showPattern == ShowPattern.CURRENT_ACTIVITY && activity is LifecycleOwner) {
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && windows[tag] === window) dismiss(tag)
                })
            }
        }
    }

    @SuppressLint("ViewConstructor")
    internal class FloatWindow(val builder: Builder) : FrameLayout(
        if (builder.showPattern == ShowPattern.ALL_TIME) {
            // Outlives the activity: the application, in the app's theme.
            builder.activity.applicationContext.let { ContextThemeWrapper(it, it.applicationInfo.theme) }
        } else {
            builder.activity
        }
    ) {
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private val params = WindowManager.LayoutParams()
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        fun add() {
            val content = LayoutInflater.from(context).inflate(builder.layoutId, this, false)
            addView(content)
            params.type = if (builder.showPattern == ShowPattern.ALL_TIME) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION
            }
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    if (builder.hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.width = if (builder.widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            params.height = if (builder.heightMatch) {
                builder.displayHeight?.getDisplayRealHeight(context) ?: WindowManager.LayoutParams.MATCH_PARENT
            } else {
                WindowManager.LayoutParams.WRAP_CONTENT
            }
            val location = builder.location?.takeIf { it.first != 0 || it.second != 0 }
            if (location != null) {
                params.gravity = Gravity.TOP or Gravity.START
                params.x = location.first
                params.y = location.second
            } else {
                params.gravity = builder.gravity
                params.x = builder.offsetX
                params.y = builder.offsetY
            }
            builder.invokeView?.invoke(content)
            windowManager.addView(this, params)
            builder.animator?.enterAnim(this)?.start()
            builder.callbacks.createResult?.invoke(true, null, this)
            builder.callbacks.show?.invoke(this)
        }

        fun remove() {
            windowManager.removeViewImmediate(this)
            builder.callbacks.dismiss?.invoke()
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            drag(ev)
            return dragging
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            drag(event)
            return true
        }

        /** Moves the window with the finger while dragging is enabled; reports where it ends. */
        private fun drag(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    if (!dragging && builder.dragEnable && dx * dx + dy * dy > touchSlop * touchSlop) {
                        dragging = true
                    }
                    if (dragging) {
                        params.x += dx.toInt()
                        params.y += dy.toInt()
                        windowManager.updateViewLayout(this, params)
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    builder.callbacks.dragEnd?.invoke(this)
                }
            }
        }
    }
}

class FloatCallbacks {
    class Builder {
        internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
        internal var show: ((View) -> Unit)? = null
        /**
         * Stored but never called, since this stub has no way to hide a window, while EasyFloat's
         * hide call fires this callback.
         */
        internal var hide: ((View) -> Unit)? = null
        internal var dismiss: (() -> Unit)? = null
        internal var dragEnd: ((View) -> Unit)? = null

        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) { createResult = action }

        fun show(action: (View) -> Unit) { show = action }

        fun hide(action: (View) -> Unit) { hide = action }

        fun dismiss(action: () -> Unit) { dismiss = action }

        fun dragEnd(action: (View) -> Unit) { dragEnd = action }
    }
}
