/*
 * Parcelable pairing of a display name with an iconRes Int.
 */
package com.module.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconName(
    val name:String,
    val iconRes:Int
):Parcelable
