/*
 * Lets the user pick an audio or video file, choose an output format from a two-column grid,
 * preview the source and export it with an FFmpeg command supplied by the view model. The picker
 * result is written to the view model's selectedFileUri; when the view model publishes a new
 * displayList, the callback fills the adapter, defaults outputFormat to the first entry and resets
 * the preview player. Export runs ffmpegCmd through RxFFmpegInvoke behind a loading dialog whose
 * cancellation aborts the command. Audio previews reuse one MediaPlayer whose prepared and
 * completion callbacks drive the play/pause icon, while video previews open a popup.
 */
package com.android.wzzyysq.view.activity.conversion

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.databinding.ActivityFormatConversionBinding
import com.android.wzzyysq.service.MediaService
import com.android.wzzyysq.utils.FileUtils
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil
import com.android.wzzyysq.utils.LogUtils
import com.android.wzzyysq.utils.ServiceUtils
import com.android.wzzyysq.view.adapter.AudioFormatAdapter
import com.android.wzzyysq.view.popup.VideoPlayerPopup
import com.android.wzzyysq.viewmodel.FormatConversionVM
import com.android.wzzyysq.widget.SpaceItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.player.RxFFmpegPlayerImpl
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.IOException

/**
 * The activity itself is attached as the MediaPlayer's prepared and completion listener in
 * initMediaPlayer.
 */
