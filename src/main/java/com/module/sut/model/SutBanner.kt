/*
 * Immutable banner pairing an image resource and URL with its type.
 */
package com.module.sut.model

data class SutBanner(
    val imageId: Int,
    val url: String,
    val type:SutBannerType
)
