/*
 * Runs a camera recording screen with a floating teleprompter shown over it. On each resume the
 * prompt is reloaded from the database by id, and the float is shown once overlay permission is
 * granted. The float's play callback goes to startOrPause, which requests runtime permissions and
 * then calls doNext to start recording after the countdown or to stop it. A Timer adds one second
 * to recordTime on each tick while isRunning is set, and startToken discards a delayed start that
 * a later stop or start has overtaken. onStop stops recording, cancels the timer and dismisses the
 * settings float.
 */
package com.module.wokoo.ui.teleprompter.play.record

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterDetailRecordBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.ui.teleprompter.play.float_.TeleprompterFloat
import com.module.wokoo.ui.teleprompter.play.settings.TeleprompterSettingsFloat
import com.velvitec.baselibrary.base.camera.CaptureFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.finishActivityWhenClickView
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.velvitec.baselibrary.utils.permission.OverlayPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.bugly.crashreport.CrashReport
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Record Fragment
 */
class TeleprompterRecordFragment :
    CaptureFragment<FragmentTeleprompterDetailRecordBinding>(R.layout.fragment_teleprompter_detail_record) {

    /**
     * 录制时间（毫秒）
     */
    var recordTime = 0L

    /**
     * 是否在录制中
     */
    val isRunning = AtomicBoolean(false)

    /**
     * 每次开始或停止时递增，用于丢弃已过期的延时开始
     */
    private var startToken = 0

    /**
     * Filled from the activity intent in init, then replaced with the database copy in onResume.
     * The speed buttons change its playRate in place.
     */
    private var currentWokooPrompt: WokooPrompt = WokooPrompt()

    /**
     * One float instance serves the whole fragment, and the permission results set its
     * canPlayInRecordMode flag.
     */
    private val teleprompterFloat by lazy { TeleprompterFloat() }

    /**
     * 获取格式化后的时间
     * @param millis 时长（单位：毫秒）
     */
    fun getTime(millis: Long): String {
        // Example: 3,723,000 ms gives h=1, m=62%60=2, s=3723%60=3, so the result is "01:02:03".
        // Hours are not wrapped, so 100 hours or more prints three digits.
        val h = millis / 1000 / 60 / 60
        val m = millis / 1000 / 60 % 60
        val s = millis / 1000 % 60
        return "${get2Num(h)}:${get2Num(m)}:${get2Num(s)}"
    }

    /**
     * Pads only single-digit values with a leading zero, so 5 becomes "05" and 12 stays "12".
     */
    private fun get2Num(num: Long): String {
        return if (num < 10) "0$num" else num.toString()
    }

    /**
     * 底部的操作条
     */
    private fun initBottomOperateBar() {
        finishActivityWhenClickView(binding.ivClose)
        binding.ivCameraReverse.setPreventDoubleClickListener {
            reverseCamera()
        }
        with(binding.ivTuZi) {
            visibility = View.GONE
            setPreventDoubleClickListener {
                // Rises in 0.25 steps while below 4, so from 3.75 it reaches 4.0. After that, taps
                // only toast the current rate.
                if (currentWokooPrompt.playRate < 4F) {
                    currentWokooPrompt.playRate += 0.25F
                }
                toastShort("${currentWokooPrompt.playRateStr}x")
            }
        }
        with(binding.ivWuGui) {
            visibility = View.GONE
            setPreventDoubleClickListener {
                // Falls in 0.25 steps with a floor of 0.25. The inner check clamps any value that
                // drops below the floor back to 0.25.
                if (currentWokooPrompt.playRate > 0.25) {
                    currentWokooPrompt.playRate -= 0.25F
                    if (currentWokooPrompt.playRate < 0.25) {
                        currentWokooPrompt.playRate = 0.25F
                    }
                }
                toastShort("${currentWokooPrompt.playRateStr}x")
            }
        }
    }

    /**
     * 录制时，需要授权的相关权限有：
     * 文件存储空间、录制音频、摄像头。未授权时，显示提示对话框并跳转系统设置页授权。
     */
    private fun requirePermissionAndRecord(grant: () -> Unit) {
        // RxPermissions emits true only when all three permissions are granted. One denial is
        // enough to show the dialog.
        RxPermissions(requireActivity()).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).subscribe(
            {
                if (it) {
                    // The float reads this flag to decide whether it may play in record mode.
                    teleprompterFloat.canPlayInRecordMode = true
                    grant.invoke()
                } else {
                    teleprompterFloat.canPlayInRecordMode = false
                    QnlCommonDialog(requireContext())
                        .setContent("The app needs to access your phone's file storage space and audio, please authorize it.")
                        .useCustomStyle(
                            getString(R.string.authorize),
                            getString(R.string.cancel),
                            R.drawable.bg_blue_2b65fd_corner_23
                        )
                        .addClickListener({

                        }, {
                            // The second click listener opens the app's system settings page. The
                            // first one only closes the dialog.
                            CameraPermission.toSettingsPage(requireActivity())
                        })
                        .show()
                }
            },
            {

            }
        )
    }

    /**
     * Record (android 33 or later)
     * 录制时，需要授权的相关权限有：
     * 媒体文件、录制音频、摄像头。未授权时，显示提示对话框并跳转系统设置页授权。
     */
    private fun requirePermissionAndRecordApi33(grant: () -> Unit) {
        // Record (android 33 or later)
        RxPermissions(requireActivity()).request(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).subscribe(
            {
                // Same flow as the pre-33 path, but READ_MEDIA_* permissions replace
                // WRITE_EXTERNAL_STORAGE.
                if (it) {
                    teleprompterFloat.canPlayInRecordMode = true
                    grant.invoke()
                } else {
                    teleprompterFloat.canPlayInRecordMode = false
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.the_app_needs_to_access_your_phone_s_audio_camera_and_file_storage_space_please_authorize_it))
                        .useCustomStyle(
                            getString(R.string.authorize),
                            getString(R.string.cancel),
                            R.drawable.bg_blue_2b65fd_corner_23
                        )
                        .addClickListener({

                        }, {
                            CameraPermission.toSettingsPage(requireActivity())
                        })
                        .show()
                }
            },
            {

            }
        )
    }

    /**
     * Request permission and show a floating window if allowed.
     */
    private fun requirePermissionAndShowFloat() {
        // 请求权限 + 显示提词器
        if (OverlayPermission.hasOverlayPermission(requireContext())) {
            // Overlay permission is checked on every resume, so returning from the settings page
            // shows the float without another tap.
            showFloat()
        } else {
            // The first listener finishes the activity and the second opens the overlay permission
            // screen. onResume runs again when the user comes back, which repeats this check.
            QnlCommonDialog(requireContext())
                .setContent(getString(R.string.the_app_needs_to_show_a_system_alert_please_authorize_it))
                .useCustomStyle(
                    getString(R.string.authorize),
                    getString(R.string.exit),
                    R.drawable.bg_blue_2b65fd_corner_23
                )
                .addClickListener({ requireActivity().finish() }, { OverlayPermission.toOpenOverlayPermission(requireActivity()) })
                .show()
        }
    }

    /**
     * 显示浮窗提词器
     */
    private fun showFloat() {
        with(teleprompterFloat) {
            // Hands the play and speed buttons to the float. The quality callback rebuilds the
            // quality UI, and the play callback routes to startOrPause, with any exception
            // reported to Bugly instead of crashing.
            showAsRecordStyle(
                requireActivity() as AppCompatActivity,
                currentWokooPrompt,
                binding.ivPlay,
                binding.ivTuZi,
                binding.ivWuGui,
                binding.ivSettings,
                {
                    initializeQualitySectionsUI(it)
                },
                { _, isPlay ->
                    try {
                        startOrPause(isPlay)
                    } catch (e: Exception) {
                        CrashReport.postCatchedException(e)
                    }
                }
            )
        }
    }

    /**
     * Start or pause
     * 开始或暂停
     */
    fun startOrPause(isPlay: Boolean) {
        // Hides the speed buttons and shows settings and camera-reverse before the asynchronous
        // permission result arrives. If permission is denied, the screen stays in this idle
        // layout.
        showButton(false)
        // API 33 is Android 13, where the media read permissions replace external storage write
        // access.
        if (Build.VERSION.SDK_INT >= 33) {
            // Record (android 33 or later)
            requirePermissionAndRecordApi33 { doNext(isPlay) }
        } else {
            requirePermissionAndRecord { doNext(isPlay) }
        }
    }

    /**
     * Do next
     * 开始或暂停之后的功能事项
     */
    private fun doNext(isPlay: Boolean) {
        binding.tvCountTime.visibility = if (isPlay) View.VISIBLE else View.GONE
        // Cleared on both start and stop. The label changes only when the timer next ticks.
        recordTime = 0L
        if (isPlay) {
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_stop)
            // A countdown of 3 seconds gives a delay of 4 s (4000 ms), one second longer than the
            // countdown. A countdown of 0 starts at once.
            val delay = if (currentWokooPrompt.countdownSecs != 0) (currentWokooPrompt.countdownSecs + 1) else 0
            // Each start takes a fresh token, and any later start or stop increments startToken
            // again.
            val token = ++startToken
            doAfterDelay(delay * 1000L) {
                // If the user stopped or restarted during the countdown, the token no longer
                // matches, so this stale start returns without recording.
                if (token != startToken) return@doAfterDelay
                // 开始录制
                isRunning.set(true)
                recordStart()
                startTimer()
            }
        } else {
            // 停止录制
            isRunning.set(false)
            // Invalidates any delayed start still waiting, so a quick stop during the countdown
            // prevents recording from beginning afterwards.
            startToken++
            binding.ivPlay.setImageResource(R.drawable.ic_teleprompter_play_record)
            recordStop {
                toastShort(getString(R.string.video_is_being_saved))
            }
        }
        // During recording, settings and camera-reverse are hidden and the speed buttons are
        // shown. While stopped, the reverse applies.
        showButton(isPlay)
    }

    /**
     * 显示按钮
     */
    private fun showButton(isPlay: Boolean) {
        binding.ivSettings.visibility = if (isPlay) View.GONE else View.VISIBLE
        binding.ivCameraReverse.visibility = if (isPlay) View.GONE else View.VISIBLE
        binding.ivTuZi.visibility = if (isPlay) View.VISIBLE else View.GONE
        binding.ivWuGui.visibility = if (isPlay) View.VISIBLE else View.GONE
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so startTimer replaces the instance each
     * time.
     */
    private var timer = Timer()

    /**
     * The first run has zero delay and isRunning is already true, so recordTime becomes 1000
     * immediately and the label shows 00:00:01 at start.
     */
    private fun startTimer() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (isRunning.get()) {
                    recordTime += 1000L
                    // run executes on the Timer's background thread, so the label update is posted
                    // to the UI thread of the top activity.
                    AppHelper.getTopActivity2()?.runOnUiThread {
                        binding.tvCountTime.text = getTime(recordTime)
                    }
                }
            }

        }, 0, 1000L)
    }

    /**
     * Preview surface that CaptureFragment draws the camera feed into.
     */
    override val previewView: PreviewView
        get() = binding.viewFinder

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Falls back to an empty WokooPrompt when the intent has no "key_wokoo_prompt" extra.
        currentWokooPrompt = requireActivity().intent.getParcelableExtra<WokooPrompt>(
            "key_wokoo_prompt"
        ) ?: WokooPrompt()
        initBottomOperateBar()
        // Initial quality UI comes from the prompt's stored videoQuality.
        initializeQualitySectionsUI(currentWokooPrompt.videoQuality)
    }

    override fun onResume() {
        super.onResume()
        // An empty result means the prompt is no longer in the database. Clicking close then
        // finishes the activity through finishActivityWhenClickView.
        val data = WokooPromptManager.getById(currentWokooPrompt.id)
        if (data.isNotEmpty()) {
            currentWokooPrompt = data.first()
        } else {
            binding.ivClose.performClick()
        }
        requirePermissionAndShowFloat()
    }

    override fun onStop() {
        super.onStop()
        // 停止录制
        try {
            // Stops recording whenever the screen leaves the foreground. Exceptions are reported
            // to Bugly so onStop still finishes cleaning up.
            recordStop {
                toastShort(getString(R.string.video_is_being_saved))
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
        // The timer is only cancelled here; startTimer creates a new one on the next start.
        timer.cancel()
        // Closes the settings float, which TeleprompterSettingsFloat holds statically and outside
        // this fragment's views.
        TeleprompterSettingsFloat.dismiss()
    }
}
