/*
 * Lets the user pick a plain-text, Word or PDF document and hands its URI to RecognitionTextVM
 * through selectedFileUri. The recognized text can then be copied or sent to the app-wide makeText
 * event. The result launcher is registered in onCreate, and the ClickProxy methods bound in the
 * layout launch it later. A loading dialog follows the view model's isShowLoading flag.
 */
package com.android.wzzyysq.view.activity.recognition

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.databinding.ActivityDocumentBinding
import com.android.wzzyysq.viewmodel.RecognitionTextVM

class DocumentActivity : BaseVmDbActivity<RecognitionTextVM, ActivityDocumentBinding>() {


    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun layoutId(): Int {
        return R.layout.activity_document
    }

    override fun createObserver() {
        // Shows the dialog on true and dismisses it on false, so the view model fully controls its
        // visibility.
        mViewModel.isShowLoading.observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel

        mDatabind.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the activity is started, which is
        // why this is done in onCreate. The lateinit launcher is therefore set before any click
        // can use it. If a URI comes back, it goes to the view model. Otherwise the error toast
        // appears only when no file path is loaded yet, so cancelling after an earlier successful
        // pick stays silent.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result?.data?.data != null) {
                mViewModel.selectedFileUri.set(result.data?.data!!)
            } else if (TextUtils.isEmpty(mViewModel.filePath.get())) {
                showShortToast(R.string.import__error_tip)
            }

        }
    }

    inner class ClickProxy {

        fun selectFile() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            //设置类型
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "text/plain",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/pdf"
                )
            )
            launcher.launch(intent)
        }

        fun make() {
            // postValue delivers the text on the main thread at a later point, so it still reaches
            // observers after this activity finishes.
            BaseApplication.globalEventVM.makeText.postValue(mDatabind.tvContent.text.toString())
            finish()
        }

        fun copy() {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the view model's contentText, not the text shown in tvContent.
            val clip: ClipData = ClipData.newPlainText("Copy", mViewModel.contentText.get())
            clipboard.setPrimaryClip(clip)
            showShortToast(R.string.copy_success)
        }


    }


}
