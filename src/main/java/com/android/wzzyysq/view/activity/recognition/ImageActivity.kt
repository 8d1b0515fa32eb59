/*
 * Gets an image from the camera or the gallery, previews it, uploads it, and runs OCR on the
 * uploaded copy. Picked or captured URIs go into selectedFileUri. A change of filePath then
 * triggers the preview and the uploadFileByOss call, and each value from uploadUrl starts
 * imageOcr. onCreate sets takePhotoUri and both launchers before any click can use them. The
 * filePath callback added in createObserver is removed again in onDestroy. The result text can be
 * copied or posted to the app-wide makeText event.
 */
package com.android.wzzyysq.view.activity.recognition

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.Observable
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.databinding.ActivityImageBinding
import com.android.wzzyysq.utils.LogUtils
import com.android.wzzyysq.utils.RoundedCornerCenterCrop
import com.android.wzzyysq.viewmodel.ImageOCRVM
import com.android.wzzyysq.widget.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.io.File

class ImageActivity : BaseVmDbActivity<ImageOCRVM, ActivityImageBinding>() {


    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    override fun layoutId(): Int {
        return R.layout.activity_image
    }

    /**
     * This URI is set once in onCreate and points at the single file "picFromCamera", so each new
     * photo overwrites the previous one.
     */
    private var takePhotoUri: Uri? = null
    /**
     * The callback is kept in a field so onDestroy can detach this exact callback from filePath.
     */
    private var filePathCallback: Observable.OnPropertyChangedCallback? = null
    override fun createObserver() {
        // This runs on every filePath change. It shows loading, decodes the file with BitmapUtils,
        // and lets Glide center-crop it with corners rounded at radius 20. It then uploads the
        // same path. The !! requires filePath to be non-null whenever it fires. Hiding the loading
        // dialog is left to isShowLoading.
        filePathCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                showLoading()
                var bitmap = BitmapUtils.openImage(mViewModel.filePath.get())
                Glide.with(this@ImageActivity)
                    .load(bitmap)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(20)))
                    .into(mDatabind.img)
                mViewModel.uploadFileByOss(mViewModel.filePath.get()!!);
            }

        }
        mViewModel.filePath.addOnPropertyChangedCallback(filePathCallback!!)
        mViewModel.isShowLoading.observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // Each new upload URL starts one OCR request for that URL.
        mViewModel.uploadUrl.observe(this) {
            mViewModel.imageOcr(this, it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must exist before the camera launcher is used, because TakePicture writes to this
        // URI and the result callback reads it back.
        takePhotoUri = getPhotoFileUri()
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result?.data?.data != null) {
                LogUtils.d("拍照", result.data?.data!!.toString())
                mViewModel.selectedFileUri.set(result.data?.data!!)
            } else if (TextUtils.isEmpty(mViewModel.filePath.get())) {
                showShortToast(R.string.import__error_tip)
            }

        }
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { saveToFileResult: Boolean ->
                LogUtils.d("拍照", "${saveToFileResult}")
                LogUtils.d("拍照", "${takePhotoUri}")
                if (saveToFileResult) {
                    mViewModel.selectedFileUri.set(takePhotoUri)
                } else {
                    showShortToast(R.string.import__error_tip)
                }
            }

    }

    private fun getPhotoFileUri(): Uri? {
        val photoCacheDir: File? =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                externalCacheDir
            } else {
                cacheDir
            }
        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // FileProvider whose paths cover filesDir.
        return FileProvider.getUriForFile(this, "com.yzoversea.studio.tts.fileProvider", File(filesDir, "picFromCamera"))
    }


    private fun popScanType() {
        val ss = arrayOf(resources.getString(R.string.photo), resources.getString(R.string.select_photo))
        val builder = PopupInfo()
        val listener: OnSelectListener

        // Position 0 asks for camera permission before capturing. Position 1 opens the gallery
        // picker for external images through the shared result launcher.
        listener = OnSelectListener { position, _ ->
            when (position) {
                0 -> requestPermission()
                1 -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    launcher.launch(intent)
                }
            }
        }
        val popView = BottomListPopupView(this, 0, 0)
            .setStringData("", ss, null)
            .setCheckedPosition(-1)
            .setOnSelectListener(listener)
        popView.popupInfo = builder
        popView.show()
    }


    inner class ClickProxy {
        fun selectFile() {
            popScanType()
        }

        fun copy() {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Copy", mViewModel.contentText.get())
            clipboard.setPrimaryClip(clip)
            showShortToast(R.string.copy_success)
        }

        fun make() {
            BaseApplication.globalEventVM.makeText.postValue(mViewModel.contentText.get())
            finish()
        }
    }


    private fun requestPermission() {
        // The rationale step calls execute at once, so the request goes ahead without showing an
        // explanation. Only after the permission is granted does the camera write to takePhotoUri.
        AndPermission.with(this)
            .runtime()
            .permission(Permission.CAMERA)
            .onDenied {
            }
            .rationale { _, _, executor -> executor!!.execute() }
            .onGranted {
                cameraLauncher.launch(takePhotoUri)
            }
            .start()
    }

    override fun onDestroy() {
        // The callback is removed before super.onDestroy, so later filePath changes no longer
        // reach this activity's views.
        filePathCallback?.let { mViewModel.filePath.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    private val REQUEST_TAKE_PHOTO_PERMISSION = 300

}
