/*
 * Shows the user's text-to-speech works as a paged list with pull-to-refresh, and lets the user
 * play, export to MP3 or MP4, share, rename, re-edit and delete them one by one or in batches. A
 * tap on a row copies that row's WorkResponse fields into fragment fields such as wkId, wkType,
 * bgMusicPath and bgMusicTitle, and the dialogs, view-model observers and callbacks opened
 * afterwards read those fields, so each of them acts on the most recently tapped row. Requests go
 * through MyProViewModel, and the LiveData observers set up in initViewModel route the replies:
 * they fill the list, open the detail or re-edit screen, reload after a delete, or continue an
 * export. One MediaPlayer serves every row, and each WorkResponse in workListBeans carries its own
 * play status, which the adapter redraws. An export runs as format dialog, then share popup, then
 * shareToDownload, then the isExport observer, then downloadComplete, and, for MP4, exportMp4 and
 * an FFmpeg job.
 */
package com.android.wzzyysq.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lxj.xpopup.core.PopupInfo;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.bean.ShareAppBean;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.ManageWorksEvent;
import com.android.wzzyysq.event.ReeditWorksEvent;
import com.android.wzzyysq.event.UpdateWorksEvent;
import com.android.wzzyysq.event.WorkToHome;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.BitmapFactoryUtil;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RecordingDetailActivity;
import com.android.wzzyysq.view.adapter.MyProjectsAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.DeleteWorksFragment;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.InputDialog;
import com.android.wzzyysq.view.dialog.MoreDialogFragment;
import com.android.wzzyysq.view.dialog.MoreExportDialogFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.view.popup.ShareFilePopup;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;
import com.android.wzzyysq.view.popup.VoiceChangerTutorialsPopup;
import com.android.wzzyysq.viewmodel.ExportNumViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TtsWorksFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, MoreDialogFragment.OnMoreClickListener,
        MediaPlayer.OnPreparedListener, MoreExportDialogFragment.OnMoreClickListener,
        MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {


    /**
     * These views are bound by ButterKnife from the layout given by getLayoutId, so they can be
     * used only after binding. llManage is shown only while the list is in batch-delete mode.
     */
    @BindView(R.id.rv_works_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_manager)
    public TextView tvManager;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.ll_manage)
    public ConstraintLayout llManage;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    /**
     * Each view model is created in initViewModel and scoped to this fragment's own
     * ViewModelStore. initData and the click handlers depend on that having happened first.
     */
    private MyProViewModel mViewModel;
    private ExportNumViewModel exportNumViewModel;
    private LoginViewModel mLoginViewModel;

    /**
     * The adapter owns the displayed data, and workListBeans is kept in step with it, so the same
     * position indexes both. Every refresh path clears workListBeans before it requests page 1.
     */
    private MyProjectsAdapter mQuickAdapter;
    private List<WorkResponse> workListBeans = new ArrayList<>();
    /**
     * Holds the works ticked in batch-delete mode. showDeleteAudioDialog joins their IDs for one
     * batch delete request, and leaving manage mode clears the list.
     */
    private List<WorkResponse> selectWorks = new ArrayList<>();

    /**
     * The page number is 1-based and is sent with rows as the page size. Page 1 replaces the
     * adapter data, and any higher page is appended to it.
     */
    private int page = 1;
    private int rows = 12;

    private MediaPlayer mediaPlayer;
    /**
     * Copied from the last page response. While it is true, onLoadMore shows a toast instead of
     * asking for another page.
     */
    private boolean isLastPage;

    private View emptyView;
    /**
     * The row most recently tapped, either as a row or through one of its buttons. The rename
     * dialog acts only when this is non-null.
     */
    private WorkResponse workResponse;

    /**
     * wkType through payMoney are copied from the last tapped row (or, for payStatus, bgMusicDesc
     * and payMoney, from the work-info reply). Works whose wkType is "2" cannot be renamed,
     * re-edited or opened in detail, and the export branch gives them a fixed price.
     */
    private String wkType;
    private int txtNum;
    private String wkId;
    private CouponResponse couponResponse;
    private String shareUrlPre;
    private String shareUrl;
    private String bgMusicName;
    private String bgMusicPath;
    private String bgMusicTitle;
    private String bgMusicDesc;
    private String anchorCode;
    private String anchorHead;
    private String anchorName;
    private String payStatus;
    private String payMoney;

    /**
     * Chooses what the workLiveData observer does with a fetched work: "1" opens the detail page,
     * "2" sends a re-edit event, and "3" opens the export type dialog.
     */
    private String operationType;
    /**
     * The folder for downloaded MP3s, the folder for generated MP4s, and the folder for the still
     * background images used to build MP4s.
     */
    private String downloadFolder = FileUtils.EXPORT_MP3_PATH;
    private String mp4Folder = FileUtils.EXPORT_MP4_PATH;
    private String bgImgFolder = FileUtils.BUD_PATH;

    /**
     * The full path of the MP3 downloaded last, set by shareToDownload. The isExport observer
     * scans it, and exportMp4 reads the audio duration from it.
     */
    private String downloadFile;
    private String mp4File;
    private String downloadMp3;
    /**
     * Set by the share popup: 0 means share to another app, 3 means save on the device, and 5
     * means copy the link. downloadComplete and the FFmpeg finish callback act only on 0 and 3.
     */
    private int exportType = -1;
    /**
     * Either "MP3" or "MP4". It is set in onMoreExportClick, and it decides whether a finished
     * download is shared as it is or converted to video first.
     */
    private String exportFormat = "MP3";

    /**
     * Read from preferences in initData. When it is true, the export dialogs open with the
     * free-download hint and skip the pricing branches.
     */
    private boolean isAtWill = false;
    private VoiceChangerRequestVM voiceChangerRequestVM;
    /**
     * The target app picked in the share popup. downloadComplete and the FFmpeg finish callback
     * pass its applicationId to the native share helpers.
     */
    public ShareAppBean shareAppBean;
    /**
     * The index of the row whose audio is playing or being prepared. It is -1 until the first play
     * or share, and the playback callbacks check its range before using it.
     */
    private int selectedPosition = -1;
    /**
     * When true, onPrepared opens the share popup instead of starting playback. That popup's play
     * listener starts the prepared player.
     */
    private boolean isShare = false;
    /**
     * Holds DEFAULT_TYPE (0) in normal mode and any other value in batch-delete mode. onItemClick
     * reads it to choose between opening a work and toggling its selection.
     */
    private int pageType = 0;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set just before a delete request. When true, the isDelete observer also posts
     * ManageWorksEvent("refresh") once the reply arrives.
     */
    private boolean isBatchDelete = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_works_list;
    }

    /**
     * The arguments bundle is empty, so the fragment takes all its state from preferences and
     * server replies.
     */
    public static TtsWorksFragment newInstance() {
        TtsWorksFragment f = new TtsWorksFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    /**
     * Needs voiceChangerRequestVM and mViewModel from initViewModel, and creates the adapter and
     * the player that initEvent later wires up. The share URL prefix stays null when no app config
     * was saved, and then no fallback share URL is built.
     */
    @Override
    public void initData() {
        AppBootUpResponse appBootUpResponse = PrefsUtils.getAppConfig(getContext());
        if (appBootUpResponse != null) {
            shareUrlPre = appBootUpResponse.getWkshareurlpre();
        }
        isAtWill = PrefsUtils.isAtWill(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setHasFixedSize(true);
        // Adds 3dp of spacing, converted to pixels for the current screen, between list rows.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, AutoSizeUtils.dp2px(requireContext(), 3f)));
        // The empty view is inflated against the RecyclerView for its layout parameters but not
        // attached, because the adapter shows it whenever its data is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.works_empty_view, mRecyclerView,
                false);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        TextView tv_get_started = emptyView.findViewById(R.id.tv_get_started);

        tv_get_started.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkToHome workToHome = new WorkToHome();
                // Posts a WorkToHome event on the default EventBus, which leaves the response to
                // that tap to whichever subscriber handles the event.
                EventBus.getDefault().post(workToHome);
            }
        });
        tv_empty.setText(getResources().getString(R.string.no_data));

        mQuickAdapter = new MyProjectsAdapter(getContext());
        mQuickAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mQuickAdapter);
        // Loads page 1 without a loading dialog. workListBeans is still empty here, so the
        // observer's addAll begins from nothing.
        queryMyPro(false);

        // The player has to exist before initEvent sets its prepared and completion listeners on
        // it.
        initMediaPlayer();
        // Fills voiceChangerRequestVM.shareAppList, which showShareApp reads later when it builds
        // the share popup.
        voiceChangerRequestVM.shareAppList(this);
    }

    /**
     * Has to run after initData, because mQuickAdapter and mediaPlayer are created there.
     */
    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        // Only taps on these four child views reach onItemChildClick, and taps elsewhere on a row
        // go to onItemClick.
        mQuickAdapter.addChildClickViewIds(R.id.iv_play, R.id.btn_download, R.id.btn_share,
                R.id.btn_more);
        mQuickAdapter.setOnItemChildClickListener(this);
        // The refresh listener is assigned straight to the layout's field, and the load-more
        // listener goes through its setter.
        mSmartRefresh.mRefreshListener = this;
        mSmartRefresh.setOnLoadMoreListener(this);

        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(MyProViewModel.class);
        exportNumViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(ExportNumViewModel.class);
        voiceChangerRequestVM = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(VoiceChangerRequestVM.class);

        // Both branches append to workListBeans, so it matches the adapter only because each
        // page-1 request follows a clear. For example, a refresh clears the list and page 1 brings
        // 12 items, giving 12 in each. Loading page 2 then adds up to 12 more to both.
        mViewModel.myProLiveData.observe(this, myProjectsResponse -> {
            isLastPage = myProjectsResponse.isLastPage();
            if (page == 1) {
                workListBeans.addAll(myProjectsResponse.getList());
                mQuickAdapter.setNewData(myProjectsResponse.getList());
            } else {
                workListBeans.addAll(myProjectsResponse.getList());
                mQuickAdapter.addData(myProjectsResponse.getList());
            }
        });


        // Only works whose wkType is "1" are handled here. The price is worked out from the length
        // of the work's text, and operationType, set by the handler that issued queryWorkInfo,
        // picks the next step.
        mViewModel.workLiveData.observe(this, workResponse -> {
            wkType = workResponse.getWktype();
            if ("1".equals(wkType)) {
                bgMusicDesc = workResponse.getVoicetext();
                payStatus = workResponse.getCrgstatus();
                payMoney = StringUtils.getWorksPrice(bgMusicDesc.length());
                if ("1".equals(operationType)) {
                    gotoDetailPage(workResponse);
                } else if ("2".equals(operationType)) {
                    gotoTtsPage(workResponse);
                } else if ("3".equals(operationType)) {
                    showExportTypeDialog();
                    FirebaseAnalyticsUtil.collectionExportBtn("work_list");
                }
            }
        });

        // After a delete or rename request, a true reply reloads from page 1. A batch delete also
        // posts ManageWorksEvent("refresh") whatever the reply holds.
        mViewModel.isDelete.observe(this, isDelete -> {
            if (isDelete) {
                page = 1;
                workListBeans.clear();
                queryMyPro(false);
            }

            if (isBatchDelete) {
                EventBus.getDefault().post(new ManageWorksEvent("refresh"));
            }
        });

        mViewModel.isExport.observe(this, isExport -> {
            if (isExport) {
                // Asks the media store to scan the new file so it shows up in other apps.
                // downloadComplete then shares the file, confirms the save, or converts it to MP4,
                // depending on exportType.
                if (FileUtils.isFileOrFolderExist(downloadFile)) {
                    FileUtils.updateMedia(getContext(), downloadFile);
                }
                downloadComplete();
            }
        });


        // Errors and completion both close the loading dialog opened by showLoading(true) in
        // queryWorkInfo, shareToDownload and shareAudioToApp.
        mViewModel.errorLiveData.observe(this, error -> dismissLoading());
        mViewModel.isComplete.observe(this, isComplete -> dismissLoading());

        // The server's export count is kept in AppConstants.EXPORT_NUM, where gotoPayPage compares
        // it with the locally stored count.
        exportNumViewModel.exportNumLiveData.observe(this, exportNum -> AppConstants.EXPORT_NUM = exportNum.getExportnum());
        exportNumViewModel.isComplete.observe(this, isComplete -> dismissLoading());

        // This view model is created and observed here only to close the loading dialog when login
        // finishes or fails.
        mLoginViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(LoginViewModel.class);
        mLoginViewModel.loginLiveData.observe(this, loginResponse -> dismissLoading());
        mLoginViewModel.errorLiveData.observe(this, error -> dismissLoading());
    }


    /**
     * Any type other than DEFAULT_TYPE enters batch-delete mode. That shows the manage bar and
     * turns off refresh and load-more, so the list cannot change while works are being selected.
     * DEFAULT_TYPE clears the selection, hides the bar and resets the select-all control. Both
     * modes set every row's show flag and clear every row's selection before the full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void isShowDeleteView(int type){
        pageType = type;
        if (type==DEFAULT_TYPE){
            selectWorks.clear();
            llManage.setVisibility(View.GONE);
            tvSelect.setText(getResources().getString(R.string.select_all));
            Drawable drawable0 = AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_pay_unselected);
            if (drawable0 != null) {
                // setCompoundDrawables draws a drawable only if its bounds are set, so the bounds
                // are set to the drawable's minimum size first.
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
            }
            tvSelect.setCompoundDrawables(drawable0, null, null, null);
            tvDelete.setTextColor(getResources().getColor(R.color.color_delete));

            mSmartRefresh.setEnableLoadMore(true);
            mSmartRefresh.setEnableRefresh(true);


            for (WorkResponse b : workListBeans) {
                b.setShow(false);
                b.setSelect(false);
            }
        }else {
            llManage.setVisibility(View.VISIBLE);
            mSmartRefresh.setEnableLoadMore(false);
            mSmartRefresh.setEnableRefresh(false);

            for (WorkResponse b : workListBeans) {
                b.setShow(true);
                b.setSelect(false);
            }
        }
        mQuickAdapter.notifyDataSetChanged();
    }


    /**
     * A result of 201 for request code 200 opens the export popup with the paid-download hint.
     * Every result, from any request, reloads the list from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 201) {
            showExportDialog(getString(R.string.pay_download_free));
        }
        page = 1;
        workListBeans.clear();
        queryMyPro(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops playback and resets every row to idle whenever the fragment is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopMusic();
    }

    /**
     * Reuses an existing player and only creates one when the field is null, as it is at first use
     * and after onDestroyView has released the old one.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed after one second, whether or not the page-1 request has
        // answered by then.
        mSmartRefresh.finishRefresh(1000);
        page = 1;
        workListBeans.clear();
        queryMyPro(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefresh.finishLoadMore(1000);
        // The page number goes up before the request. For example, after page 1 with isLastPage
        // false, this asks for page 2, and the observer appends the reply.
        if (!isLastPage) {
            page = page + 1;
            queryMyPro(false);
        } else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    /**
     * Delivered on the main thread. It clears the loaded rows and asks for page 1 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateWorksEvent updateWorksEvent) {
        page = 1;
        workListBeans.clear();
        queryMyPro(false);
    }

    /**
     * The reply does not come back from this call but through myProLiveData. The flag only decides
     * whether a loading dialog is shown meanwhile.
     */
    private void queryMyPro(boolean isShowLoading) {
        showLoading(isShowLoading);
        mViewModel.postQueryMyPro(this, page, rows);
    }

    /**
     * Fetches the full record for wkId with a loading dialog shown. The workLiveData observer then
     * acts on it according to operationType.
     */
    private void queryWorkInfo() {
        showLoading(true);
        mViewModel.postQueryWorkInfo(this, wkId);
    }

    /**
     * A share URL with no "http" in it is treated as a path and put after a fixed share host. An
     * empty URL only shows an error toast.
     */
    private void shareToBrowserOpen() {
        if (!TextUtils.isEmpty(shareUrl)) {
            if (!shareUrl.contains("http")) {
                shareUrl = new StringBuilder("https://share.example").append(shareUrl).toString();
            }
            Uri uri = Uri.parse(shareUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            FirebaseAnalyticsUtil.collectionExport("browser_open", anchorCode, bgMusicName);
        } else {
            showToast(getString(R.string.share_url_error));
        }
    }

    private void shareToDownload() {
        // Creates the MP3 export folder first if it does not exist yet.
        if (!FileUtils.isFileOrFolderExist(downloadFolder)) {
            FileUtils.createFolder(downloadFolder);
        }
        // Both the audio path and the work title come from the last tapped row, and without either
        // of them nothing is downloaded.
        if (TextUtils.isEmpty(bgMusicPath) || TextUtils.isEmpty(bgMusicTitle)) {
            showToast(getString(R.string.audio_error_download_fail));
            return;
        }
        // The target is the export folder plus the work title and ".mp3". For example, a work
        // named Song in folder F becomes F/Song.mp3. The rename rules in showModifyNameDialog keep
        // file-path characters out of that title.
        downloadFile = new StringBuilder().append(downloadFolder).append("/").append(bgMusicTitle).append(".mp3").toString();
        showLoading(true);
        mViewModel.download(this, bgMusicPath, downloadFile);
    }

    private void shareToCopyLink() {
        // Puts the work's audio path, not its share URL, on the clipboard. An empty path shows the
        // share error toast instead.
        if (!TextUtils.isEmpty(bgMusicPath)) {
            if (StringUtils.copy(mActivity, bgMusicPath)) {
                showToast(getString(R.string.copy_link_success));
                FirebaseAnalyticsUtil.collectionExport("copy_link", anchorCode, bgMusicName);
            } else {
                showToast(getString(R.string.copy_link_fail));
            }
        } else {
            showToast(getString(R.string.share_url_error));
        }
    }

    /**
     * Needs selectedPosition to be set by the caller. The row's audio is prepared with a loading
     * dialog shown, and because isShare is true, onPrepared opens the share popup rather than
     * starting playback.
     */
    private void shareAudioToApp() {
        if (workListBeans == null || workListBeans.isEmpty()) {
            return;
        }
        // A row that is already preparing or playing is stopped first, so the same audio can be
        // prepared again from the start.
        if (workListBeans.get(selectedPosition).getPlayStatus() != 0) {
            stopMusic();

            for (int i = 0; i < workListBeans.size(); i++) {
                if (i != selectedPosition) {
                    workListBeans.get(i).setPlayStatus(0);
                }
            }
        }
        showLoading(true);
        play(workListBeans.get(selectedPosition).getMusicpath());
        FirebaseAnalyticsUtil.works("listen");
        mQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Every choice closes the popup. "download" saves locally with exportType 3, and "copy_link"
     * copies only when the format is MP3. Any other entry is treated as a target app: the bean is
     * stored and the file is downloaded first, and the share happens in downloadComplete.
     */
    private void showExportDialog(String hint) {
        ShareFilePopup shareFilePopup = new ShareFilePopup(mActivity);
        shareFilePopup.setOnItemClickListener(shareAppBean -> {
            if ("download".equals(shareAppBean.applicationId)) {
                FirebaseAnalyticsUtil.works("local");
                exportType = 3;
                shareToDownload();
            } else if ("copy_link".equals(shareAppBean.applicationId)) {
                exportType = 5;
                FirebaseAnalyticsUtil.works("export_link");
                if ("MP3".equals(exportFormat)) {
                    shareToCopyLink();
                } else {
                    showToast(getString(R.string.mp4_not_support_dw_type));
                }
            } else {
                this.shareAppBean = shareAppBean;
                FirebaseAnalyticsUtil.works("systemshare");
                exportType = 0;
                shareToDownload();
            }
            shareFilePopup.dismiss();
        });
        PopupInfo popupInfo = new PopupInfo();
        // Dragging is disabled, and the popup is destroyed on dismiss, so each call builds a new
        // popup with a new listener.
        popupInfo.enableDrag = false;
        popupInfo.isDestroyOnDismiss = true;
        shareFilePopup.popupInfo = popupInfo;
        shareFilePopup.show();

    }

    /**
     * An empty intonation becomes 0. With no audio path, an analytics event carrying the work's ID
     * and name is logged and no screen opens. The two volume fields go through Double.parseDouble,
     * so they must be numeric strings.
     */
    private void gotoDetailPage(WorkResponse workResponse) {
        float f = !TextUtils.isEmpty(workResponse.getIntonation()) ? Float.parseFloat(workResponse.getIntonation()) : 0;
        if (TextUtils.isEmpty(workResponse.getMusicpath())) {
            Bundle b = new Bundle();
            b.putString("error", new StringBuilder("workid: ").append(workResponse.getWkid()).append("   workName: ").append(workResponse.getWkname()).toString());
            FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent("获取音频报错3", b);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("work_id", workResponse.getWkid());
        bundle.putString("work_name", workResponse.getWkname());
        bundle.putString("audio_path", workResponse.getMusicpath());
        bundle.putString("tts_words", workResponse.getVoicetext());
        bundle.putString("anchor_head", workResponse.getHeadpath());
        bundle.putString("anchor_name", workResponse.getVoiceauthor());
        bundle.putString("anchor_code", workResponse.getSpeakercode());
        bundle.putString("selected_speed", workResponse.getSpeechrate());
        bundle.putString("bg_music_name", workResponse.getBgname());
        bundle.putString("bg_music_url", workResponse.getBgmusic());
        bundle.putDouble("text_volume", Double.parseDouble(workResponse.getTextvolume()));
        bundle.putDouble("bg_volume", Double.parseDouble(workResponse.getBgvolume()));
        bundle.putInt("text_delay_time", workResponse.getTextdelaytime());
        bundle.putInt("bg_delay_time", workResponse.getBgdelaytime());
        bundle.putFloat("intonation", f);
        bundle.putString("emotion_code", workResponse.getEmotion());
        bundle.putString("speaker_emotion", workResponse.getEmotiondegree());
        bundle.putString("share_url", workResponse.getShareurl());
        bundle.putString("show_tips", "");
        // payMoney was worked out from the work's text length by the workLiveData observer just
        // before this call.
        bundle.putString("pay_money", payMoney);
        bundle.putString("pay_status", workResponse.getCrgstatus());
        gotoPage(RecordingDetailActivity.class, bundle);
    }

    /**
     * Hands the work's voice and music settings to whichever subscriber handles re-editing. Unlike
     * the detail page, intonation is passed on as the raw string.
     */
    private void gotoTtsPage(WorkResponse workResponse) {
        ReeditWorksEvent reeditWorksEvent = new ReeditWorksEvent(true, workResponse.getVoicetext(),
                workResponse.getHeadpath(), workResponse.getVoiceauthor(), workResponse.getSpeakercode(),
                workResponse.getSpeechrate(), workResponse.getBgname(), workResponse.getBgmusic(),
                Double.parseDouble(workResponse.getTextvolume()), Double.parseDouble(workResponse.getBgvolume()),
                workResponse.getTextdelaytime(), workResponse.getBgdelaytime(), workResponse.getIntonation(),
                workResponse.getEmotion(), workResponse.getEmotiondegree());
        EventBus.getDefault().post(reeditWorksEvent);
    }

    private void showDeleteDialog() {
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setTitle(getResources().getString(R.string.delete));
        dialog.setContent(getResources().getString(R.string.delete_sure));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Playback stops before the delete is sent, so the player is not left holding
                // audio from a work that is being removed.
                stopMusic();
                isBatchDelete = false;
                // Type "0" asks the server to delete, with wkId from the last tapped row and no
                // batch ID list. isBatchDelete is false, so no ManageWorksEvent follows.
                upAndDelWork(wkId, "", "0","");
                FirebaseAnalyticsUtil.collectionMore("delete_work");
                FirebaseAnalyticsUtil.works("edit_delete");
            }

            @Override
            public void onNegativeClick() {
            }
        });
        dialog.show();
    }

    private void showMoreDialog() {
        // The order of entries has to match the indexes handled in onMoreClick: rename is 0,
        // re-edit is 1 and delete is 2.
        ArrayList<String> mList = new ArrayList<>();
        mList.add(getResources().getString(R.string.modify_work_name));
        mList.add(getResources().getString(R.string.re_edit));
        mList.add(getResources().getString(R.string.delete_work));
        MoreDialogFragment dialogMore = MoreDialogFragment.newInstance(mList);
        dialogMore.setOnMoreClickListener(this);
        dialogMore.show(getChildFragmentManager(), "MoreDialogFragment");
    }

    private void showModifyNameDialog() {
        InputDialog inputDialog = new InputDialog(mActivity);
        inputDialog.setTitle(getResources().getString(R.string.modify_work_name));
        inputDialog.setHintTxt(getResources().getString(R.string.work_name_limitted));
        inputDialog.setOnClickBottomListener(new InputDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick(String str) {
                // An empty name keeps the dialog open and shows a toast.
                if (TextUtils.isEmpty(str)) {
                    showToast(getString(R.string.input_work_name));
                    return;
                }
                // Rejects any name that contains one of . \ / : * ? < > |. The name becomes the
                // work title, which shareToDownload and exportMp4 use as a file name. For example,
                // "My.clip" is refused because of the dot.
                if (str.contains(".") || str.contains("\\") || str.contains("/") || str.contains(":") || str.contains("*") || str.contains("?") || str.contains("<") || str.contains(">") || str.contains("|")) {
                    showToast(getString(R.string.name_limitted));
                    return;
                }
                inputDialog.dismiss();
                if (workResponse != null) {
                    isBatchDelete = false;
                    // Type "1" is a rename. The same request is used for deleting, so the isDelete
                    // observer handles its reply and reloads the list.
                    upAndDelWork(wkId, str, "1","");
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
        inputDialog.show();
    }

    /**
     * When wkIds is empty, one work is targeted by wkId. A batch delete passes an empty wkId and a
     * comma-separated wkIds list instead.
     */
    private void upAndDelWork(String wkId, String wkName, String type, String wkIds) {
        mViewModel.postUpAndDelWorks(this, wkId, wkName, type, wkIds);
    }

    private void showExportTypeDialog() {
        // Index 0 (MP3) and index 1 (MP4) are what onMoreExportClick receives.
        ArrayList<String> mList = new ArrayList<>();
        mList.add(getResources().getString(R.string.download_mp3));
        mList.add(getResources().getString(R.string.download_mp4));
        MoreExportDialogFragment dialogMore = MoreExportDialogFragment.newInstance(mList);
        dialogMore.setOnMoreClickListener(this);
        dialogMore.show(getChildFragmentManager(), "MoreExportDialogFragment");
    }

    @Override
    public void onMoreClick(int index) {
        switch (index) {
            case 0:
                // Works whose wkType is "2" can be neither renamed nor re-edited, and for them
                // only a toast is shown.
                if ("2".equals(wkType)) {
                    showToast(getString(R.string.modify_name_not));
                    return;
                }
                showModifyNameDialog();
                FirebaseAnalyticsUtil.collectionMore("modify_name");
                FirebaseAnalyticsUtil.works("edit_reName");
                break;
            case 1:
                if ("2".equals(wkType)) {
                    showToast(getString(R.string.re_edit_not));
                    return;
                }
                // Re-editing first fetches the full work. The workLiveData observer then posts the
                // re-edit event because operationType is "2".
                operationType = "2";
                queryWorkInfo();
                FirebaseAnalyticsUtil.collectionMore("edit_again");
                FirebaseAnalyticsUtil.works("edit_reEdit");
                break;
            case 2:
                showDeleteDialog();
                break;
        }
    }

    private void showExportMP3Dialog() {
        ExportSucceedDialog exportSucceedDialog = new ExportSucceedDialog(mActivity);
        exportSucceedDialog.setTitle(getResources().getString(R.string.download_mp3_success));
        // The displayed location is built from a fixed relative folder and the title, not from
        // downloadFile, so it has to be kept in step with FileUtils.EXPORT_MP3_PATH by hand.
        exportSucceedDialog.setContent(getResources().getString(R.string.phone_storage) + "/0_audio_tts/audio_mp3/" + bgMusicTitle + ".mp3");
        exportSucceedDialog.show();
    }

    private void downloadComplete() {
        // Sharing goes out as MP3 straight away, while MP4 first converts the downloaded audio.
        // Saving on the device works the same way. exportType 5 does nothing here, because copying
        // a link involves no download.
        if (exportType == 0) {
            if ("MP3".equals(exportFormat)) {
                FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                if (shareAppBean != null) {
                    NativeShareUtils.shareMP3ToApp(getContext(), shareAppBean.applicationId, downloadFile);
                }
            } else {
                exportMp4();
            }
        } else if (exportType == 3) {
            if ("MP3".equals(exportFormat)) {
                FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                showExportMP3Dialog();
            } else {
                exportMp4();
            }
        }
    }

    private void exportMp4() {
        if (!FileUtils.isFileOrFolderExist(mp4Folder)) {
            FileUtils.createFolder(mp4Folder);
        }
        // The video is written to the MP4 folder as the title plus ".mp4", and its still image to
        // the background-image folder as the title plus ".png".
        mp4File = new StringBuilder().append(mp4Folder).append("/").append(bgMusicTitle).append(".mp4").toString();
        // The duration in milliseconds is rounded up to whole seconds. For example, 61,200 ms
        // becomes 62 s. A result of 1800 s is still accepted and 1801 s is refused.
        int audioDuration = (int) Math.ceil(StringUtils.getAudioDuration(downloadFile) / 1000D);
        if (audioDuration <= 30 * 60) {//MP4视频不能超过半小时
            String bgImgPath = new StringBuilder().append(bgImgFolder).append("/").append(bgMusicTitle).append(".png").toString();
            // When the audio path is empty or the duration comes out as 0, nothing is built and no
            // message is shown.
            if (!TextUtils.isEmpty(bgMusicPath) && audioDuration > 0) {
                compoundMp4(bgMusicPath, mp4File, bgMusicTitle, bgImgPath, audioDuration);
            }
        } else {
            showToast(getString(R.string.audio_to_long));
        }
    }

    /**
     * Writes a still image showing the title, then has FFmpeg loop it as video over the audio. It
     * reports progress in a dialog, and the finish callback shares or confirms according to
     * exportType.
     */
    private void compoundMp4(String musicPath, String savePath, String title, String bgImgPath, int duration) {
        if (!FileUtils.isFileOrFolderExist(bgImgFolder)) {
            FileUtils.createFolder(bgImgFolder);
        }
        // If the image cannot be written, the export stops with an error toast before the progress
        // dialog is opened.
        if(!BitmapFactoryUtil.writeImage(bgImgPath, title)){
            showToast(getString(R.string.export_error));
            return;
        }
        UploadDialog mUploadDialog = new UploadDialog(mActivity);
        mUploadDialog.setTitle(getString(R.string.mp4_downloading));
        mUploadDialog.show();
        RxFFmpegCommandList cmdListList = new RxFFmpegCommandList();
        cmdListList.append("-f");
        cmdListList.append("image2");
        // "-loop 1" repeats the single image without end, so "-t" with the audio length in seconds
        // is what ends the video. yuv420p keeps the H.264 output playable in common players.
        cmdListList.append("-loop");
        cmdListList.append("1");
        cmdListList.append("-i");
        cmdListList.append(bgImgPath);
        cmdListList.append("-i");
        cmdListList.append(musicPath);
        cmdListList.append("-pix_fmt");
        cmdListList.append("yuv420p");
        cmdListList.append("-t");
        cmdListList.append(String.valueOf(duration));
        cmdListList.append("-vcodec");
        cmdListList.append("libx264");
        cmdListList.append(savePath);

        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdListList.build()).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                // Has the media store scan the finished MP4 so it shows up in gallery and share
                // targets.
                if (FileUtils.isFileOrFolderExist(savePath)) {
                    FileUtils.updateMedia(getContext(), savePath);
                }
                if (exportType == 0) {
                    FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                    // Uses the share target stored from the share popup when exportType is 0.
                    NativeShareUtils.shareMP4ToApp(getContext(), shareAppBean.applicationId, savePath);
                } else if (exportType == 3) {
                    FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                    showExportMP4Dialog();
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Progress values outside 0 to 100 show a fixed 70 rather than a wrong percentage.
                if (progress >= 0 && progress <= 100) {
                    mUploadDialog.setProgress(progress);
                } else {
                    mUploadDialog.setProgress(70);
                }
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getString(R.string.cancel_download_mp4));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getString(R.string.download_mp4_fail) + message);
            }
        });

        // Cancelling the progress dialog stops the running FFmpeg job, and the subscriber's
        // onCancel then shows the cancelled toast.
        mUploadDialog.setOnCancelListener(dialog -> RxFFmpegInvoke.getInstance().exit());
    }


    private void showExportMP4Dialog() {
        ExportSucceedDialog exportSucceedMp4Dialog = new ExportSucceedDialog(mActivity);
        exportSucceedMp4Dialog.setTitle(getString(R.string.download_mp4_success));
        exportSucceedMp4Dialog.setContent(getResources().getString(R.string.phone_storage) + "/0_audio_tts/video_mp4/" + bgMusicTitle + ".mp4");
        exportSucceedMp4Dialog.show();
    }

    /**
     * Closes the loading dialog opened by shareAudioToApp and offers the apps loaded in initData.
     * The popup's play listener starts the already prepared player and marks the selected row as
     * playing (status 2).
     */
    private void showShareApp() {
        dismissLoading();
        VoiceChangerSharePopup voiceChangerShareDialog = new VoiceChangerSharePopup(requireContext(), this.voiceChangerRequestVM.shareAppList.getValue());
        voiceChangerShareDialog.setOnPlayListener(() -> {
            if (this.mediaPlayer != null) {
                LogUtils.d("sharePlay", "sharePlay");
                this.mediaPlayer.start();
                this.workListBeans.get(this.selectedPosition).setPlayStatus(2);
                this.mQuickAdapter.notifyItemChanged(this.selectedPosition);
            }
        });
        PopupInfo mPopupInfo1 = new PopupInfo();
        requireContext();
        mPopupInfo1.enableDrag = false;
        mPopupInfo1.isDestroyOnDismiss = true;
        voiceChangerShareDialog.popupInfo = mPopupInfo1;
        voiceChangerShareDialog.show();
    }

    @Override
    public void onMoreExportClick(int index) {
        // Users whose type is 0 get only the upgrade popup, and no format is recorded.
        if (BaseApplication.appVM.getUserType() == 0) {
            PopupInfo mPopupInfo = new PopupInfo();
            requireContext();
            mPopupInfo.isDestroyOnDismiss = true;
            BasePopupView upgradePopup = new UpgradeVipPopup(requireContext(), getString(R.string.upgrade_your_account_to_unlock_all_features));
            upgradePopup.popupInfo = mPopupInfo;
            upgradePopup.show();
            return;
        }
        switch (index) {
            case 0:
                FirebaseAnalyticsUtil.works("export_mp3");
                FirebaseAnalyticsUtil.WorksExportMp3();
                exportFormat = "MP3";
                // With isAtWill set, export opens straight away with the free-download hint.
                if (isAtWill) {
                    showExportDialog(getResources().getString(R.string.download_free));
                    return;
                }
                if (BaseApplication.appVM.getUserType() != 0) {
                    showExportDialog(getString(R.string.vip_download_free));
                    return;
                }
                if ("1".equals(payStatus)) {
                    //已购买的作品可导出
                    showExportDialog(getString(R.string.pay_download_free));
                    return;
                }
                // The pricing steps give wkType "2" works a fixed price and price other works by
                // txtNum. A zero txtNum falls back to the price already in payMoney, and "0" there
                // means a free export.
                if ("2".equals(wkType)) {
                    payMoney = "9.99";
                    gotoPayPage();
                } else {
                    if (txtNum > 0) {
                        payMoney = StringUtils.getWorksPrice(txtNum);
                        gotoPayPage();
                    } else {
                        if ("0".equals(payMoney)) {
                            showExportDialog(getString(R.string.word_10_free));
                        } else {
                            gotoPayPage();
                        }
                    }
                }
                break;
            case 1:
                FirebaseAnalyticsUtil.works("export_mp4");
                FirebaseAnalyticsUtil.WorksExportMp4();
                // MP4 export goes straight to the share popup. isAtWill only changes which hint
                // text the popup gets.
                exportFormat = "MP4";
                if (isAtWill) {
                    showExportDialog(getString(R.string.download_free));
                } else {
                    showExportDialog(getString(R.string.vip_download_free));
                }
                break;
        }
    }

    /**
     * Missing counts are read as 0. For example, a local "3" and a server "1" give 1 < 3, so the
     * export is free. Two empty values give 0 >= 0, so the VIP page opens with request code 800.
     */
    private void gotoPayPage() {
        String exportNumStr = PrefsUtils.getString(getContext(), PrefsUtils.EXPORTNUM);
        int exportNumLocal=Integer.valueOf(TextUtils.isEmpty(exportNumStr)?"0":exportNumStr);
        String exportNum=AppConstants.EXPORT_NUM;
        int num=Integer.valueOf(TextUtils.isEmpty(exportNum)?"0":exportNum);
        if (num>=exportNumLocal){
            Bundle mBundle = new Bundle();
            mBundle.putString("source_page", "ExportWork");
            mBundle.putString("analytics_source", "WorkListExportWork");
            Intent intentTmp = new Intent(getActivity(), OpenVipNewActivity.class);
            intentTmp.putExtra("key_data", mBundle);
            startActivityForResult(intentTmp, 800);
        }else {
            showExportDialog(getString(R.string.export_free));
        }
    }

    private void play(String url) {
        // If the background MediaService is running, it is sent the STOP action so that two
        // sources do not play at once. Android 8 and later needs startForegroundService for this.
        if (ServiceUtils.isRunService(mActivity, MediaService.class.getName())) {
            Intent intent = new Intent(mActivity, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(intent);
            } else {
                mActivity.startService(intent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset puts the player back to idle, so a new data source can be set even while an
            // earlier track is loaded. prepareAsync returns at once, and onPrepared continues from
            // there.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // An IOException from setDataSource is only printed, and the row keeps the status set
            // before this call.
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // When sharing, the player is left prepared but not started, and the share popup's play
        // listener starts it.
        if (isShare) {
            showShareApp();
        } else {
            mp.start();
            // selectedPosition is set before every play() call. The index is checked because the
            // list may have been cleared or reloaded while the track was preparing.
            if (selectedPosition >= 0 && selectedPosition < workListBeans.size()) {
                workListBeans.get(selectedPosition).setPlayStatus(2);
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When a track ends, only its own row goes back to idle (status 0). The index check covers
        // a list that was cleared while the track was playing.
        if (workListBeans.size() > 0 && selectedPosition < workListBeans.size() && selectedPosition >= 0) {
            workListBeans.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released with the view and the field set to null, so a later play() builds
        // a new one through initMediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    public void stopMusic() {
        // A player that is playing or still preparing is stopped. Stopping it resets every row to
        // idle.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset leaves the player idle and ready for the next play() to set a source.
            mediaPlayer.reset();
            if (workListBeans.size() > 0) {
                for (int i = 0; i < workListBeans.size(); i++) {
                    workListBeans.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside the loaded list are ignored, so the shared fields keep the previous
        // row's values.
        if (workListBeans.size() == 0 || position < 0 || position >= workListBeans.size()) {
            return;
        }
        workResponse = (WorkResponse) adapter.getData().get(position);
        wkType = workResponse.getWktype();
        payStatus = workResponse.getCrgstatus();
        txtNum = workResponse.getTxtnum();
        bgMusicTitle = workResponse.getWkname();
        shareUrl = workResponse.getShareurl();
        wkId = workResponse.getWkid();
        // When a work has no share URL of its own, one is built from the configured prefix plus
        // its ID. For example, prefix P and ID 42 give P42.
        if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareUrlPre)) {
            shareUrl = shareUrlPre + wkId;
        }
        bgMusicName = workResponse.getBgname();
        bgMusicPath = workResponse.getMusicpath();
        anchorCode = workResponse.getSpeakercode();
        anchorName = workResponse.getVoiceauthor();
        anchorHead = workResponse.getHeadpath();
        switch (view.getId()) {
            // Export starts with the format choice, and isShare is cleared so a pending prepare
            // does not open the share popup.
            case R.id.btn_download:
                isShare = false;
                FirebaseAnalyticsUtil.works("export");
                FirebaseAnalyticsUtil.WorkTapExport();
                showExportTypeDialog();
                FirebaseAnalyticsUtil.collectionExportBtn("work_list");
                break;
            case R.id.btn_share:
                // Users whose type is 0 get the upgrade popup and cannot share.
                if (BaseApplication.appVM.getUserType() == 0) {
                    PopupInfo mPopupInfo = new PopupInfo();
                    requireContext();
                    mPopupInfo.isDestroyOnDismiss = true;
                    BasePopupView upgradePopup = new UpgradeVipPopup(requireContext(), getString(R.string.upgrade_your_account_to_unlock_all_features));
                    upgradePopup.popupInfo = mPopupInfo;
                    upgradePopup.show();
                    break;
                }
                FirebaseAnalyticsUtil.voiceChangerWorks("share");
                isShare = true;
                // The stored flag means the tutorial should be skipped. While it is false, the
                // tutorial is shown, its checkbox value is saved, and the share continues on
                // confirm.
                boolean isShouldShowTutorials = PrefsUtils.getBoolean(requireContext(), PrefsUtils.IS_SKIP_SHARE_TUTORIALS, false);
                if (!isShouldShowTutorials) {
                    VoiceChangerTutorialsPopup tutorialsDialog = new VoiceChangerTutorialsPopup(requireContext(), true);
                    tutorialsDialog.setOnConfirmClickListener(isShow -> {
                        PrefsUtils.putBoolean(requireContext(), PrefsUtils.IS_SKIP_SHARE_TUTORIALS, isShow);
                        tutorialsDialog.dismiss();
                        selectedPosition = position;
                        shareAudioToApp();
                    });
                    PopupInfo mPopupInfo1 = new PopupInfo();
                    requireContext();
                    mPopupInfo1.enableDrag = false;
                    mPopupInfo1.isDestroyOnDismiss = true;
                    tutorialsDialog.popupInfo = mPopupInfo1;
                    tutorialsDialog.show();
                } else {
                    selectedPosition = position;
                    shareAudioToApp();
                }
                break;
            case R.id.btn_more:
                FirebaseAnalyticsUtil.voiceChangerWorks("more");
                isShare = false;
                showMoreDialog();
                break;
            case R.id.iv_play:
                isShare = false;
                this.selectedPosition = position;
                // A row that is preparing or playing is stopped, which sets every row to idle.
                // Otherwise the tapped row is marked as preparing (status 1) and every other row
                // as idle before its audio is loaded.
                if (workListBeans.get(position).getPlayStatus() != 0) {
                    stopMusic();
                } else {
                    for (int i = 0; i < workListBeans.size(); i++) {
                        if (i == position) {
                            workListBeans.get(i).setPlayStatus(1);
                        } else {
                            workListBeans.get(i).setPlayStatus(0);
                        }
                    }
                    play(workListBeans.get(position).getMusicpath());
                    FirebaseAnalyticsUtil.works("listen");
                }
                mQuickAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (workListBeans.size() == 0 || position < 0 || position >= workListBeans.size()) {
            return;
        }
        workResponse = (WorkResponse) adapter.getData().get(position);
        // In normal mode, the full work is fetched and opened on the detail page, except for
        // wkType "2" works. In batch-delete mode, the tap toggles the work's selection instead.
        if (pageType==DEFAULT_TYPE){
            wkId = workResponse.getWkid();
            wkType = workResponse.getWktype();
            if (!"2".equals(wkType)) {
                operationType = "1";
                queryWorkInfo();
                FirebaseAnalyticsUtil.works("select");
            } else {
                showToast(getString(R.string.not_support_detail));
            }
        }else {
            if (workResponse.isSelect()){
                workResponse.setSelect(false);
                // Selection status is kept both on the row and in selectWorks, so they are updated
                // together here.
                if (selectWorks.contains(workResponse)){
                    selectWorks.remove(workResponse);
                }
            }else {
                workResponse.setSelect(true);
                selectWorks.add(workResponse);
            }

            // Recounts the selected rows across the whole loaded list rather than trusting the
            // size of selectWorks.
            int num = 0;
            for (WorkResponse b : workListBeans) {
                if (b.isSelect()) {
                    num++;
                }
            }

            // The select-all control turns to "cancel all" only when every loaded row is selected.
            // For example, 12 of 12 does, and 11 of 12 does not.
            if (num == workListBeans.size()) {
                tvSelect.setText(getResources().getString(R.string.cancel_all));
                Drawable drawable0 = getResources().getDrawable(R.mipmap.ic_pay_selected);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                tvSelect.setCompoundDrawables(drawable0, null, null, null);
                tvSelect.setSelected(true);
            } else {
                tvSelect.setText(getResources().getString(R.string.select_all));
                Drawable drawable0 = getResources().getDrawable(R.mipmap.ic_pay_unselected);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                tvSelect.setCompoundDrawables(drawable0, null, null, null);
                tvSelect.setSelected(false);
            }

            if (num > 0) {
                // The delete button shows the count, for example "(3)" after the label, once at
                // least one work is selected.
                tvDelete.setText(getResources().getString(R.string.delete) + "（" + num + "）");
                tvDelete.setTextColor(getResources().getColor(R.color.color_theme));
            } else {
                tvDelete.setText(getResources().getString(R.string.delete_count));
                tvDelete.setTextColor(getResources().getColor(R.color.color_theme_alpha));
            }

            mQuickAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.tv_manager})
    public void onViewClicked() {
        // The mode is worked out from the button's current label: the batch-delete text enters
        // manage mode, and any other text leaves it. Playback is stopped first so no row is left
        // playing under the checkboxes.
        String manager = tvManager.getText().toString();
        if (getResources().getString(R.string.batch_delete).equals(manager)) {
            FirebaseAnalyticsUtil.voiceChangerWorks("deleteSelect");
            stopMusic();
            tvManager.setText(getResources().getString(R.string.cancel));
            tvManager.setTextColor(getResources().getColor(R.color.color_delete));
            tvManager.setBackgroundResource(R.drawable.bg_btn_my_objects_delete);
            isShowDeleteView(1);
        } else {
            tvManager.setText(getResources().getString(R.string.batch_delete));
            tvManager.setTextColor(getResources().getColor(R.color.color_333333));
            tvManager.setBackgroundResource(R.drawable.bg_btn_manage_my_objects);
            isShowDeleteView(DEFAULT_TYPE);
        }
    }

    @OnClick({ R.id.tv_select,R.id.tv_delete})
    @SuppressLint("NotifyDataSetChanged")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // The selected state of tvSelect decides the action. When it is set, every row is
                // deselected. Otherwise every loaded row is selected and selectWorks is replaced
                // by the whole list.
                if (tvSelect.isSelected()) {
                    tvSelect.setSelected(false);
                    tvSelect.setText(getResources().getString(R.string.select_all));
                    Drawable drawable0 = AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_pay_unselected);
                    if (drawable0 != null)
                        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                    tvSelect.setCompoundDrawables(drawable0, null, null, null);

                    if (workListBeans != null && workListBeans.size() > 0) {
                        for (WorkResponse b : workListBeans) {
                            b.setSelect(false);
                        }
                        selectWorks.clear();
                        tvDelete.setTextColor(getResources().getColor(R.color.color_theme_alpha));
                        mQuickAdapter.notifyDataSetChanged();
                    }

                } else {
                    tvSelect.setSelected(true);
                    tvSelect.setText(getResources().getString(R.string.cancel_all));
                    Drawable drawable0 = AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_pay_selected);
                    if (drawable0 != null)
                        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                    tvSelect.setCompoundDrawables(drawable0, null, null, null);

                    if (workListBeans != null && workListBeans.size() > 0) {
                        for (WorkResponse b : workListBeans) {
                            b.setSelect(true);
                        }
                        selectWorks.clear();
                        selectWorks.addAll(workListBeans);
                        tvDelete.setTextColor(getResources().getColor(R.color.color_delete));
                        mQuickAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.tv_delete:
                // A batch delete needs at least one selected work, and otherwise only a toast is
                // shown.
                if (selectWorks != null && selectWorks.size() > 0) {
                    showDeleteAudioDialog();
                    FirebaseAnalyticsUtil.collectionMore("delete_work");
                } else {
                    showToast(getString(R.string.selecte_delete_audio));
                }
                break;
        }
    }

    private void showDeleteAudioDialog() {
        DeleteWorksFragment deleteAudioDialog = DeleteWorksFragment.newInstance();
        // On confirm, the selected works' IDs are joined with commas, for example A, B and C
        // become "A,B,C", and works with an empty ID are skipped. isBatchDelete is set before the
        // request so its reply also posts ManageWorksEvent.
        deleteAudioDialog.setOnClickDeleteListener(() -> {
            if (selectWorks != null && selectWorks.size() > 0) {
                StringBuffer stringBuffer=new StringBuffer();
                for (int i=0;i<selectWorks.size();i++){
                    WorkResponse workResponse = selectWorks.get(i);
                    if (!TextUtils.isEmpty(workResponse.getWkid())){
                        stringBuffer.append(workResponse.getWkid());
                        if (i!=selectWorks.size()-1){
                            stringBuffer.append(",");
                        }
                    }
                }
                isBatchDelete = true;
                upAndDelWork("", "", "0",stringBuffer.toString());
            }
        });
        deleteAudioDialog.show(getChildFragmentManager(), "DeleteAudioFragment");
    }
}
