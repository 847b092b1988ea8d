/*
 * Shows the OCR records kept by OcrInfoManager as a list and opens a new recognition from either
 * the photo picker or the camera. The create button in the view model opens PickImagePop. Its
 * handlers first ask for the permissions that fit the SDK level, then start one of the two
 * activity-result launchers. Both launchers turn the returned Uri into a file path and route it to
 * the clip page. The camera launch relies on pictureUri, which takeCamera sets before launching
 * and the callback reads back. onResume reloads the list whenever the stored data differs from
 * what the adapter holds.
 */
package com.module.ocr.ui.list.light

import android.Manifest
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentHomeLightStyleBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.router.OcrModuleRouter
import com.module.ocr.ui.dialog.BottomMenuPopLightStyle
import com.module.ocr.ui.dialog.PickImagePop
import com.module.ocr.ui.list.HomeOcrInfoViewModel
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.finishActivityWhenClickView
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import files.UriPathHelper
import java.io.File
import java.util.Calendar

class OcrHomeListLightStyleFragment : QnlBaseBindFragment<OcrFragmentHomeLightStyleBinding>(R.layout.ocr_fragment_home_light_style) {

    /**
     * Created on the first "more" click and then reused, with updatePrompt loading the tapped item
     * into it each time.
     */
    private val bottomMenuPop by lazy {
        BottomMenuPopLightStyle(requireContext())
    }

