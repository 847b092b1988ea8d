/*
 * Parcelable value bundling a unit string, a time and totalMills.
 */
package com.module.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallDelayTime(
    val unit: String,
    val time: Long,
    val totalMills: Long
) : Parcelable
