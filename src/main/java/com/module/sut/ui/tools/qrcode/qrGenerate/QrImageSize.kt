package com.module.sut.ui.tools.qrcode.qrGenerate

/**
 * Side length in pixels of a generated QR image; the size menu lists them in this order.
 */
enum class QrImageSize(val size: Int) {
    /**
     * The ordinal order is the menu order, so a new size goes in its place in the list.
     */
    SIZE_300(300),
    SIZE_500(500),
    SIZE_800(800),
    SIZE_1000(1000)
}
