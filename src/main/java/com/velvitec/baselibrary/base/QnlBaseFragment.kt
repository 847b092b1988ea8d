/*
 * A base fragment that inflates the layout passed to its constructor, applies the stored locale,
 * and then runs the subclass's init. Init runs either at once in onViewCreated or, for lazy
 * fragments, later in setUserVisibleHint, once the hint becomes true. The isViewCreate and isInit
 * flags make init run once per created view, and onDestroyView resets them so a rebuilt view is
 * initialised again. Clicks are routed through preventDoubleClick to onWidgetClick. Helpers switch
 * screen orientation, set the colour of status bar text, and pad views below the status bar.
 */
package com.velvitec.baselibrary.base

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.velvitec.baselibrary.base.interfaces.ILanguageConfig
import com.velvitec.baselibrary.extend.preventDoubleClick

abstract class QnlBaseFragment(
    @LayoutRes private val layoutRes: Int
) : Fragment(), View.OnClickListener, ILanguageConfig {

    /**
     * True only between onViewCreated and onDestroyView, so code driven by the visibility hint
     * never reaches rootView before inflation or after the view is gone.
     */
    private var isViewCreate: Boolean = false
    /**
     * Guards init so that onViewCreated and setUserVisibleHint together start it at most once for
     * each view.
     */
    private var isInit: Boolean = false
    protected lateinit var rootView: View
    val TAG: String = this::class.java.simpleName
    /**
     * Kept so that a lazy init started from setUserVisibleHint gets the same bundle that
     * onViewCreated received.
     */
    private var savedState: Bundle? = null


    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 是否需要延迟加载
     */
    open fun isLazyLoad(): Boolean = false

    open fun onWidgetClick(view: View) {
    }


    /**
     * Subclasses handle clicks by overriding onWidgetClick, which runs through the
     * preventDoubleClick extension on the clicked view.
     */
    override fun onClick(v: View) = v.preventDoubleClick {
        onWidgetClick(v)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutRes, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        isViewCreate = true
        // The locale is applied before init, so init already runs with it in place.
        loadLanguageResource()
        //判断是否需要懒加载，如果不需要在此直接调用init进行加载
        if (userVisibleHint || !isLazyLoad()) {
            isInit = true
            init(savedInstanceState)
        }
    }

    override fun onDestroyView() {
        isInit = false
        isViewCreate = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        isInit = false
        isViewCreate = false
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every hint change, visible or not, once the view exists, since API levels
        // below R read rootView.
        if (isViewCreate) {
            setSystemBarTextBlack()
        }
        //需要懒加载时，在可见且尚未加载的情况下调用init方法进行加载
        if (isLazyLoad() && isViewCreate && userVisibleHint && !isInit) {
            isInit = true
            init(savedState)
        }
    }

    /**
     * 设置语言
     */
    protected fun loadLanguageResource() {
        val resources = resources
        ILanguageConfig.LanguageConfigHelper.applyLocale(this, resources)
    }


    /**
     * 设置屏幕横屏
     */
    fun setScreenLandscape() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 设置屏幕竖屏
     */
    fun setScreenPortrait() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 设置屏幕方向选择
     */
    fun toggleScreenOrientation() {
        // Any orientation other than landscape, such as unspecified or sensor, switches to
        // landscape.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setScreenPortrait()
        } else {
            setScreenLandscape()
        }
    }

    /**
     * The value is not cached here; each read and write goes through LanguageConfigHelper with
     * this fragment as the owner.
     */
    override var languageCode: String
        get() {
        return ILanguageConfig.LanguageConfigHelper.loadLanguageCode(this)
    }
        set(languageCode) {
        ILanguageConfig.LanguageConfigHelper.saveLanguageCode(this, languageCode)
    }

    open fun setSystemBarTextBlack() {
        changeStatusFountColor(true)
    }

    open fun setSystemBarTextWhite() {
        changeStatusFountColor(false)
    }

    /**
     * On R and above, the mask limits the change to the light-status-bar bit, so passing true sets
     * it and passing 0 clears it without touching other appearance flags. Below R, the rootView is
     * used, so onCreateView must already have run.
     */
    private fun changeStatusFountColor(isLightStatusBar: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appearance: Int = if (isLightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
            requireActivity().window?.insetsController?.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            WindowCompat.getInsetsController(
                requireActivity().window,
                rootView
            ).isAppearanceLightStatusBars =
                isLightStatusBar
        }
    }

    private fun getStatusBarHeight(): Int {
        // Reads the platform "status_bar_height" dimen by name and returns it in pixels.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /** Extension form of addPaddingTopWithSystemBarHeight(view), as the pages call it. */
    @JvmName("addPaddingTopWithSystemBarHeightExt")
    fun View.addPaddingTopWithSystemBarHeight() = addPaddingTopWithSystemBarHeight(this)

    /**
     * 顶部增加状态栏高度的内边距 防遮挡
     */
    fun addPaddingTopWithSystemBarHeight(view: View) {
        view.layoutParams?.also {
            // Only a fixed positive height grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left
            // alone. For example, a 100 px view with a 60 px status bar becomes 160 px with 60 px
            // more top padding, which keeps 100 px for its content.
            if (it.height > 0) {
                it.height = it.height + getStatusBarHeight()
            }
        }
        // Each call adds the status bar height again, so it should run only once per view.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(),
            view.paddingRight,
            view.paddingBottom
        )
    }
}
