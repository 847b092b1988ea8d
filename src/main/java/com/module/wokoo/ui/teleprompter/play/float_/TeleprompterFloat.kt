/*
 * Shows a draggable, resizable floating window through EasyFloat that displays a prompt's rich
 * text and auto-scrolls it one pixel per tick, at a speed set by the prompt's playRate. The two
 * public entry points both call one private show(). In RECORD mode that method wires external
 * record, speed and settings buttons in place of the window's own controls. The callbacks share a
 * few pieces of state: the mutable currentWokooPrompt, the isRunning flag that gates scrolling,
 * and the currentHeight and textHeight scroll bounds. Every change to size, position, speed or
 * settings is persisted by saveWokooPrompt. The scroll coroutine is built lazily once the window
 * is created, starts on the first startOrPause(true), and is cancelled when the window is
 * dismissed.
 */
package com.module.wokoo.ui.teleprompter.play.float_

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils
import com.module.wokoo.R
import com.module.wokoo.databinding.FloatTeleprompterDetailBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.router.WokooModuleRouter
import com.module.wokoo.ui.teleprompter.play.TeleprompterPlayType
import com.module.wokoo.ui.teleprompter.play.TeleprompterPlayType.FLOAT
import com.module.wokoo.ui.teleprompter.play.TeleprompterPlayType.RECORD
import com.module.wokoo.ui.teleprompter.play.countdown.CountdownFloat
import com.module.wokoo.ui.teleprompter.play.settings.TeleprompterSettingsFloat
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.toastShort
import units.DensityUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.ResourceResolver

class TeleprompterFloat {

    /**
     * Every EasyFloat call here uses this tag, so dismiss and dragEnable all act on the single
     * window this instance shows.
     */
    private var FLOAT_TAG = "wokoo_teleprompter"

    /**
     * The prompt being displayed; size, position, speed and settings edits mutate or replace it,
     * and it is then written back through saveWokooPrompt.
     */
    private var currentWokooPrompt = WokooPrompt()

    /**
     * Read by the scroll loop on every tick; while false the loop keeps ticking but does not move
     * the text.
     */
    private val isRunning = AtomicBoolean(false)

    /**
     * Measured height of the rich editor, used as the scroll end position; it is re-read when the
     * job starts, in refreshLayout, and at the end of a resize.
     */
    private var textHeight = 0

    /**
     * Current scroll offset in pixels, advanced by the scroll loop and overwritten by the
     * container's scroll listener.
     */
    private var currentHeight = 0

    /**
     * Stays null until window creation succeeds; it is created LAZY and only started by
     * startOrPause.
     */
    private var moveJob: Job? = null

    private var viewBinding: FloatTeleprompterDetailBinding? = null

    /**
     * 录制模式下是否可以播放，如果能播放，点击录制按钮的同时也会启动滚动
     */
    var canPlayInRecordMode = false

    /**
     * Turns window dragging to `enable` on down, move and cancel, and off for any other action
     * such as up; returning false lets the view's click listener still run.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun <T : View> enableDrag(view: T?, enable: Boolean) {
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN
                || event.action == MotionEvent.ACTION_MOVE
                || event.action == MotionEvent.ACTION_CANCEL
            ) {
                EasyFloat.dragEnable(enable, FLOAT_TAG)
            } else {
                EasyFloat.dragEnable(false, FLOAT_TAG)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Makes only thisOne able to drag the window, because touching any listed view switches
     * dragging off; a later setOnTouchListener on one of these views replaces this behaviour.
     */
    private fun <T : View> configDrag(thisOne: View?, list: List<T?>) {
        for (view in list) {
            view?.let { v ->
                enableDrag(v, false)
            }
        }
        thisOne?.let { v ->
            enableDrag(v, true)
        }
    }

