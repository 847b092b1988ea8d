/*
 * Marker interface for preview settings, with no members beyond ReadableConfig.
 */
package camera;

import androidx.camera.core.impl.ReadableConfig;

public interface PreviewConfig extends ReadableConfig {

}
