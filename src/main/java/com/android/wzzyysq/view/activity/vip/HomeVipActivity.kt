/*
 * Shows a VIP purchase screen: it asks userViewModel for prices, stores the list in
 * mViewModel.vipPriceList, and copies it into displayVipPrices when the global SKU price map
 * emits. A property callback on displayVipPrices then refills the adapter and restores the
 * selected row. A purchase reported by mViewModel is sent through googlePayVM.postQueryOrder for
 * server checking, and the result goes back to mViewModel.onOrderStatusUpdate. A looping video on
 * a SurfaceView and a banner of comments run alongside, started and stopped with the surface and
 * activity lifecycle.
 */
package com.android.wzzyysq.view.activity.vip

import com.blankj.utilcode.util.BarUtils
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder

import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.bean.SVipPriceModel
import com.android.wzzyysq.databinding.ActivityHomeVipBinding
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil
import com.android.wzzyysq.view.activity.WebViewActivity
import com.android.wzzyysq.view.adapter.FiveStarCommentAdapter
import com.android.wzzyysq.view.adapter.HomeVipAdapter
import com.android.wzzyysq.viewmodel.GooglePayViewModel
import com.android.wzzyysq.viewmodel.UserViewModel
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator

import java.io.IOException

class HomeVipActivity : BaseVmDbActivity<HomeVipVM, ActivityHomeVipBinding>(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private val userViewModel: UserViewModel by viewModels()
    private val googlePayVM: GooglePayViewModel by viewModels()
    private lateinit var vipAdapter: HomeVipAdapter

    //播放视频
    private lateinit var mMediaPlayer: MediaPlayer
    private var displayVipPricesCallback: Observable.OnPropertyChangedCallback? = null

    override fun layoutId(): Int = R.layout.activity_home_vip

    override fun createObserver() {
        userViewModel.errorLiveData.observe(this) {
            ToastUtils.showShort(it.errorMsg)
        }

        userViewModel.isComplete.observe(this) {
            dismissLoading()
        }

        //商品信息回调
        userViewModel.vipPricesNewLiveData.observe(this) { it ->
            if (it != null) {
                val list = it.list
                if (list != null) {
                    // A null response or a null list leaves the previously stored list in place.
                    mViewModel.vipPriceList.set(list)
                }
            }
        }

        BaseApplication.globalEventVM.skuPriceMap.observe(this) { it ->
            // 商品价格获取成功，刷新显示的价格
            mViewModel.displayVipPrices.set(mViewModel.vipPriceList.get())
        }

        // The callback is kept in a field so onDestroy can remove it. Otherwise the view model
        // would keep a reference to this activity's adapter.
        displayVipPricesCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vipAdapter.setNewInstance(mViewModel.displayVipPrices.get() as MutableList<SVipPriceModel>?)
                // Re-applying selectedIndex after the data is replaced keeps the highlight on the
                // row the user picked last.
                vipAdapter.updateSelected(mViewModel.selectedIndex)
            }
        }
        mViewModel.displayVipPrices.addOnPropertyChangedCallback(displayVipPricesCallback!!)

        googlePayVM.cashOrderLiveData.observe(this) { it ->

        }

        //已支付，去服务器上核实
        mViewModel.purchaseUpdateLiveData.observe(this) { purchase ->
            if (purchase != null) {
                val purchaseToken = purchase.getPurchaseToken()
                // A purchase must carry at least one SKU; only the first one is verified.
                val productId = purchase.getSkus()[0]
                val obfuscatedUID = purchase.getAccountIdentifiers()
                    ?.getObfuscatedProfileId()
                googlePayVM.postQueryOrder(
                    this, purchaseToken, productId, obfuscatedUID, purchase.getOrderId()
                )
            }
        }

        //核对是否成功
        googlePayVM.orderStatusLiveData.observe(this) {
            mViewModel.onOrderStatusUpdate(it)
        }

        // The loading flag from the view model decides whether the loading dialog is shown or
        // dismissed.
        mViewModel.loadingStatusLiveData.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, false)
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        FirebaseAnalyticsUtil.reportOpenVipSource("entrance", "vipdialogActivity")
        setBanner()

        mDatabind.btnConfirm.setOnClickListener {

        }

        vipAdapter = HomeVipAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = layoutManager
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.dialog_loading,
            mDatabind.recyclerView, false
        )
        // The loading layout appears as the empty view until the adapter receives a price list.
        vipAdapter.setEmptyView(inflate)
        mDatabind.recyclerView.setHasFixedSize(true)
        // Without an item animator, the row refreshes made on selection change appear without
        // animation.
        mDatabind.recyclerView.itemAnimator = null
        mDatabind.recyclerView.adapter = vipAdapter
        vipAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                vipAdapter.updateSelected(position)
                mViewModel.selectedIndex = position
                mViewModel.vipPriceSelected.set(mViewModel.vipPriceList.get()?.get(position))
            }
        }

        initData()
        // Playback starts later, when the surface callback fires, not here.
        initMediaPlayer()
    }

    private fun initData() {
        userViewModel.postQueryVipDialogPrices(this)
    }

    /**
     * 初始化视频
     */
    private fun initMediaPlayer() {
        mMediaPlayer = MediaPlayer()
        // Because the player loops, onCompletion is not reached in normal playback.
        mMediaPlayer.isLooping = true
        mMediaPlayer.setOnPreparedListener(this)
        mMediaPlayer.setOnCompletionListener(this)
        mDatabind.videoPlayer.holder.addCallback(object : SurfaceHolder.Callback {
            // Each time the surface is created again, for example on return to the screen, play()
            // reloads the video from the beginning.
            override fun surfaceCreated(holder: SurfaceHolder) = play()
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Resetting returns the player to its idle state, so that a later play() can set
                // the data source again.
                mMediaPlayer.reset()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        mDatabind.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.banner.stop()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mMediaPlayer.start()
    }

    override fun onCompletion(mp: MediaPlayer?) {

    }

    /**
     * reset() must come first, because setDataSource is only accepted in the idle state.
     * prepareAsync returns at once, and onPrepared starts playback when loading finishes.
     */
    fun play() {
        try {
            //重置mediaPlayer到初始状态
            mMediaPlayer.reset()
            //设置播放时打开的流类型
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer.setDataSource(this, Uri.parse("https://media.example/uploadAudio/2022062415/202206241533.mp4"))
            mMediaPlayer.setDisplay(mDatabind.videoPlayer.holder)
            mMediaPlayer.prepareAsync()//异步调用
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        if (mMediaPlayer.isPlaying) {
            mMediaPlayer.stop()//停止播放
        }
    }

    /**
     * This toggles playback: it pauses if playing, and otherwise starts.
     */
    fun pasue() {
        if (mMediaPlayer.isPlaying) {
            mMediaPlayer.pause()//暂停播放
        } else {
            mMediaPlayer.start()
        }
    }

    override fun onDestroy() {
        // The callback is detached from the view model before the activity is torn down.
        displayVipPricesCallback?.let { mViewModel.displayVipPrices.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
        //停止播放
        stop()
        // release() frees the native player. After this, the player must not be used again.
        mMediaPlayer.reset()
        mMediaPlayer.release()
        mDatabind.banner.destroy()
    }

    /**
     * 配置 Banner
     */
    private fun setBanner() {
        // The banner receives a lifecycle observer and is also started and stopped explicitly in
        // onStart and onStop.
        mDatabind.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(FiveStarCommentAdapter(mViewModel.choiceComment))
            .setIndicator(CircleIndicator(this))
    }

    //---------------------------事件处理----------------------------------------

    inner class ClickProxy {
        /**隐私条绿*/
        fun privacyPolicy() {
            WebViewActivity.start(
                this@HomeVipActivity,
                getString(R.string.privacy_policy_url),
                getString(R.string.privacy_policy)
            )
            FirebaseAnalyticsUtil.openDialogVip("openV_PrivacyPolicy");
        }

        /**关闭*/
        fun close() {
            // The cancel event is logged before finish() closes the screen.
            FirebaseAnalyticsUtil.openDialogVip("openV_Cancel");
            finish()
        }

        /**使用协议*/
        fun termsOfUse() {
            WebViewActivity.start(
                this@HomeVipActivity,
                getString(R.string.user_agreement_url),
                getString(R.string.user_agreement)
            )
            FirebaseAnalyticsUtil.openDialogVip("openV_TemsofUse");
        }
    }

}