    /**
     * Turns v into a resize handle; the local variables are captured by the listener, so they
     * carry one gesture's state from down through move to up.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun enableViewControlFloatViewScale(v: View, binding: FloatTeleprompterDetailBinding) {
        var cX = 0f
        var cY = 0f
        var originWidth = 0
        var originHeight = 0
        var distanceW = 0f
        var distanceH = 0f
        var lastW = 0
        var lastH = 0
        //注意屏幕宽高需在屏幕方向(横、竖)不变的情况下才能使用
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        // Returning true for down, move and up consumes the gesture, so the window's drag does not
        // react to it.
        v.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //此处事件结束拖拽事件
                    EasyFloat.dragEnable(false, FLOAT_TAG)
                    // Raw screen coordinates are used so the distance is unaffected by the handle
                    // moving as the window grows.
                    cX = event.rawX
                    cY = event.rawY
                    originWidth = binding.rootLayout.width
                    originHeight = binding.rootLayout.height
                    lastW = originWidth
                    lastH = originHeight
                }

                MotionEvent.ACTION_MOVE -> {
                    val layoutParams = binding.rootLayout.layoutParams
                    layoutParams ?: return@setOnTouchListener true
                    distanceW = event.rawX - cX
                    distanceH = event.rawY - cY
                    val newW = (originWidth + distanceW).toInt()
                    val newH = (originHeight + distanceH).toInt()
                    // Resizing only applies once the pointer has moved more than 9 px, because the
                    // squared distance must exceed 81; for example dx=6, dy=6 gives 72 and is
                    // ignored, while dx=7, dy=7 gives 98 and applies.
                    if ((distanceW * distanceW) + (distanceH * distanceH) > 81f) {
                        // Width must stay in [2/3 screen, screen) and height at least a third of
                        // the screen; with a 1080 px wide screen newW must be 720..1079. A
                        // rejected move keeps the last accepted size.
                        if (screenWidth <= newW || screenWidth * 2 / 3 > newW) return@setOnTouchListener true
                        if (screenHeight / 3 > newH) return@setOnTouchListener true
                        lastW = newW
                        lastH = newH
                        layoutParams.width = lastW
                        layoutParams.height = lastH
                        binding.rootLayout.layoutParams = layoutParams
                        // measuredHeight here comes from the previous layout pass, so the
                        // half-height views lag one step behind the new size until the delayed
                        // update on release.
                        updateViewHalfHeight((binding.nsvContainer.measuredHeight / 2), binding)
                    }
                }

                // The size saved is the last applied lastW/lastH, the size actually shown.
                MotionEvent.ACTION_UP -> {
                    // Re-measure the text after the resize, since a new width can rewrap it and
                    // change the scroll end.
                    textHeight = binding.richEditor.measuredHeight
                    // The 100 ms delay gives the new layout params time to be measured before the
                    // half-height views are resized again.
                    doAfterDelay(100) {
                        updateViewHalfHeight((binding.nsvContainer.measuredHeight / 2), binding)
                    }
                    currentWokooPrompt.floatWidth = lastW.toFloat()
                    currentWokooPrompt.floatHeight = lastH.toFloat()
                    saveWokooPrompt()
                }

                else -> return@setOnTouchListener false
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Looks up the platform's status_bar_height dimen and falls back to 38 dp when the resource is
     * not found.
     */
    internal fun getStatusBarHeight(view: View): Int {
        // 通过系统资源获取状态栏高度
        val resourceId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            view.resources.getDimensionPixelSize(resourceId)
        } else DensityUtils.dpToPx(38f).toInt()
    }

    /**
     * Builds and shows the window. Earlier parameters are resolved before the layout callback
     * runs, and the closures below capture activity, type and the callbacks for the window's
     * lifetime.
     */
    private fun show(
        activity: AppCompatActivity,
        wokooPrompt: WokooPrompt,
        type: TeleprompterPlayType = TeleprompterPlayType.FLOAT,//默认为悬浮播放模式
        btnRecord: View? = null, // 录制模式下使用的外部录制按钮，替代悬浮窗内的播放按钮
        btnTuzi: View? = null,
        btnWugui: View? = null,
        btnSettings: View? = null,
        onVideoQualityChange: ((videoQuality: Int) -> Unit)? = null, // 监听视频质量更改点击事件,
        onRecordClickCallback: ((wokooPrompt: WokooPrompt, needStartRecord: Boolean) -> Unit)? = null // 监听录制点击事件
    ) {
        LogUtils.d("wokoo 提示词悬浮窗：\n" + wokooPrompt.toJson())
        currentWokooPrompt = wokooPrompt
        // Any window already shown under the same tag is closed first, so only one exists at a
        // time.
        EasyFloat.dismiss(FLOAT_TAG, true)
        // RECORD mode keeps the window tied to the current activity, while FLOAT mode uses
        // ALL_TIME.
        EasyFloat.with((activity)).setShowPattern(
            if (type == RECORD) ShowPattern.CURRENT_ACTIVITY else ShowPattern.ALL_TIME
        )
            .setSidePattern(SidePattern.DEFAULT)
            .setTag(FLOAT_TAG)
            .setDragEnable(true)
            .hasEditText(false)
            .setLocation(currentWokooPrompt.lastX, currentWokooPrompt.lastY)
            .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            .setMatchParent(false, false)
            .setAnimator(DefaultAnimator())
            .setDisplayHeight { context ->
                DisplayUtils.rejectedNavHeight(context)
            }
            .setLayout(R.layout.float_teleprompter_detail) { view ->
                val binding = FloatTeleprompterDetailBinding.bind(
                    view.findViewById(R.id.rootLayout)
                )
                this.viewBinding = binding
                val layoutParams = binding.rootLayout.layoutParams
                // Restores the size last saved by the resize handle.
                layoutParams.width = currentWokooPrompt.floatWidth.toInt()
                layoutParams.height = currentWokooPrompt.floatHeight.toInt()
                // FLOAT shows the window's own play, settings and close buttons; RECORD shows only
                // the edit button and drives everything else from the external buttons.
                binding.ivPlay.isVisible = type == TeleprompterPlayType.FLOAT
                binding.ivSettings.isVisible = type == TeleprompterPlayType.FLOAT
                binding.ivClose.isVisible = type == TeleprompterPlayType.FLOAT
                binding.ivEdit.isVisible = type == TeleprompterPlayType.RECORD
                refreshLayout(binding)
                // 初始化后，开始加载提示词输入框并禁用编辑
                binding.richEditor.html = currentWokooPrompt.richContent
                // Empty content falls back to the no_content string so the window is never blank.
                if (currentWokooPrompt.richContent.isEmpty()) {
                    binding.richEditor.html = ResourceResolver.getString(R.string.no_content)
                }
                binding.richEditor.setEditorBackgroundColor(Color.TRANSPARENT)
                binding.richEditor.isFocusable = false
                binding.richEditor.isClickable = false
                // Keeps currentHeight in step with every scroll, including scrollTo(0, 0) and the
                // loop's smoothScrollTo, so playback resumes from where the view actually is.
                binding.nsvContainer.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    currentHeight = scrollY
                })
                binding.nsvContainer.scrollTo(0, 0)
                binding.ivEdit.setPreventDoubleClickListener {
                    WokooModuleRouter.toEditPromptPage(currentWokooPrompt)
                }
                // 配置内容的可拖拽性
                configDrag(
                    binding.ivMove,
                    listOf(
                        binding.ivClose,
                        binding.ivPlay,
                        binding.ivSettings,
                        binding.ivScale,
                        binding.ivTuZi,
                        binding.ivWuGui,
                        binding.vGuideLine,
                        binding.vHalfHeight,
                        binding.vHalfHeight2,
                        binding.richEditor
                    )
                )
                binding.ivClose.setPreventDoubleClickListener { EasyFloat.dismiss(FLOAT_TAG) }
                val btnPlay = if (type == RECORD) btnRecord else binding.ivPlay
                btnPlay?.setPreventDoubleClickListener {
                    if (type == RECORD) {
                        // needStartRecord is true when the text is not currently scrolling; in
                        // RECORD mode, scrolling only follows the click when canPlayInRecordMode
                        // is set.
                        onRecordClickCallback?.invoke(currentWokooPrompt, !isRunning.get())
                        if (!canPlayInRecordMode) {
                            return@setPreventDoubleClickListener
                        }
                    }
                    // At the end of the text, jump back to the top; the scroll listener then sets
                    // currentHeight to 0, so the countdown check below can run again.
                    if (currentHeight == textHeight) { // 已经滚动完毕，归零重来
                        binding.nsvContainer.scrollTo(0, 0)
                    }
                    // The countdown only runs when starting from the top with countdownSecs > 0;
                    // after it finishes, startOrPause toggles based on isRunning at that moment.
                    if (currentHeight == 0 && currentWokooPrompt.countdownSecs > 0) {
                        // 需要先倒计时
                        CountdownFloat.show(
                            activity,
                            currentWokooPrompt.countdownSecs
                        ) {
                            startOrPause(!isRunning.get(), viewBinding!!, type)
                        }
                        return@setPreventDoubleClickListener
                    }
                    startOrPause(!isRunning.get(), viewBinding!!, type)
                }
                val btnSettings2 = if (type == RECORD) btnSettings else binding.ivSettings
                btnSettings2?.setPreventDoubleClickListener {
                    // The settings window hands back a prompt that replaces the current one, which
                    // is then saved and re-applied to the views.
                    TeleprompterSettingsFloat.show(activity, type, currentWokooPrompt) {
                        currentWokooPrompt = it
                        saveWokooPrompt()
                        refreshLayout(binding)
                        onVideoQualityChange?.invoke(currentWokooPrompt.videoQuality)
                    }
                }
                val ivTuzi = if (type == RECORD) btnTuzi else binding.ivTuZi
                // The window's own speed buttons start hidden; in FLOAT mode startOrPause shows
                // them only while playing.
                binding.ivTuZi.isVisible = false
                ivTuzi?.setPreventDoubleClickListener {
                    // Raises speed in 0.2 steps, e.g. 1.0 to 1.2, and stops stepping once the rate
                    // is 4 or more.
                    if (currentWokooPrompt.playRate < 4) {
                        currentWokooPrompt.playRate += 0.2f
                    }
                    refreshLayout(binding)
                    toastShort(currentWokooPrompt.playRateStr.toString())
                }
                val ivWugui = if (type == RECORD) btnWugui else binding.ivWuGui
                binding.ivWuGui.isVisible = false
                ivWugui?.setPreventDoubleClickListener {
                    // Lowers speed in 0.2 steps with a floor of 0.25, e.g. 0.4 becomes 0.2 and is
                    // then clamped to 0.25.
                    if (currentWokooPrompt.playRate > 0.25f) {
                        currentWokooPrompt.playRate -= 0.2f
                        if (currentWokooPrompt.playRate < 0.25f) {
                            currentWokooPrompt.playRate = 0.25f
                        }
                    }
                    refreshLayout(binding)
                    toastShort(currentWokooPrompt.playRateStr.toString())
                }

                // Installed after configDrag, so this listener replaces the drag-off listener
                // configDrag set on ivScale.
                enableViewControlFloatViewScale(binding.ivScale, viewBinding!!)
            }
            .registerCallback {

                // On failure the window is not usable and only EasyFloat's message is shown; the
                // scroll job is created only on success.
                createResult { isCreate, msg, view ->
                    if (isCreate) {
                        // 创建成功，初始化滚动对象
                        val cloneViewBinding = viewBinding!!
                        activity.lifecycleScope.launch {
                            // The 1 second delay lets the window lay out before the container
                            // height is halved onto the spacer views.
                            delay(1_000) // 延迟1秒再更新半屏高度
                            updateViewHalfHeight(cloneViewBinding.nsvContainer.measuredHeight / 2, cloneViewBinding)
                        }
                        // LAZY means the loop does not run until startOrPause(true) calls start().
                        moveJob = activity.lifecycleScope.launch(
                            Dispatchers.Main,
                            start = CoroutineStart.LAZY
                        ) {
                            // Measured only now, because the text has no height before the window
                            // is laid out.
                            textHeight = cloneViewBinding.richEditor.measuredHeight // 悬浮窗创建后才能计算到文本高度
                            // 按播放速率等比例滚动
                            while (isActive) {
                                // Each tick moves one pixel and then waits 50 / playRate ms. For
                                // example, rate 1 gives 50 ms or 20 px/s, rate 2 gives 25 ms or 40
                                // px/s, and rate 0.25 gives 200 ms or 5 px/s; toLong truncates, so
                                // rate 0.6 gives 83 ms.
                                if (isRunning.get()) { // 需要滚动，等比滚动1像素
                                    if (currentHeight < textHeight) {
                                        currentHeight += 1
                                        withContext(Dispatchers.Main) {
                                            cloneViewBinding.nsvContainer.smoothScrollTo(0, currentHeight)
                                        }
                                    } else { // 滚动到底部了
                                        // 如果已经滚动到底部，直接停止
                                        if (type == RECORD) {
                                            // 录制模式，不能停止
                                        } else {
                                            // In FLOAT mode reaching the end pauses playback and
                                            // resets the play icon and controls through
                                            // startOrPause.
                                            isRunning.set(false)
                                            startOrPause(false, viewBinding!!, type)
                                        }
                                    }
                                }
                                delay((50 / currentWokooPrompt.playRate).toLong())
                            }
                        }
                    } else {
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
                    }
                }

                show {
                    // When the window is shown again after a hide, scrolling resumes only if the
                    // job has been started and not cancelled.
                    moveJob?.let { job ->
                        if (job.isActive) {
                            isRunning.set(true)
                        }
                    }
                }

                dragEnd { view ->
                    // 拖拽结束后，记录好坐标，方面下次还原
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    currentWokooPrompt.lastX = location[0]
                    // Y is stored with the status bar height subtracted, matching the coordinate
                    // used by setLocation on the next show.
                    currentWokooPrompt.lastY = location[1] - getStatusBarHeight(view)

                    saveWokooPrompt()
                }

                hide {
                    // Hiding pauses scrolling but keeps the job alive, so show can resume it.
                    isRunning.set(false)
                }

                dismiss {
                    // A cancelled job cannot be restarted; the next show() creates a new one, and
                    // currentHeight restarts at 0.
                    moveJob?.cancel()
                    currentHeight = 0
                    isRunning.set(false)
                }
            }
            .show()
    }

    /**
     * Applies the prompt's background, mirroring, font colour and size, then saves the prompt.
     * textHeight is read from the last measurement, which predates the new font size until the
     * next layout. The speed buttons are dimmed to 0.25 alpha at the 0.25 and 4 limits.
     */
    internal fun refreshLayout(binding: FloatTeleprompterDetailBinding) {
        binding.rootLayout.background = currentWokooPrompt.getBgAlphaCornerDrawable()
        binding.richEditor.scaleX = if (currentWokooPrompt.isMirror) -1f else 1f // 横向翻转倍数
        binding.richEditor.setEditorFontColor(currentWokooPrompt.textColor)
        binding.richEditor.setEditorFontSize(currentWokooPrompt.textSize.toInt())
        textHeight = binding.richEditor.measuredHeight
        binding.ivWuGui.alpha = if (currentWokooPrompt.playRate <= 0.25f) 0.25f else 1f
        binding.ivTuZi.alpha = if (currentWokooPrompt.playRate >= 4f) 0.25f else 1f
        saveWokooPrompt()
    }

    /**
     * switch=true sets the running flag and starts the lazy job the first time. Only in FLOAT mode
     * are the window's controls updated: while playing, settings is hidden and the speed buttons
     * are shown.
     */
    internal fun startOrPause(switch: Boolean, binding: FloatTeleprompterDetailBinding, type: TeleprompterPlayType) {
        if (switch) { // 开始
            isRunning.set(true)
            moveJob?.let { job ->
                if (!job.isActive) {
                    job.start()
                }
            }
        } else { // 暂停
            isRunning.set(false)
        }
        if (type != FLOAT) {
            return
        }
        if (switch) {
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_start)
        }
        binding.ivSettings.isVisible = !switch
        binding.ivTuZi.isVisible = switch
        binding.ivWuGui.isVisible = switch
    }

    /**
     * Sets both half-height views to newHeight; views without layout params are skipped.
     */
    internal fun updateViewHalfHeight(newHeight: Int, binding: FloatTeleprompterDetailBinding) {
        listOf(
            binding.vHalfHeight,
            binding.vHalfHeight2
        ).forEach { view ->
            view.layoutParams?.let { lp ->
                lp.height = newHeight
                view.layoutParams = lp
            }
        }
    }

    /**
     * Writes the whole current prompt through WokooPromptManager.insert; it is called after every
     * change, including from refreshLayout.
     */
    private fun saveWokooPrompt() {
        WokooPromptManager.insert(currentWokooPrompt)
    }

    /**
     * RECORD 录制模式
     */
    fun showAsRecordStyle(
        activity: AppCompatActivity,
        wokooPrompt: WokooPrompt,
        recordBtn: View,
        tuziBtn: View,
        wuguiBtn: View,
        settingsBtn: View,
        onQualityChange: ((videoQuality: Int) -> Unit),
        onRecordClick: ((wokooPrompt: WokooPrompt, needStartRecord: Boolean) -> Unit)
    ) {
        // Record mode passes the external buttons and both callbacks, so the window itself shows
        // only the edit button.
        show(
            activity = activity,
            wokooPrompt = wokooPrompt,
            type = RECORD,
            btnRecord = recordBtn,
            btnTuzi = tuziBtn,
            btnWugui = wuguiBtn,
            btnSettings = settingsBtn,
            onVideoQualityChange = onQualityChange,
            onRecordClickCallback = onRecordClick
        )
    }

    /**
     * FLOAT 悬浮播放模式
     */
    fun showFloatStyle(
        activity: AppCompatActivity,
        wokooPrompt: WokooPrompt
    ) {
        // Float mode uses the window's own controls and passes no callbacks.
        show(
            activity = activity,
            wokooPrompt = wokooPrompt,
            type = FLOAT
        )
    }
}
