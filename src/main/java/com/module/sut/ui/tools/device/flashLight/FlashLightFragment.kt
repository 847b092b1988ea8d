/*
 * Drives the rear camera torch from a screen with four modes: steady light, slow blink, fast blink
 * and an SOS pattern. Tapping a mode view goes through turnOn, which redraws the mode images,
 * records currentLightIndex and passes that index to turnOnLightAndSetMode. Tapping the selected
 * mode, or the switch button, goes through switchLight, which toggles between turnOn and turnOff.
 * The blinking modes run on a java.util.Timer whose task checks isLightOn and isAdded on each
 * tick, so turnOff only has to clear the flag for a pattern to go idle.
 */
package com.module.sut.ui.tools.device.flashLight

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.module.sut.R
import com.module.sut.databinding.FragmentLightBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper
import java.util.Timer
import java.util.TimerTask

class FlashLightFragment : QnlBaseBindFragment<FragmentLightBinding>(R.layout.fragment_light) {

    /**
     * Index into lightList of the selected mode. It starts at 0, the steady mode, and gives
     * switchLight its default view.
     */
    var currentLightIndex : Int = 0

    /**
     * Read on the timer thread by the task and by sendSOS to decide whether to keep flashing.
     */
    private var isLightOn : Boolean = false
    /**
     * Only set for modes 1 to 3, and null after a switch to mode 0.
     */
    private var timer: Timer? = null

    private val lightList by lazy {
        listOf(binding.light1, binding.light2, binding.light3, binding.light4)
    }

    private val lightOffResList by lazy {
        listOf(R.drawable.ic_light_1_off, R.drawable.ic_light_2_off,
            R.drawable.ic_light_3_off, R.drawable.ic_light_4_off)
    }

    private val lightOnResList by lazy {
        listOf(R.drawable.ic_light_1_on, R.drawable.ic_light_2_on,
            R.drawable.ic_light_3_on, R.drawable.ic_light_4_on)
    }

    private fun changeFlashLight(on : Boolean) {
        try {
            // Every back-facing camera with a flash gets the same torch state. On a device with
            // none, the loop does nothing.
            val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraIdList = cameraManager.cameraIdList

            // 遍历所有相机，检查是否有可用的闪光灯
            for (cameraId in cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (flashAvailable == true && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    // 找到可用的后置闪光灯，设置其开关状态
                    cameraManager.setTorchMode(cameraId, on)
                }
            }

        } catch (e: CameraAccessException) {
            // Access failures are only logged, so the screen can show the light on while the torch
            // stays off.
            e.printStackTrace()
        }
    }

    private fun initFlashLight() {
        // Starting from off makes the images, isLightOn and the torch agree before any tap.
        turnOff()
        binding.switchBtn.setPreventDoubleClickListener {
            switchLight()
        }
        lightList.forEachIndexed { index, view ->
            view.setPreventDoubleClickListener {
                // Tapping the selected mode toggles it. Tapping another mode always turns the
                // light on in that mode, even if it was off.
                if (index == currentLightIndex)
                    switchLight(it)
                else
                    turnOn(it)
            }
        }
    }

    private fun initToolbar() {
        setSystemBarTextWhite()
        binding.toolbar.also {
            addPaddingTopWithSystemBarHeight(it)
        }
        binding.backBtn.setPreventDoubleClickListener {
           requireActivity().finish()
        }
    }

