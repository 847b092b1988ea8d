package units

/**
 * Density-independent pixels to pixels, as DensityUtils.dpToPx: `16.dp`, `1.5f.dp`.
 */
val Number.dp: Float
    get() = DensityUtils.dpToPx(toFloat())
