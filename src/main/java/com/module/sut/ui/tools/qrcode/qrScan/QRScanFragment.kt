/*
 * Runs a QR code scanning screen: a live camera preview sends decoded text to the result page, and
 * a gallery button decodes a picked image instead. init sets up the toolbar and scan callbacks
 * first, then after a delay asks for camera permission and starts the camera only once it is
 * granted. The canJudge flag lets one live result through per visit, and onResume opens it again.
 * Image picking asks for READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below
 * that, and every permission denial shows a dialog that can open the settings page.
 */
package com.module.sut.ui.tools.qrcode.qrScan

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentScanQrCodeBinding
import com.module.sut.router.SutModuleRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import files.UriPathHelper

class QRScanFragment : QnlBaseBindFragment<FragmentScanQrCodeBinding>(R.layout.fragment_scan_qr_code) {


    /**
     * Gate for live results: the preview keeps decoding frames, so without this flag each repeated
     * detection of the same code would open the result page again.
     */
    private var canJudge = true

    /**
     * Lazy because binding.previewView exists only once the view is bound; initCameraScan, called
     * from init, is the first use.
     */
    private val mCameraScan by lazy {
        DefaultCameraScan(this, binding.previewView)
    }
    // Registers a photo picker activity launcher in single-select mode.
    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (it != null) {
                // The picked Uri is turned into a file path and loaded as a bitmap, and
                // parseCode's result may be null or empty when no code is found, which
                // dealWithQrResult handles.
                val bitmap = ImageUtils.getBitmap(UriPathHelper.getPath(requireContext(), it))
                val qrcode = CodeUtils.parseCode(bitmap)
                dealWithQrResult(qrcode)
            }
        }

    /**
     * Null and "" both show the retry toast and skip navigation; unlike the camera path, this does
     * not check or set canJudge, so each picked image can navigate.
     */
    private fun dealWithQrResult(codeStr: String?) {
        if (codeStr.isNullOrEmpty()) {
            kotlin.run {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sorry_the_qr_code_was_not_scanned_please_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        SutModuleRouter.toScanResultPage(codeStr)
    }

    private fun initCameraScan() {
        // 只处理一次扫描结果，onResume 时重置
        mCameraScan.setOnScanResultCallback { result ->
            if (canJudge) {
                SutModuleRouter.toScanResultPage(result.text)
                // Closed right after navigating, so later frames are ignored until onResume sets
                // it back to true.
                canJudge = false
            }
            true
        }

        val viewFinderView = binding.viewfinderView

        // 闪光灯
        binding.ivFlashlight.setPreventDoubleClickListener {
            toggleTorchState()
        }
        // 扫描二维码图片
        binding.ivPicture.setPreventDoubleClickListener {
            // On either branch the image-only photo picker launches only from the grant callback,
            // so a denied permission never opens it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestStoragePermissionV33 {
                    pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
                }
            } else {
                requestStoragePermission {
                    pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
                }
            }
        }
    }

    private fun initToolbar() {
        setSystemBarTextBlack()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            // Finishes the whole host activity rather than only leaving this fragment.
            requireActivity().finish()
        }
    }

    /**
     * RxPermissions emits one boolean: true runs grantCallback, false shows a dialog whose confirm
     * button opens the settings page and whose cancel does nothing. The error handler is empty, so
     * a failed request has no visible effect.
     */
    private fun requestStoragePermission(grantCallback: () -> Unit) {
        RxPermissions(requireActivity()).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
        ).subscribe(
            { granted ->
                if (granted) {
                    grantCallback.invoke() // 权限授予后执行传递进入的回调方法
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.request_storage_text1))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({}, { CameraPermission.toSettingsPage(requireActivity()) })
                        .show()
                }
            },
            { throwable ->

            })
    }

    /**
     * Same flow as requestStoragePermission, but for READ_MEDIA_IMAGES on API 33 and above.
     */
    private fun requestStoragePermissionV33(grantCallback: () -> Unit) {
        RxPermissions(requireActivity()).request(
            Manifest.permission.READ_MEDIA_IMAGES,
        ).subscribe(
            { granted ->
                if (granted) {
                    grantCallback.invoke() // 权限授予后执行传递进入的回调方法
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.request_storage_text1))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({}, { CameraPermission.toSettingsPage(requireActivity()) })
                        .show()
                }
            },
            { throwable ->

            })
    }

    private fun requireCameraPermission(grantCallback: () -> Unit) {
        RxPermissions(requireActivity()).request(
            Manifest.permission.CAMERA,
        ).subscribe(
            { granted ->
                if (granted) {
                    grantCallback.invoke() // 相机权限授予后执行传递进入的回调方法
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.request_camera_text1))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({}, { CameraPermission.toSettingsPage(requireActivity()) })
                        .show()
                }
            },
            { throwable ->

            })
    }

    /**
     * request with two permissions emits true only when both are granted, so refusing
     * READ_MEDIA_IMAGES here also keeps the camera off and shows the camera dialog text.
     */
    private fun requireCameraPermissionV33(grantCallback: () -> Unit) {
        RxPermissions(requireActivity()).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        ).subscribe(
            { granted ->
                if (granted) {
                    grantCallback.invoke() // 相机权限授予后执行传递进入的回调方法
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.request_camera_text1))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({}, { CameraPermission.toSettingsPage(requireActivity()) })
                        .show()
                }
            },
            { throwable ->

            })
    }

    /**
     * 开关闪光灯
     */
    private fun toggleTorchState() {
        // The icon follows the new state. For example, when the torch is off, isTorch is false, so
        // the open icon is shown and enableTorch(true) turns it on.
        val isTorch = mCameraScan.isTorchEnabled
        val flashIcon = if (isTorch) {
            R.drawable.ic_qr_scan_flash_close
        } else {
            R.drawable.ic_qr_scan_flash_open
        }
        binding.ivFlashlight.setBackgroundResource(flashIcon)
        mCameraScan.enableTorch(!isTorch)
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initCameraScan()

        // Permission and camera start are deferred through doAfterDelay. startCamera runs only
        // inside a grant callback, so after a denial the preview stays without a camera.
        doAfterDelay(2L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireCameraPermissionV33 {
                    mCameraScan.startCamera()
                }
            } else {
                requireCameraPermission {
                    mCameraScan.startCamera()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scanner's camera resources when the fragment is destroyed.
        mCameraScan.release()
    }

    override fun onResume() {
        super.onResume()
        // Reopens the gate when the user returns, for example from the result page, so the next
        // live scan can navigate again.
        canJudge = true
    }

}
