// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): the camera preview surface; with no camera device it is an empty frame.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
