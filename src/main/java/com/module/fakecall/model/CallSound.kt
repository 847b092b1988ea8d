/*
 * Parcelable named sound whose url string getUri parses into an Android Uri.
 */
package com.module.fakecall.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallSound(
    val name: String,
    val url: String,
):Parcelable{
    fun getUri(): Uri {
        return Uri.parse(url)
    }
}
