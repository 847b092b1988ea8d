/*
 * Converts each accepted camera frame from NV21 bytes to a bitmap and hands it to the subclass's
 * detector. Results go to onSuccess or onFailure. Two flags gate frames: isShutdown after stop,
 * and isProcessing while a detection task is running. isProcessing is set before detection starts
 * and cleared by the complete listener once success or failure has run, so a frame arriving
 * mid-detection is skipped rather than queued.
 */
package com.google.mlkit.vision.processor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.utils.FrameMetadata
import com.google.mlkit.vision.utils.GraphicOverlay
import vision.FrameProcessor
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Base of the camera frame processors: a frame (NV21 bytes) is read by detectInImage, and its
 * result replaces what the overlay showed. After stop() no frame is read.
 */
abstract class VisionProcessorBase<T>(context: Context) : FrameProcessor {
    private var isShutdown = false
    /**
     * This is volatile because it is cleared from a task listener, which may run on a different
     * thread from the one delivering frames.
     */
    @Volatile private var isProcessing = false

    override fun processByteBuffer(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        if (isShutdown || isProcessing) return
        val bitmap = nv21ToBitmap(data, frameMetadata.width, frameMetadata.height)
        isProcessing = true
        detectInImage(InputImage.fromBitmap(bitmap, frameMetadata.rotation))
            .addOnSuccessListener { results ->
                graphicOverlay.clear()
                onSuccess(results, graphicOverlay)
            }
            .addOnFailureListener { e -> onFailure(e) }
            .addOnCompleteListener { isProcessing = false }
    }

    /** NV21 bytes through the platform's JPEG encoder into a bitmap. */
    private fun nv21ToBitmap(data: ByteBuffer, width: Int, height: Int): Bitmap {
        // Copies the remaining bytes through a duplicate so the caller's buffer position stays
        // where it was. For example, a 640x480 NV21 frame is 640*480*3/2 = 460800 bytes.
        val nv21 = ByteArray(data.remaining()).also { data.duplicate().get(it) }
        val jpeg = ByteArrayOutputStream()
        // Null strides tell YuvImage the rows are tightly packed. Quality 100 over the whole frame
        // rectangle keeps the full image.
        YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 100, jpeg)
        return BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
    }

    /**
     * The returned task's listeners are what clear isProcessing and let the next frame through.
     */
    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

    protected abstract fun onFailure(e: Exception)

    override fun stop() {
        // A detection already running still completes and reaches onSuccess or onFailure.
        isShutdown = true
    }
}
