/*
 * Parcelable record of a recorded voice: mark, duration and audioPath.
 */
package com.module.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallVoice(
    val mark: String, // 备注
    val duration: Int, // 时长
    val audioPath: String// 录音路径
) : Parcelable