class FormatConversionActivity :
    BaseVmDbActivity<FormatConversionVM, ActivityFormatConversionBinding>(),
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener {

    /**
     * Assigned in onCreate; selectFile depends on it being registered first.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Created lazily, reused for every file, reset before each new data source in play and
     * released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val audioFormatAdapter: AudioFormatAdapter = AudioFormatAdapter(ArrayList())
    private val rxFFmpegPlayer: RxFFmpegPlayerImpl = RxFFmpegPlayerImpl()
    /**
     * Set only when the user pauses an audio preview, so the next tap resumes with start() at the
     * paused position instead of reloading through play(); stopPlay clears it.
     */
    private var isPausing: Boolean = false
    /**
     * Held so onDestroy can detach the callback from the view model's observable.
     */
    private var displayListCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null
    override fun createObserver() {
        displayListCallback = object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                com.blankj.utilcode.util.LogUtils.d("displayList:${mViewModel.displayList.get()}")
                // A null list is ignored, while an empty list still clears the grid.
                val list: ArrayList<String> = mViewModel.displayList.get() ?: return
                if (list.isNotEmpty()) {
                    // For example, a list of "mp3" and "wav" preselects "mp3" as the output
                    // format.
                    mViewModel.outputFormat.set(list[0])
                }
                audioFormatAdapter.setNewData(list)
                // A new list means a new source, so any running preview is stopped and reset
                // before the listeners are reapplied.
                stopPlay()
                initMediaPlayer()
            }
        }
        mViewModel.displayList.addOnPropertyChangedCallback(displayListCallback!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        mDatabind.toolbar.setNavigationOnClickListener { onBackPressed() }
        val type: String? = intent?.getStringExtra("type")
        // A missing extra falls back to the audio mode in the view model.
        mViewModel.type = type ?: "audio"
        if (type == "audio") {
            mDatabind.tvTitle.setText(R.string.format_conversion)
        } else {
            mDatabind.tvTitle.setText(R.string.convert_video_to_audio)
        }
        mDatabind.listFormat.run {
            // Change animations are off so rebinding the two cells on each selection does not
            // flash.
            val itemAnimator: SimpleItemAnimator = itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
            layoutManager = GridLayoutManager(this@FormatConversionActivity, 2)
            audioFormatAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == audioFormatAdapter.selectedIndex) return@setOnItemClickListener
                val lastSelected = audioFormatAdapter.selectedIndex
                audioFormatAdapter.selectedIndex = position
                // Only the new and old cells are rebound, e.g. moving from 0 to 3 refreshes
                // positions 3 and 0.
                audioFormatAdapter.notifyItemChanged(position)
                audioFormatAdapter.notifyItemChanged(lastSelected)
                mViewModel.outputFormat.set(adapter.data[position] as String)
            }
            adapter = audioFormatAdapter
            // Keeps the spacing from stacking if initView runs again on the same list.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceItemDecoration(
                        AutoSizeUtils.dp2px(
                            context,
                            7f
                        ), AutoSizeUtils.dp2px(context, 8f)
                    )
                )
            }
        }
        rxFFmpegPlayer.setOnCompleteListener {
            mDatabind.pb.visibility = View.GONE
            mDatabind.ivPlay.setImageDrawable(AppCompatResources.getDrawable(this, R.mipmap.ic_btn_play))
        }
    }

    inner class ClickProxy {
        fun selectFile() {
            // The openable category limits results to documents that can be streamed, and the MIME
            // filter follows the current mode.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = if (mViewModel.type == "audio") "audio/*" else "video/*"
            }
            launcher.launch(intent)
        }

        fun export() {
            format()
        }

        fun playAudio() {
            if (mViewModel.type == "video") {
                // Videos are previewed in a popup instead of the local media player
                val popupInfo = PopupInfo()
                popupInfo.autoDismiss = true
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isDismissOnTouchOutside = true
                val popupView: BasePopupView = VideoPlayerPopup(
                    this@FormatConversionActivity,
                    mViewModel.filePath.get()
                )
                popupView.popupInfo = popupInfo
                popupView.show()
            } else {
                // With no player yet the tap does nothing.
                mediaPlayer?.let { player ->
                    if (player.isPlaying) {
                        mDatabind.pb.visibility = View.GONE
                        mDatabind.ivPlay.setImageDrawable(
                            AppCompatResources.getDrawable(this@FormatConversionActivity, R.mipmap.ic_btn_play)
                        )
                        mediaPlayer?.pause()
                        isPausing = true
                    } else {
                        mDatabind.pb.visibility = View.GONE
                        mDatabind.ivPlay.setImageDrawable(
                            AppCompatResources.getDrawable(this@FormatConversionActivity, R.mipmap.ic_btn_pause)
                        )
                        if (isPausing) {
                            player.start()
                        } else {
                            // Not resuming from a pause, so the file is reloaded and started from
                            // onPrepared.
                            play()
                        }
                    }
                }
            }
        }
    }

    override fun onLoadingCancel() {
        // Cancelling the loading dialog aborts the running command, which then reaches the
        // listener's onCancel.
        RxFFmpegInvoke.getInstance().onCancel()
    }

    override fun layoutId(): Int = R.layout.activity_format_conversion

    private fun format() {
        // Without a command there is nothing to run, so the failure message is shown at once.
        if (mViewModel.ffmpegCmd.get() == null) {
            ToastUtils.showShort(getString(R.string.format_conversion_failed))
            return
        }
        showLoading()
        // Each terminal callback (finish, cancel, error) dismisses the loading dialog shown above.
        RxFFmpegInvoke.getInstance()
            .runCommandAsync(mViewModel.ffmpegCmd.get(), object : RxFFmpegInvoke.IFFmpegListener {
                override fun onFinish() {
                    dismissLoading()
                    FirebaseAnalyticsUtil.servicesTool("Covert_Video_To_Audio-export")
                    ToastUtils.showLong(
                        getString(R.string.format_conversion_succeeded) + ":\n" + mViewModel.outputFile
                    )
                    // The media scan runs only when there is an output path.
                    if (!TextUtils.isEmpty(mViewModel.outputFile)) {
                        FileUtils.updateMedia(this@FormatConversionActivity, mViewModel.outputFile)
                    }
                    if (mViewModel.type == "audio") {
                        FirebaseAnalyticsUtil.servicesTool("Audio_format_conversion-export")
                    } else {
                        FirebaseAnalyticsUtil.servicesTool("Covert_Video_To_Audio-export")
                    }
                }

                // Progress is not shown.
                override fun onProgress(progress: Int, progressTime: Long) {
                }

                override fun onCancel() {
                    dismissLoading()
                }

                override fun onError(message: String?) {
                    dismissLoading()
                    ToastUtils.showShort(getString(R.string.format_conversion_failed))
                }

            })
    }

    private fun initMediaPlayer() {
        // The listeners and volume are reapplied even when the instance already exists.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer!!.run {
            setOnPreparedListener(this@FormatConversionActivity)
            setOnCompletionListener(this@FormatConversionActivity)
            setVolume(1F, 1F)
            isLooping = false
            setScreenOnWhilePlaying(true)
        }
    }

    private fun play() {
        mDatabind.pb.visibility = View.VISIBLE
        // A running MediaService is sent its STOP action before the preview starts; on Android O
        // and later, startForegroundService is used.
        if (ServiceUtils.isRunService(this, MediaService::class.java.name)) {
            val intentStop = Intent(this, MediaService::class.java)
            intentStop.action = "com.android.wzzyysq.STOP"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intentStop)
            } else {
                startService(intentStop)
            }
        }

        // THis is to reset
        // the media player so that
        // we can use it again and
        // set the new source to it.
        try {
            if (mediaPlayer == null) {
                initMediaPlayer()
            }
            mediaPlayer!!.run {
                // reset returns the player to the idle state, the only state in which
                // setDataSource is allowed.
                reset()
                // Now we have called
                // the method reset now
                // we will change the
                // datasource of our media
                // player to our new sources.
                setDataSource(mViewModel.filePath.get())

                // this method is used to prepare
                // our media for playing.
                // This will not start our player.
                prepareAsync()
            }
        } catch (e: IOException) {
            // Only IOException is handled here; the spinner shown above stays visible on this
            // path.
            LogUtils.d("", resources.getString(R.string.audio_error_download_fail))
            e.printStackTrace()
            Toast.makeText(
                this,
                resources.getString(R.string.audio_error_download_fail),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // isPausing is left unchanged, so a later tap after a pause goes through start() rather
        // than play().
        mDatabind.ivPlay.setImageDrawable(AppCompatResources.getDrawable(this, R.mipmap.ic_btn_play))
    }

    override fun onDestroy() {
        // Detached first so the view model no longer calls back into this activity.
        displayListCallback?.let { mViewModel.displayList.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
        // stop, reset, then release frees the native player.
        mediaPlayer?.run {
            stop()
            reset()
            release()
        }
        rxFFmpegPlayer.release()
        // Shuts down the FFmpeg invoker after the player is released.
        RxFFmpegInvoke.getInstance().exit()
    }

    override fun onPrepared(p0: MediaPlayer?) {
        mDatabind.pb.visibility = View.GONE
        mDatabind.ivPlay.setImageDrawable(AppCompatResources.getDrawable(this, R.mipmap.ic_btn_pause))
        mediaPlayer?.start()
    }

    fun stopPlay() {
        // Clearing the flag makes the next play tap reload the file through play().
        isPausing = false
        mDatabind.pb.visibility = View.GONE
        mDatabind.ivPlay.setImageDrawable(AppCompatResources.getDrawable(this, R.mipmap.ic_btn_play))
        // pause on an idle or unprepared player throws, so the error is caught and the reset still
        // leaves the player idle.
        try {
            mediaPlayer?.run {
                pause()
                reset()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the activity
        // is started.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                if (result?.data?.data != null) {
                    com.blankj.utilcode.util.LogUtils.d(
                        result.data?.data!!
                    )
                    mViewModel.selectedFileUri.set(result.data?.data!!)
                } else if (TextUtils.isEmpty(mViewModel.filePath.get())) {
                    ToastUtils.showShort(R.string.import__error_tip)
                }
            }
    }

}
