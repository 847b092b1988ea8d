/*
 * Marker interface for image capture settings, with no members beyond ReadableConfig.
 */
package camera;

import androidx.camera.core.impl.ReadableConfig;

public interface ImageCaptureConfig extends ReadableConfig {
}
