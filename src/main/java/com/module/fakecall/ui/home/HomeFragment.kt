/*
 * Shows the fake call settings list and starts a scheduled fake call. Each onResume rebuilds five
 * rows from FakeCallManager.currentFakeCall and hands them to HomeItemAdapter. Tapping a row opens
 * that row's router path; the sound and voice rows first go through a storage permission request.
 * Pressing start enqueues a one-time FakeCallStartWorker delayed by the call delay. It also runs a
 * countdown that disables the start button and, when it finishes, re-enables the button and wakes
 * a locked screen.
 */
package com.module.fakecall.ui.home

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentHomeBinding
import com.module.fakecall.manager.fakeCall.FakeCallStartWorker
import com.module.fakecall.manager.permission.StoragePermission
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.countDownSecondsTimer
import com.velvitec.baselibrary.extend.number.formatSeconds
import com.sankuai.waimai.router.common.DefaultUriRequest as PageRouter

import java.util.concurrent.TimeUnit

class HomeFragment : QnlBaseBindFragment<FakeFragmentHomeBinding>(R.layout.fake_fragment_home) {

    /**
     * One settings row: a shown title, the current setting summary, and the page path opened when
     * the row is tapped.
     */
    data class ItemRouter(val label: String, val value: String, val routerUrl: String)

    private val adapter by lazy {
        HomeItemAdapter()
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * The row list is rebuilt on every read, so the values follow changes made on the settings
     * pages. The row order matters, because initRv picks positions 2 and 3 as the sound and voice
     * rows.
     */
    private val itemList: MutableList<ItemRouter>
        get() {
            val itemList = FakeCallManager.currentFakeCall.run {
                mutableListOf(
                    ItemRouter(
                        getString(R.string.time),
                        this.getDelayTimeStr(),
                        "/fakeCall/time_settings"
                    ),
                    ItemRouter(
                        getString(R.string.call_information),
                        this.getCallInfoStr(),
                        "/fakeCall/call_info"
                    ),
                    ItemRouter(
                        getString(R.string.sound_vibration),
                        this.getCallSoundName(),
                        "/fakeCall/sound_vibration"
                    ),
                    ItemRouter(
                        getString(R.string.voice),
                        this.getCallVoiceName(),
                        "/fakeCall/call_voice"
                    ),
                    ItemRouter(
                        getString(R.string.call_style),
                        this.getCallStyleName(),
                        "/fakeCall/call_style/list"
                    ),
                )
            }
            return itemList
        }

    private fun initRv() {
        with(binding) {
            rv.layoutManager =
                LinearLayoutManager(requireContext()).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                }
            rv.adapter = adapter
            adapter.setOnItemClickListener { adapter, _, position ->
                when (position) {
                    // Positions 2 and 3 are the sound/vibration and voice rows. For these rows,
                    // openPage runs only from the permission callback.
                    2, 3 -> {
                        // 1、检查权限
                        StoragePermission.reqStoragePermission {
                            openPage(adapter, position)
                        }
                    }

                    else -> {
                        openPage(adapter, position)
                    }
                }
            }
        }
    }

    private fun openPage(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The adapter is typed to ItemRouter and is only fed itemList, so the cast matches the
        // row's data.
        val itemRouter: ItemRouter = adapter.getItem(position) as ItemRouter
        PageRouter(requireActivity(), itemRouter.routerUrl)
            .start()
    }

    private fun checkScreenLockStatus() {
        val km: KeyguardManager =
            requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isLocked: Boolean = km.isKeyguardLocked()

        if (isLocked) {
            // Wake the screen up while the device is locked
            val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
            // Combining FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on at the
            // moment the lock is acquired.
            val wl = pm.newWakeLock(
                (PowerManager.FULL_WAKE_LOCK) or (PowerManager.ACQUIRE_CAUSES_WAKEUP),
                "SUTFakeCall:WakeLock"
            )
            // The timeout is 10 × 60 × 1000 = 600000 ms. The release on the next line ends the
            // hold right after the wake-up.
            wl.acquire(10 * 60 * 1000L /*10 minutes*/)
            wl.release()
        }
    }

    private fun scheduleFakeCall() {
        // The same totalMills value feeds the countdown, so the worker's start and the countdown's
        // end line up. For example, a delay of 30000 ms fires both about 30 seconds out.
        val delayMills =
            FakeCallManager.currentFakeCall.callDelayTime.totalMills

        val fakeCallWorkRequest = OneTimeWorkRequest.Builder(
            FakeCallStartWorker::class.java
        ).setInitialDelay(delayMills, TimeUnit.MILLISECONDS)
            .build()
        // WorkManager holds the request outside this fragment, so the call still starts after this
        // screen is destroyed.
        WorkManager.getInstance(requireContext())
            .enqueue(fakeCallWorkRequest)
    }

    private fun showCountDownInfo() {
        val delayMills =
            FakeCallManager.currentFakeCall.callDelayTime.totalMills
        // The reference is kept so that onDestroyView can cancel the timer.
        countDownTimer = countDownSecondsTimer(
            delayMills
        ) { value, isFinished ->
            binding.start.text =
                value.formatSeconds() + " after"
            // The button stays disabled while counting, which blocks a second schedule. It is
            // enabled again on the finishing tick.
            binding.start.isEnabled = isFinished
            binding.start.isClickable = isFinished
            if (isFinished) {
                // The lock state is checked only at the end of the countdown, when the worker is
                // due to fire.
                checkScreenLockStatus()
            }
        }
    }

    private fun initToolbar() {
        with(binding) {
            toolbar.addPaddingTopWithSystemBarHeight()
            backBtn.setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        initRv()
        initStartBtn()
    }

    override fun onDestroyView() {
        // The countdown only drives this screen's button; the scheduled call still comes.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The list is set here rather than in init, so returning from a settings page shows the
        // updated values.
        adapter.setNewInstance(itemList)
    }

    private fun initStartBtn() {
        binding.start.setPreventDoubleClickListener {
            // Both steps run on the same click. Each one reads the delay from currentFakeCall
            // independently.
            showCountDownInfo()
            scheduleFakeCall()
        }
    }
}
