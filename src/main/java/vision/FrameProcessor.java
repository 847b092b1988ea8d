/*
 * Contract for handling camera frames: each raw frame arrives as a ByteBuffer with its metadata
 * and an overlay to draw on, and stop ends the processing.
 */
package vision;

import com.google.mlkit.vision.utils.FrameMetadata;
import com.google.mlkit.vision.utils.GraphicOverlay;

import java.nio.ByteBuffer;

/**
 * A camera frame processor.
 */
public interface FrameProcessor {

  void processByteBuffer(
      ByteBuffer data,
      FrameMetadata frameMetadata,
      GraphicOverlay graphicOverlay);

  void stop();
}