    /**
     * This runs on the timer thread and blocks it with sleeps for the whole pattern. It stops
     * early as soon as the light is switched off, the fragment is detached or a newer timer
     * replaces the one it runs on.
     */
    private fun sendSOS(wordUnitTime: Long) {
        val ownerTimer = timer

        // Each Morse symbol is followed by an underscore, which stands for one dark unit.
        val list = mutableListOf<String>()
        val morse = "...---..."
        morse.forEach {
            list.add("${it}_")
        }
        try {
            // With wordUnitTime 200, a dot lights for 200 ms, a dash for 600 ms and each gap stays
            // dark for 200 ms. One pass of six dots and three dashes therefore takes 4800 ms.
            val longUnitTime = 3 * wordUnitTime
            // The list's string form, such as "[._, ._, ...]", also holds brackets, commas and
            // spaces. The when below ignores those, so only '.', '-' and '_' take time.
            val ms = list.toString()
            for (element in ms) {
                if (!isLightOn || !isAdded || timer !== ownerTimer) {
                    return
                }
                when (element) {
                    '.' -> {
                        AppHelper.getTopActivity2()?.runOnUiThread {
                            binding.bgLight.setBackgroundResource(R.drawable.ic_light_on)
                        }
                        changeFlashLight(true)
                        Thread.sleep(wordUnitTime)
                    }
                    '_' -> {
                        AppHelper.getTopActivity2()?.runOnUiThread {
                            binding.bgLight.setBackgroundResource(R.drawable.ic_light_on_2)
                        }
                        changeFlashLight(false)
                        Thread.sleep(wordUnitTime)
                    }
                    '-' -> {
                        AppHelper.getTopActivity2()?.runOnUiThread {
                            binding.bgLight.setBackgroundResource(R.drawable.ic_light_on)
                        }
                        changeFlashLight(true)
                        Thread.sleep(longUnitTime)
                    }
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }

    /**
     * The default argument reselects the current mode view, so the switch button resumes the last
     * chosen mode.
     */
    fun switchLight(view: View = lightList[currentLightIndex]) {
        if (isLightOn) {
            turnOff()
        } else {
            turnOn(view)
        }
    }

    /**
     * This does not cancel the timer. A scheduled task keeps firing but does nothing while
     * isLightOn is false, and the next turnOn replaces it.
     */
    private fun turnOff() {
        lightList.forEachIndexed { index, view ->
            view.setBackgroundResource(lightOffResList[index])
        }
        binding.bgLight.setBackgroundResource(R.drawable.ic_light_off)
        isLightOn  = false
        changeFlashLight(false)
    }

    /**
     * All four mode images are reset to off, and only the view equal to view is set on.
     */
    fun turnOn(view: View) {
        lightList.forEachIndexed { index, v ->
            v.setBackgroundResource(lightOffResList[index])
            if (v == view) {
                currentLightIndex = lightList.indexOf(v)
                v.setBackgroundResource(lightOnResList[currentLightIndex])
            }
        }
        binding.bgLight.setBackgroundResource(R.drawable.ic_light_on)
        isLightOn = true
        turnOnLightAndSetMode(currentLightIndex)
    }

    private fun turnOnLightAndSetMode(index: Int) {
        // Cancels any earlier pattern so two timers never drive the torch at the same time; a
        // running SOS pass sees its timer replaced and stops.
        timer?.cancel()
        timer = null
        // Index 1 toggles every 800 ms, index 2 every 200 ms, and index 3 repeats SOS. Any other
        // index, including 0, turns the torch on steadily with no timer.
        val threadTime = when (index) {
            1 -> 800L
            2 -> 200L
            // 1500 + 200 * 23 = 6100 ms, which is longer than the 4800 ms pass, so the torch stays
            // dark for about 1300 ms between SOS passes.
            3 -> 1500 + (200L * 23)
            else -> {
                changeFlashLight(true)
                return
            }
        }
        timer = Timer()
        // Shared by the ticks of this task. The first tick flips it to true, so blinking starts
        // with the torch on.
        var checker = false
        val changeLightTask = object : TimerTask() {
            override fun run() {
                if (isLightOn && isAdded) {
                    if (index == 3) {
                        // The whole pattern runs inside one tick and blocks the timer thread, so
                        // later ticks wait until it ends.
                        sendSOS(200L)
                        return
                    }

                    checker = !checker
                    changeFlashLight(checker)
                    val lightImage = if (checker) {
                        R.drawable.ic_light_on
                    } else {
                        R.drawable.ic_light_on_2
                    }
                    // View changes are posted to the UI thread. If there is no top activity, the
                    // image update is skipped but the torch still toggles.
                    AppHelper.getTopActivity2()?.runOnUiThread {
                        binding.bgLight.setBackgroundResource(lightImage)
                    }
                }
            }
        }
        timer?.schedule(changeLightTask, 0L, threadTime)
    }

    override fun init(view: Bundle?) {
        initToolbar()
        initFlashLight()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing isLightOn first makes a running tick or SOS pass stop at its next check.
        turnOff()
        timer?.cancel()
    }
}
