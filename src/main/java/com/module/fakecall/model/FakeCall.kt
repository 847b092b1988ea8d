/*
 * Mutable Parcelable bundle of the fake-call settings, with helpers that turn its fields into
 * display strings.
 */
package com.module.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FakeCall(
    var callDelayTime: CallDelayTime,
    var callerInfo: CallerInfo,
    var callSound: CallSound,
    var callVoice: CallVoice?,
    var callStyle: CallStyle,
    var isVibrate: Boolean
) : Parcelable {
    fun getCallInfoStr(): String {
        return callerInfo.name + " " + callerInfo.tag + " " + callerInfo.phoneNumber
    }

    fun getCallSoundName(): String {
        return callSound.name
    }

    fun getCallStyleName(): String {
        return callStyle.label
    }

    fun getDelayTimeStr(): String {
        // Joins amount and unit with a space, e.g. time 5 and unit "min" give "5 min".
        return callDelayTime.time.toString() + " " + callDelayTime.unit
    }

    fun getCallVoiceName(): String {
        // A null callVoice or an empty audioPath both show the Please Choose prompt; otherwise the
        // mark is shown.
        return if (callVoice?.audioPath.isNullOrEmpty()) {
            "Please Choose"
        } else {
            callVoice?.mark ?: ""
        }
    }
}
