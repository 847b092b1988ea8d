/*
 * Shows a fake call in one of the CallStyle layouts over the lock screen, with the screen kept on.
 * init reads the style index and test flag from the intent, then shows that style's incoming-call
 * fragment. In style 1, the call fragment's slide gesture calls showChatPage, and the chat
 * fragment then calls startPlayAudio to loop the caller's voice clip. The Timer and AudioManager
 * are shared by these steps: startPlayAudio replaces the timer, while finishActivity and onDestroy
 * cancel it and stop playback. Back presses are swallowed, so the screen is left through
 * finishActivity.
 */
package com.module.fakecall.ui.callStyle.detail

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.AppUtils
import com.module.fakecall.base.FakeBaseFragmentActivity
import com.module.fakecall.manager.AudioManager
import com.module.fakecall.manager.RingtoneManagerHelper
import com.module.fakecall.model.CallStyle
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.ui.callStyle.detail.style1.FakeCallStyle1ChatFragment
import com.module.fakecall.ui.callStyle.detail.style1.FakeCallStyle1Fragment
import com.module.fakecall.ui.callStyle.detail.style2.FakeCallStyle2ChatFragment
import com.module.fakecall.ui.callStyle.detail.style2.FakeCallStyle2Fragment
import com.module.fakecall.ui.callStyle.detail.style3.FakeCallStyle3ChatFragment
import com.module.fakecall.ui.callStyle.detail.style3.FakeCallStyle3Fragment
import com.module.fakecall.ui.callStyle.detail.style4.FakeCallStyle4ChatFragment
import com.module.fakecall.ui.callStyle.detail.style4.FakeCallStyle4Fragment
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.extend.utils.AppHelper

import java.util.Timer
import java.util.TimerTask

class CallStyleDetailActivity : FakeBaseFragmentActivity() {

    private val audioManager by lazy { AudioManager(this) }
    /**
     * A cancelled java.util.Timer cannot schedule again, which is why startPlayAudio swaps in a
     * new instance rather than reusing this one.
     */
    private var timer = Timer()

    private fun playAudio() {
        // A call with no voice clip plays nothing.
        val audio = FakeCallManager.currentFakeCall.callVoice ?: return
        val playbackTime = audio.duration
        audioManager.startPlayback(audio.audioPath) { current, total, percentage ->

        }
    }

    /**
     * 初始化界面状态
     */
    private fun showCallPage() {
        // The when is used as a value, so it must cover every CallStyle; a new style needs a
        // branch here and in showChatPage.
        val fragment = when (currentStyle) {
            CallStyle.CALL_STYLE_1 -> FakeCallStyle1Fragment()
            CallStyle.CALL_STYLE_2 -> FakeCallStyle2Fragment()
            CallStyle.CALL_STYLE_3 -> FakeCallStyle3Fragment()
            CallStyle.CALL_STYLE_4 -> FakeCallStyle4Fragment()
        }
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes whatever fragment is in the container, so the call page and the chat
        // page are never shown together.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()
    }

    private var isTest = false
    /**
     * Stays CALL_STYLE_1 whenever the intent index is out of range.
     */
    private var currentStyle = CallStyle.CALL_STYLE_1

    /**
     * Stops the ringtone, the repeat timer and playback before leaving; a test run only closes
     * this screen, otherwise every activity is finished and the app exits.
     */
    fun finishActivity() {
        RingtoneManagerHelper.stopRingtone()
        timer.cancel()
        audioManager.stopPlayback()

        if (isTest) {
            finish()
        } else {
            AppUtils.exitApp()
        }
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // setShowWhenLocked and setTurnScreenOn exist from API 27; older versions use the
        // equivalent window flags.
        if (android.os.Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val styleIndex = intent.getIntExtra("key_call_style", 0)
        isTest = intent.getBooleanExtra("key_is_test_call_style", false)

        // A missing extra gives 0, the first declared style; negative or too-large indexes keep
        // the default.
        if (styleIndex in 0 until CallStyle.values().size) {
            currentStyle = CallStyle.values()[styleIndex]
        }
        showCallPage()
    }

    fun showChatPage() {
        val fragment = when (currentStyle) {
            CallStyle.CALL_STYLE_1 -> FakeCallStyle1ChatFragment()
            CallStyle.CALL_STYLE_2 -> FakeCallStyle2ChatFragment()
            CallStyle.CALL_STYLE_3 -> FakeCallStyle3ChatFragment()
            CallStyle.CALL_STYLE_4 -> FakeCallStyle4ChatFragment()
        }
        showFragment(fragment)
    }

    fun startPlayAudio() {
        // Cancels any earlier schedule first, so a second call does not leave two loops playing
        // the clip.
        timer.cancel()

        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's background thread, so playback is posted to the UI
                // thread of the top activity; a null result skips that tick.
                AppHelper.getTopActivity2()?.run {
                    runOnUiThread {
                        playAudio()
                    }
                }
            }
        }
        FakeCallManager.currentFakeCall.callVoice?.apply {
            // The period is the voice length in milliseconds, e.g. a duration of 5 gives 5000 ms,
            // so playback restarts each time the clip ends; a stored duration of 0 repeats every
            // second; with no callVoice nothing is scheduled.
            timer.schedule(timerTask, 0, maxOf(duration, 1) * 1000L)
        }
    }

    override fun getFragment(): Fragment = FakeCallStyle1Fragment()

    override fun onDestroy() {
        timer.cancel()
        audioManager.stopPlayback()
        super.onDestroy()
    }


    /**
     * Back is consumed, so the fake call cannot be dismissed with the back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 检查是否是 Back 键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
