package com.google.mlkit.vision.utils;

import android.hardware.Camera;
import android.util.Size;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's preview sizes, each paired with a picture size of the same shape, for the settings
 * screen.
 */
public class CameraSource {

  /** Aspect ratios closer than this count as the same shape. */
  private static final float ASPECT_RATIO_TOLERANCE = 0.01f;

  /** A preview size and the picture size taken with it; no picture size when none matches. */
  public static class SizePair {
    public final Size preview;
    @Nullable public final Size picture;

    SizePair(Camera.Size preview, @Nullable Camera.Size picture) {
      this.preview = new Size(preview.width, preview.height);
      this.picture = picture == null ? null : new Size(picture.width, picture.height);
    }
  }

  /**
   * Each preview size that has a picture size of the same aspect ratio, paired with the first such
   * picture size. When no preview size has one, every preview size comes without a picture size.
   */
  public static List<SizePair> generateValidPreviewSizeList(Camera camera) {
    Camera.Parameters parameters = camera.getParameters();
    List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
    List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
    List<SizePair> validSizes = new ArrayList<>();
    for (Camera.Size previewSize : previewSizes) {
      // For example, 1920x1080 and 1280x720 both give 1.777, while 640x480 gives 1.333.
      float previewRatio = (float) previewSize.width / previewSize.height;
      for (Camera.Size pictureSize : pictureSizes) {
        float pictureRatio = (float) pictureSize.width / pictureSize.height;
        // The difference must be strictly below 0.01.
        if (Math.abs(previewRatio - pictureRatio) < ASPECT_RATIO_TOLERANCE) {
          validSizes.add(new SizePair(previewSize, pictureSize));
          // Only the first matching picture size, in the camera's list order, is kept.
          break;
        }
      }
    }
    // Preview sizes are returned without picture sizes only when no preview size matched at all.
    if (validSizes.isEmpty()) {
      for (Camera.Size previewSize : previewSizes) {
        validSizes.add(new SizePair(previewSize, null));
      }
    }
    return validSizes;
  }

  /** The pair whose preview size is nearest to the wanted width and height; null if none. */
  @Nullable
  public static SizePair selectSizePair(Camera camera, int desiredWidth, int desiredHeight) {
    SizePair selected = null;
    int minDiff = Integer.MAX_VALUE;
    for (SizePair sizePair : generateValidPreviewSizeList(camera)) {
      Size size = sizePair.preview;
      // This is the sum of the width and height gaps. For example, wanting 1280x720 and getting
      // 1920x1080 gives 640 + 360 = 1000.
      int diff = Math.abs(size.getWidth() - desiredWidth) + Math.abs(size.getHeight() - desiredHeight);
      // The comparison is strict, so on a tie the earlier pair is kept.
      if (diff < minDiff) {
        selected = sizePair;
        minDiff = diff;
      }
    }
    // This is null only when the camera reports no preview sizes.
    return selected;
  }
}
