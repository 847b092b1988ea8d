package com.google.mlkit.vision.processor.textdetector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.utils.GraphicOverlay

/**
 * Draws the recognised text at the overlay's top left, white on a dark box: one box around all the
 * lines when they are grouped in blocks, else one box per line. The Text of this build has no
 * language or confidence per line, so the language-tag and confidence settings show nothing more.
 */
class TextGraphic(
    overlay: GraphicOverlay,
    private val text: Text,
    private val shouldGroupTextInBlocks: Boolean,
    showLanguageTag: Boolean,
    showConfidence: Boolean
) : GraphicOverlay.Graphic(overlay) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TEXT_SIZE
    }
    private val boxPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }

    override fun draw(canvas: Canvas) {
        // Blank lines are dropped. When no text is left, nothing is drawn.
        val lines = text.text.split("\n").filter { it.isNotEmpty() }
        if (lines.isEmpty()) return
        // With a text size of 40 and padding of 8, each line takes 48 pixels.
        val lineHeight = TEXT_SIZE + PADDING
        if (shouldGroupTextInBlocks) {
            val width = lines.maxOf { textPaint.measureText(it) }
            // For example, three lines give a box 3 × 48 + 8 = 152 pixels tall, as wide as the
            // widest line plus 8 on each side.
            canvas.drawRect(0f, 0f, width + 2 * PADDING, lines.size * lineHeight + PADDING, boxPaint)
        }
        lines.forEachIndexed { i, line ->
            val top = i * lineHeight
            if (!shouldGroupTextInBlocks) {
                canvas.drawRect(0f, top, textPaint.measureText(line) + 2 * PADDING, top + lineHeight + PADDING, boxPaint)
            }
            // The baseline of line i sits at (i + 1) × 48, so text is drawn upward from there into
            // its row.
            canvas.drawText(line, PADDING, top + lineHeight, textPaint)
        }
    }

    private companion object {
        const val TEXT_SIZE = 40f
        const val PADDING = 8f
    }
}
