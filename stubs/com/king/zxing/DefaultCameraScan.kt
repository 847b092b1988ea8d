// Stand-in for zxing-lite's DefaultCameraScan, whose CameraX dependencies are not served: the live camera is a device, so this scanner opens none, delivers no frames and only keeps the torch switch's state; decoding pictures stays with zxing-lite's CodeUtils.
package com.king.zxing

import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment

class DefaultCameraScan(fragment: Fragment, previewView: PreviewView) {
    private var callback: CameraScan.OnScanResultCallback? = null

    var isTorchEnabled: Boolean = false
        private set

    fun setOnScanResultCallback(callback: CameraScan.OnScanResultCallback): DefaultCameraScan {
        this.callback = callback
        return this
    }

    fun startCamera() {}

    fun enableTorch(torch: Boolean) {
        isTorchEnabled = torch
    }

    fun release() {
        callback = null
        isTorchEnabled = false
    }
}
