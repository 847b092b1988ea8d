/*
 * Parcelable caller identity; name and tag may be null, phoneNumber not.
 */
package com.module.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallerInfo(
    val name: String?,
    val tag: String?,
    val phoneNumber: String
): Parcelable