    /** 相册选择器注册结果回调 */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // Runs only when the picker returned a Uri; a cancelled pick delivers null, so nothing
            // is routed in that case.
            val path = UriPathHelper.getPath(requireContext(), uri) //转换为绝对路径
            LogUtils.d(path)
            OcrModuleRouter.toClipImagePage(path)
        }
    }

    /**
     * TakePicture reports only a Boolean, so the target Uri is kept here between the launch in
     * takeCamera and the result callback.
     */
    private var pictureUri: Uri? = null
    /**
     * The callback runs the copy-and-clip step only when the capture succeeded and pictureUri is
     * set, so UriPathHelper.getPath never receives a null Uri.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess && this.pictureUri != null) {

            //ps: pictureUri只是个uri，需要转换为真正的绝对路径
            val path = UriPathHelper.getPath(requireContext(), this.pictureUri)

            // Asks the media scanner to index the new photo so other apps can see it; no MIME type
            // or completion callback is given.
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            LogUtils.d(path)

            OcrModuleRouter.toClipImagePage(path)
        }
    }

    /** 选择图片方式（相册选择 | 拍照识别）-弹窗*/
    private val pickImagePop by lazy {
        // Built lazily because requireContext only works once the fragment is attached;
        // onImagesClick goes to the picker and onCameraClick goes to takeCamera.
        PickImagePop(requireContext()).apply {
            onImagesClick {
                // 读取外部存储权限 (ps: 安卓13+用 READ_MEDIA_IMAGES)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestStoragePermissionV33 {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                } else {
                    requestStoragePermission {
                        // ActivityResultContracts.PickVisualMedia.ImageOnly → 仅显示图像。不显示视频。
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                }
            }
            onCameraClick {

                // On API 33 and above, the camera path requests CAMERA and READ_MEDIA_IMAGES
                // together; below that it requests CAMERA alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    requireCameraPermissionV33 {
                        takeCamera(this, this@OcrHomeListLightStyleFragment)
                    }
                } else {
                    requireCameraPermission {
                        takeCamera(this, this@OcrHomeListLightStyleFragment)
                    }
                }
            }
        }
    }

    /**
     * Built directly rather than through a ViewModelProvider, so each new instance of this
     * fragment gets a fresh view model.
     */
    private val viewModel: HomeOcrInfoViewModel by lazy {
        HomeOcrInfoViewModel()
    }

    //适配器
    private val adapter by lazy {
        OcrInfoCardAdapter()
    }

    /**
     * Wires item clicks to the detail page and the "more" button to the delete menu, then fills
     * the adapter from the database before attaching it to the RecyclerView.
     */
    private fun initPromptList() {

        adapter.apply {

            //条目点击监听
            setOnItemClickListener { _, _, pos ->

                //从适配器中获取实体类
                val bean = getItem(pos) //不需要强转

                //基于路由从首页跳转到详情页
                OcrModuleRouter.toDetailPage(bean)
            }

            //条目中的控件也可以用 addChildClickViewIds 增加点击的控件
            addChildClickViewIds(R.id.operateBar, R.id.more)
            // Only views registered with addChildClickViewIds reach this listener. Of the two ids
            // registered, only R.id.more has a branch below.
            setOnItemChildClickListener { _, view, pos ->
                val bean = getItem(pos)

                LogUtils.d(view.javaClass.simpleName + " position = $pos")

                when (view.id) {
                    // The delete callback removes the returned item and recomputes the empty-page
                    // flag from the remaining count. For example, deleting the single remaining
                    // card leaves itemCount 0, which sets showEmptyPage to true.
                    R.id.more  -> bottomMenuPop.updatePrompt(bean).onDelClick { del ->
                        //从列表中移除
                        remove(del)

                        //刷新空页面
                        viewModel.showEmptyPage.value = itemCount == 0
                    }.show()
                }
            }
        }.also {
            binding.rv.apply {
                //从数据库获取所有列表项中的数据，进行适配器刷新
                it.setNewInstance(OcrInfoManager.getAll().toMutableList())
                this.adapter = it
                this.layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                }
            }
        }
    }

    /**
     * The status bar text is set to white here, but init later calls setSystemBarTextBlack, so the
     * black setting is the one left in effect.
     */
    private fun initToolbar() {

        //状态栏文字白色
        setSystemBarTextWhite()

        //工具栏与页面融合(添加paddingTop)
        binding.toolbar.addPaddingTopWithSystemBarHeight()

        binding.ivMenu.setBackgroundResource(R.drawable.ic_back_btn2)
        // Tapping the menu icon, now drawn as a back arrow, finishes the host activity instead of
        // opening a menu.
        finishActivityWhenClickView(binding.ivMenu)
        binding.ivSearch.setPreventDoubleClickListener {
            OcrModuleRouter.toSearchPage()
        }
        binding.ivTip.setPreventDoubleClickListener { OcrModuleRouter.toHelpPage() }
    }

    /** 授权访问存储 */
    private fun requestStoragePermission(grantCallback: () -> Unit) {
        // RxPermissions emits one Boolean for the request. A denial shows a dialog whose confirm
        // button opens the app settings page and whose other button does nothing. Errors are
        // dropped by the empty onError lambda.
        RxPermissions(requireActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe({ granted ->
            if (granted) {
                grantCallback()
            } else {
                QnlCommonDialog(requireContext()).setContent(getString(R.string.access_storage_authorize_it))
                    .useConfirmStyle(getString(R.string.authorize)).addClickListener(
                        {},
                        { CameraPermission.toSettingsPage(requireActivity()) }
                    ).show()
            }
        }, {})
    }

    /** 授权访问存储 v33 */
    private fun requestStoragePermissionV33(grantCallback: () -> Unit) {
        // Same flow as requestStoragePermission, but it asks for READ_MEDIA_IMAGES, which replaces
        // READ_EXTERNAL_STORAGE for images on API 33 and above.
        RxPermissions(requireActivity()).request(Manifest.permission.READ_MEDIA_IMAGES).subscribe({ granted ->
            if (granted) {
                grantCallback()
            } else {
                QnlCommonDialog(requireContext()).setContent(getString(R.string.access_storage_authorize_it))
                    .useConfirmStyle(getString(R.string.authorize)).addClickListener(
                        {},
                        { CameraPermission.toSettingsPage(requireActivity()) }
                    ).show()
            }
        }, {})
    }

    /** 授权相机权限 */
    private fun requireCameraPermission(grantCallback: () -> Unit) {
        RxPermissions(requireActivity()).request(Manifest.permission.CAMERA).subscribe({ granted ->
            if (granted) {
                grantCallback()
            } else {
                QnlCommonDialog(requireContext()).setContent(getString(R.string.access_camera_please_authorize))
                    .useConfirmStyle(getString(R.string.authorize)).addClickListener(
                        {},
                        { CameraPermission.toSettingsPage(requireActivity()) }
                    ).show()
            }
        }, {})
    }

    /** 授权相机权限 v33 */
    private fun requireCameraPermissionV33(grantCallback: () -> Unit) {
        // With several permissions, the single emitted value is true only if every one was
        // granted, so denying just READ_MEDIA_IMAGES still shows the camera dialog.
        RxPermissions(requireActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            .subscribe({ granted ->
                if (granted) {
                    grantCallback()
                } else {
                    QnlCommonDialog(requireContext()).setContent(getString(R.string.access_camera_please_authorize))
                        .useConfirmStyle(getString(R.string.authorize)).addClickListener(
                            {},
                            { CameraPermission.toSettingsPage(requireActivity()) }
                        ).show()
                }
            }, {})
    }

    /**
     * The photo file is named after the current time in milliseconds with a .png suffix, inside
     * the external cache directory. Its content Uri comes from FileProvider with the given
     * authority and is stored in pictureUri before the launch, so the callback can resolve the
     * same file.
     */
    private fun takeCamera(pop: PickImagePop, lightStyleFragment: OcrHomeListLightStyleFragment) {
        // 定义一个存放照相图片的文件上下文
        val picFile = File(pop.context.filesDir, "camera_images")
        // 目录不存在则创建
        if (!picFile.exists()) {
            // Creates the camera_images folder under filesDir; the photo itself is written to the
            // external cache path built below.
            picFile.mkdirs()
        }

        // 定义图片文件名与路径
        val fileUri = File(
            "${lightStyleFragment.requireContext().externalCacheDir?.path}/${Calendar.getInstance().timeInMillis}.png"
        )

        // 使用FileProvider获取安卓内容URI（构造一个外部APP可访问的Uri，用于拍照或其他操作）
        lightStyleFragment.pictureUri =
            FileProvider.getUriForFile(lightStyleFragment.requireContext(), "com.smart.ocr.base.provider", fileUri)
        //启动相机拍照，照片写入该uri
        lightStyleFragment.takePicture.launch(lightStyleFragment.pictureUri)
    }

    /**
     * The binding gets the view model before the list is built. The create-button observer is tied
     * to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel

        //自定义标题栏
        initToolbar()
        //提词器项列表
        initPromptList()

        //黑色主题(状态栏文字颜色黑色)
        setSystemBarTextBlack()

        //注册创建按钮点击事件
        viewModel.onCreateBtnClick.observe(viewLifecycleOwner) {
            //弹出选择图片方式样式弹窗(相册选择 | 拍照识别)
            pickImagePop.show()
        }
    }

    /**
     * Also runs after returning from the clip, detail or search pages, which may have changed the
     * database.
     */
    override fun onResume() {
        super.onResume()

        //获取所有数据
        val dataList = OcrInfoManager.getAll()

        //数据变化就刷新列表
        if (dataList.toJson() != adapter.data.toJson()) {

            // Reached only when the JSON of the stored list differs from that of the adapter data.
            // An unchanged list therefore skips the reset and keeps the current scroll position.
            Log.d(TAG, "获取提词器列表：\n" + dataList.toJson())

            //重设列表适配器
            adapter.setNewInstance(dataList.toMutableList())

            //刷新可能有的空页面
            viewModel.showEmptyPage.value = dataList.isEmpty()
        }
    }
}
