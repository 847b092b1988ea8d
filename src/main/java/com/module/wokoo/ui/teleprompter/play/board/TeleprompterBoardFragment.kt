/*
 * Displays a stored prompt's rich text in a read-only editor and scrolls it upward one pixel per
 * tick while playing, with play/pause, speed and settings controls. init reads the prompt from the
 * activity intent, applies its styling through refreshLayout, wires the buttons and creates a
 * lazily started coroutine that does the scrolling. startOrPause sets the shared isRunning flag,
 * which that coroutine polls on every tick. onStop clears the flag and onResume sets it again, and
 * each style or speed change is written back through WokooPromptManager.insert.
 */
package com.module.wokoo.ui.teleprompter.play.board

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterDetailBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.ui.teleprompter.play.TeleprompterPlayType
import com.module.wokoo.ui.teleprompter.play.countdown.CountdownFloat
import com.module.wokoo.ui.teleprompter.play.float_.TeleprompterFloat
import com.module.wokoo.ui.teleprompter.play.settings.TeleprompterSettingsFloat
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.finishActivityWhenClickView
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.permission.OverlayPermission
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeleprompterBoardFragment :
    QnlBaseBindFragment<FragmentTeleprompterDetailBinding>(R.layout.fragment_teleprompter_detail) {

    /**
     * Polled by the scroll loop on every tick; cleared when the text end is reached, on stop and
     * on destroy.
     */
    internal val isRunning = AtomicBoolean(false)
    /**
     * Records whether scrolling was on when onStop ran, so onResume restarts only in that case.
     */
    private var isRunningAtStop = false
    /**
     * Pausing never cancels this job; it keeps ticking with isRunning false until onDestroy
     * cancels it.
     */
    private var moveJob: Job? = null
    /**
     * Scroll offset at which the loop stops, taken from the editor's measured height in
     * refreshLayout and again when the loop starts.
     */
    private var textHeight = 0
    /**
     * Scroll offset in pixels, advanced by the loop and overwritten by the container's scroll
     * listener.
     */
    internal var currentHeight = 0
    internal var currentWokooPrompt: WokooPrompt = WokooPrompt()
    // 延迟初始化 TeleprompterFloat
    private val teleprompterFloat by lazy { TeleprompterFloat() }


    /**
     * With overlay permission granted, grant runs at once; otherwise a dialog is shown whose
     * second listener runs grant and whose first does nothing.
     */
    private fun requirePermissionAndShowFloat(grant: () -> Unit) {
        if (OverlayPermission.hasOverlayPermission(requireContext())) {
            grant()
        } else {
            QnlCommonDialog(requireContext())
                .setContent(getString(R.string.the_app_needs_to_show_a_system_alert_please_authorize_it))
                .useConfirmStyle(getString(R.string.authorize))
                .addClickListener(
                    {},
                    {
                        grant()
                    }
                )
                .show()

        }
    }


    /**
     * Starting calls start on moveJob when it is not active, which begins the lazy loop the first
     * time; afterwards the loop only has to see the flag. The settings button shows only while
     * paused and the speed buttons only while playing.
     */
    internal fun startOrPause(isStart: Boolean) {
        if (isStart) {
            isRunning.set(true)
            if (moveJob?.isActive != true) {
                moveJob?.start()
            }
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_pause)
        } else {
            isRunning.set(false)
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_start)
        }
        binding.ivSettings.isVisible = !isStart
        binding.ivTuZi.isVisible = isStart
        binding.ivWuGui.isVisible = isStart
    }

    private fun updateViewHalfHeight(height: Int) {
        listOf(
            binding.vHalfHeight,
            binding.vHalfHeight2
        ).forEach { view ->
            view.layoutParams?.let { params ->
                params.height = height
                // The params object is assigned back so the new height takes effect.
                view.layoutParams = params
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Falls back to an empty WokooPrompt when the intent has no prompt extra.
        currentWokooPrompt =
            requireActivity().intent.getParcelableExtra<WokooPrompt>("key_wokoo_prompt")
                ?: WokooPrompt()
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        moveJob?.cancel()
        currentHeight = 0
        isRunning.set(false)
    }

    override fun onResume() {
        super.onResume()
        // Scrolling resumes only if it was running when the screen stopped.
        if (isRunningAtStop) {
            isRunningAtStop = false
            isRunning.set(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // getAndSet clears the flag and returns its old value in one step, so the loop halts on
        // its next tick.
        isRunningAtStop = isRunning.getAndSet(false)
    }

    fun init() {
        binding.run {
            refreshLayout(this, this@TeleprompterBoardFragment)
            richEditor.html = currentWokooPrompt.richContent
            // An empty richContent is replaced by the no_content text.
            if (currentWokooPrompt.richContent.isEmpty()) {
                richEditor.html = getString(R.string.no_content)
            }
            richEditor.setEditorBackgroundColor(Color.TRANSPARENT) // 设置背景颜色为透明色
            richEditor.isClickable = false // 禁止编辑
            richEditor.isFocusable = false // 禁止编辑
            // Manual scrolling moves currentHeight too, so playback continues from wherever the
            // user dragged.
            nsvContainer.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ -> currentHeight = scrollY })
            nsvContainer.scrollTo(0, 0)

            this@TeleprompterBoardFragment.finishActivityWhenClickView(ivClose)

            ivPlay.setPreventDoubleClickListener() {
                // 从顶部开始滚动
                if (currentHeight == textHeight) {
                    nsvContainer.scrollTo(0, 0)
                }

                // 如果字幕没有滚动并且设置了倒计时，那么就显示倒数
                if (currentHeight == 0 && currentWokooPrompt.countdownSecs > 0) {
                    CountdownFloat.show(requireActivity() as AppCompatActivity, currentWokooPrompt.countdownSecs) {
                        // 倒计时
                        startOrPause(!isRunning.get())
                    }
                } else {
                    startOrPause(!isRunning.get())
                }
            }

            ivSettings.isVisible = true
            ivSettings.setPreventDoubleClickListener() {
                requirePermissionAndShowFloat {
                    TeleprompterSettingsFloat.show(
                        requireActivity() as AppCompatActivity,
                        TeleprompterPlayType.BOARD,
                        currentWokooPrompt
                    ) {
                        // The edited prompt replaces the current one, is saved and is restyled.
                        currentWokooPrompt = it
                        WokooPromptManager.insert(currentWokooPrompt)
                        refreshLayout(this@run, this@TeleprompterBoardFragment)
                    }
                }
            }

            ivTuZi.isVisible = false
            ivTuZi.setPreventDoubleClickListener() {
                // Steps of 0.25 up to 4: for example 3.75 becomes 4, and further taps leave 4 but
                // still show the toast.
                if (currentWokooPrompt.playRate < 4f) { // 可以设置到4倍
                    currentWokooPrompt.playRate += 0.25f
                }
                refreshLayout(this@run, this@TeleprompterBoardFragment)
                toastShort(currentWokooPrompt.playRateStr + "x")
            }

            ivWuGui.isVisible = false
            ivWuGui.setPreventDoubleClickListener() {
                // Lowers the rate by 0.25, clamped so it never goes below 0.25.
                if (currentWokooPrompt.playRate > 0.25) {
                    currentWokooPrompt.playRate -= 0.25f
                    if (currentWokooPrompt.playRate < 0.25f) {
                        currentWokooPrompt.playRate = 0.25f
                    }
                }
                refreshLayout(this@run, this@TeleprompterBoardFragment)
                toastShort(currentWokooPrompt.playRateStr + "x")
            }

            // After a one-second delay, both spacer views are set to half the container's measured
            // height.
            requireActivity().lifecycleScope.launch {
                delay(1000)
                updateViewHalfHeight(nsvContainer.measuredHeight / 2)
            }
            // LAZY keeps the loop idle until startOrPause calls start.
            moveJob = requireActivity().lifecycleScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
                textHeight = richEditor.measuredHeight
                while (isActive) {
                    if (isRunning.get()) {
                        if (currentHeight < textHeight) {
                            // One pixel per tick, so the speed depends only on the tick delay.
                            currentHeight++
                            withContext(Dispatchers.Main){
                                nsvContainer.smoothScrollTo(0, currentHeight)
                            }
                        } else {
                            // On reaching textHeight, the flag is cleared and the buttons are
                            // switched back to the paused state.
                            isRunning.set(false)
                            startOrPause(false)
                        }
                    }
                    // Tick delay is 50 / playRate ms: rate 1 gives 50 ms (20 px/s), rate 4 gives
                    // 12 ms after truncating 12.5, and rate 0.25 gives 200 ms.
                    delay((50 / currentWokooPrompt.playRate).toLong())
                }
            }
        }
    }

    /**
     * Applies background, mirroring, font colour and size, re-reads textHeight, dims whichever
     * speed button has reached its limit and saves the prompt; called from init, after settings
     * and after each speed change.
     */
    private fun refreshLayout(
        binding: FragmentTeleprompterDetailBinding,
        fragment: TeleprompterBoardFragment
    ) {
        binding.rootLayout.background = fragment.currentWokooPrompt.bgCornerDrawable
        // 字幕是否镜像
        binding.richEditor.scaleX = if (fragment.currentWokooPrompt.isMirror) -1f else 1f

        binding.richEditor.setEditorFontColor(fragment.currentWokooPrompt.textColor)
        binding.richEditor.setEditorFontSize(fragment.currentWokooPrompt.textSize.toInt())
        fragment.textHeight = binding.richEditor.measuredHeight
        // 0.25 alpha marks that the rate is already at its lowest or highest step.
        binding.ivWuGui.alpha =
            if (fragment.currentWokooPrompt.playRate > 0.25f) 1f else 0.25f
        binding.ivTuZi.alpha =
            if (fragment.currentWokooPrompt.playRate < 4f) 1f else 0.25f
        saveWokooPrompt()
    }

    private fun saveWokooPrompt() {
        WokooPromptManager.insert(currentWokooPrompt)
    }

}
