/*
 * Gives activities a shared setup. attachBaseContext clamps the font scale first. onCreate then
 * loads the language, builds the content view, hides the action bar and sets up soft-input
 * handling. After that it makes the status bar transparent with dark icons, starts a
 * lifecycle-bound network observer, and finally calls the subclass's init. Touches go to the
 * soft-input delegate before normal dispatch, and clicks are filtered for double taps before
 * reaching onWidgetClick.
 */
package com.velvitec.baselibrary.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.velvitec.baselibrary.base.config.FontConfig
import com.velvitec.baselibrary.base.delegate.SoftInputDelegate
import com.velvitec.baselibrary.base.interfaces.ILanguageConfig
import com.velvitec.baselibrary.extend.preventDoubleClick
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.network.NetworkStateObserverV2
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils
import network.NetworkChangeListener

abstract class QnlBaseActivity(private val layoutResId: Int) : AppCompatActivity(), NetworkChangeListener, View.OnClickListener, ILanguageConfig {

    protected lateinit var rootView: View
    /**
     * Lazy, so the overridable keyboard flags are read on first use, after subclass construction
     * is complete.
     */
    private val softInputDelegate by lazy { SoftInputDelegate(this, isAutoHideKeyboard(), isSoftInputChanged()) }

    protected val TAG: String = javaClass.simpleName

    /**
     * The observer follows this activity's lifecycle. The callback runs on whichever activity is
     * on top, not on this one, and if there is none the change is dropped.
     */
    private fun addNetworkStateObserver() {
        NetworkStateObserverV2(this) { connected, isWifi, isMobile ->
            AppHelper.getTopActivity2()?.runOnUiThread {
                onNetworkChange(connected, isWifi, isMobile)
            }
        }.apply { lifecycle.addObserver(this) }
    }

    private fun changeStatusFountColor(isDarkColor: Boolean) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only the light-status-bar bit is masked, so true gives dark icons and false clears
            // just that bit.
            window?.insetsController?.setSystemBarsAppearance(if (isDarkColor) APPEARANCE_LIGHT_STATUS_BARS else 0, APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            // Needs rootView, so setRootView must come before this in onCreate.
            WindowCompat.getInsetsController(window, rootView).isAppearanceLightStatusBars = isDarkColor
        }

    }

    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)

    }

    /**
     * add status bar height padding to top
     */
    open fun addPaddingTopWithSystemBarHeight(view: View) {
        val param = view.layoutParams
        // Only a fixed height grows. For example, 56px with a 24px status bar becomes 80px.
        // MATCH_PARENT and WRAP_CONTENT are negative and stay as they are.
        if (param != null && param.height > 0) {
            param.height += getStatusBarHeight()
        }
        // The top padding grows by the same amount, so the content moves below the status bar.
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

    /**
     * 重置字体大小
     * 限制在 minFonScale 与 maxFontScale 之间
     */
    override fun attachBaseContext(base: Context?) {
        // A missing configuration gives 0f, which the min bound then lifts. For example, 1.5 with
        // a max of 1.3 is stored and applied as 1.3.
        var fontScale = base?.resources?.configuration?.fontScale ?: 0f
        if (fontScale > maxFontScale()) {
            fontScale = maxFontScale()
        } else if (fontScale < minFonScale()) {
            fontScale = minFonScale()
        }
        FontConfig.INSTANCE.setCurrentFontScale(fontScale)
        // The clamped scale is written into the configuration and a new context is made from it.
        // If any part is null, the original base is used.
        val newBase = base?.let {
            it.resources?.configuration?.let { configuration ->
                configuration.fontScale = fontScale
                it.createConfigurationContext(configuration)
            }
        } ?: base
        super.attachBaseContext(newBase)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The delegate sees every touch but never consumes it; the normal dispatch result is what
        // gets returned.
        softInputDelegate.dispatchTouchEvent(ev)

        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View) {
        v.preventDoubleClick { onWidgetClick(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied before the view is inflated.
        loadLanguageResource()
        setRootView()
        hideToolbar()
        softInputDelegate.init()
        setSystemBarTextBlack()
        SystemBarUtils.hideStableNavBar(this)
        addNetworkStateObserver()
        setSystemBarOpenImmersion()
        // Subclass init runs last, after the view and window are fully set up.
        init(savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back goes through the back-press dispatcher, which pops fragments or finishes the
            // activity; the event is consumed here.
            KeyEvent.KEYCODE_BACK -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    abstract fun init(savedInstanceState: Bundle?)

    // 隐藏Toolbar
    open fun hideToolbar() {
        supportActionBar?.hide()
    }

    protected open fun isAutoHideKeyboard() = true
    protected open fun isSoftInputChanged() = false
    open fun onWidgetClick(view: View) {}
    open fun onSoftInputChanged(softInputHeight: Int) {}
    open fun setSystemBarTextBlack() {
        changeStatusFountColor(true)
    }

    open fun setSystemBarTextWhite() {
        changeStatusFountColor(isDarkColor = false)
    }

    /**
     * 设置系统状态栏透明沉浸
     */

    open fun setSystemBarOpenImmersion() {
        //状态栏
        window.statusBarColor = Color.TRANSPARENT
        //内容布局延伸到状态栏下方
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    protected open fun setRootView() {
        // It is inflated with no parent, so the layout's root layout params are not resolved
        // against a container.
        rootView = layoutInflater.inflate(layoutResId, null)
        setContentView(rootView)
    }

    open fun maxFontScale(): Float {
        return FontConfig.INSTANCE.getMaxFontScale()
    }

    open fun minFonScale(): Float {
        return FontConfig.INSTANCE.getMinFontScale()
    }

    protected fun loadLanguageResource() {
        applyLocale(resources)
    }

}
