/*
 * Shows the user's saved reading works in a searchable, sortable list, with a row of up to three
 * recent works, and opens a chosen work in a sliding drawer that hosts a text reader or a photo
 * reader child fragment. Work lists come from two view models whose LiveData callbacks refill the
 * adapters; any successful import, rename or delete triggers a reload of both lists. Files picked
 * for import are parsed on a single-thread executor, and the result reaches the main thread
 * through a Handler keyed by message codes. The drawer state, the player buttons and the other
 * screens are kept in step through EventBus events.
 */
package com.android.wzzyysq.view.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.event.KeyboardEvent;
import com.android.wzzyysq.event.ReadPhotoWorksEvent;
import com.android.wzzyysq.event.ReadShowEvent;
import com.android.wzzyysq.event.UpdatePlayContentEvent;
import com.android.wzzyysq.event.UpdatePlayStatusEvent;
import com.android.wzzyysq.event.UpdateReadListEvent;
import com.android.wzzyysq.event.UpdateReadPlayEvent;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.SAFUriParseUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.activity.CameraActivity;
import com.android.wzzyysq.view.activity.ReadImportActivity;
import com.android.wzzyysq.view.activity.ReadPasteTextActivity;
import com.android.wzzyysq.view.adapter.ReadRecentWorkAdapter;
import com.android.wzzyysq.view.adapter.ReadWorkAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.InputDialog;
import com.android.wzzyysq.view.dialog.ReadImportDialog;
import com.android.wzzyysq.view.dialog.ReadMoreDialog;
import com.android.wzzyysq.view.dialog.ReadSortDialog;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import com.android.wzzyysq.viewmodel.ReadRecentProViewModel;
import com.android.wzzyysq.viewmodel.ReadViewModel;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.ui.callbacks.ReadSlideDismissObserver;
import app.ui.callbacks.ReadSlideErrorObserver;
import app.ui.callbacks.ReadSlideFilteredErrorObserver;
import app.ui.callbacks.ReadSlideLoadingObserver;

/**
 * Needs initViewModel to run before any query, since queryReadWorks and queryReadRecentWorks call
 * view models created there.
 */
public class ReadSlideFragment extends BaseFragment implements OnRefreshListener {

    private static final String TAG = "ReadSlideFragment";

    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.btn_add)
    public ImageView btnAdd;
    @BindView(R.id.image_sort)
    public ImageView imageSort;
    @BindView(R.id.recycle_work_list)
    public RecyclerView recycleWorkList;
    @BindView(R.id.handle)
    public LinearLayout handle;
    @BindView(R.id.recycle_recent)
    public RecyclerView recycleRecent;
    @BindView(R.id.slidingdrawer)
    public MySlidingDrawer slidingdrawer;
    @BindView(R.id.work_icon)
    public ImageView workIcon;
    @BindView(R.id.work_title)
    public TextView workTitle;
    @BindView(R.id.read_play_handle)
    public ImageView readPlayHandle;
    @BindView(R.id.tv_work_title)
    public TextView tvWorkTitle;
    @BindView(R.id.tv_length)
    public TextView tvLength;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_read_title)
    public TextView readTitle;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.ll_handle)
    public LinearLayout llHandle;
    @BindView(R.id.image_cancel)
    public ImageView imageCancel;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * MIME types used both in the picker type string and in its EXTRA_MIME_TYPES filter.
     */
    public static final String PDF = "application/pdf";
    public static final String DOC = "application/msword";
    /**
     * One request code is shared by the paste-text screen, the camera screen and the pre-Android
     * 10 import screen; any of them returning RESULT_OK with data reloads both lists.
     */
    private final int READ_IMPORT_PASTE_TEXT = 101;
    private final int IMPORT_FILE_QUEST = 102;

    private ReadRecentWorkAdapter mReadRecentWorkAdapter;
    private ReadWorkAdapter mReadWorkAdapter;
    private View emptyView;
    /**
     * Backing list for the main adapter; click handlers index into it, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<Useropus> workListBeans = new ArrayList<>();
    /**
     * Holds at most three works, trimmed in the recent-works observer.
     */
    private List<Useropus> workListRecentBeans = new ArrayList<>();
    /**
     * Sort key chosen in the sort dialog; empty until the user picks one, and reused by every
     * later reload.
     */
    private String orderby = "";
    /**
     * Only assigned here, so every reload outside the search box queries with an empty title.
     */
    private String title = "";
    /**
     * Id of the work currently loaded in the drawer, or empty before any is loaded; clicks compare
     * against it to decide between toggling and loading.
     */
    private String wkid = "";
    /**
     * Written on the parse worker thread and read by the handler when message 1000 arrives.
     */
    private String wkname;
    /**
     * Set when a delete is confirmed; the work-list observer compares it with wkid to hide the
     * drawer if the open work was the one deleted.
     */
    private String deleteWorkId;
    private ReadViewModel readViewModel;
    private ReadProViewModel readProViewModel;
    private ReadRecentProViewModel readRecentProViewModel;
    private ReadTextFragment readTextFragment;
    /**
     * Text extracted by parse, capped at 10000 characters, later posted as a new work by the
     * handler.
     */
    private String parseString = "";
    private ExecutorService executorService;
    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static ReadSlideFragment newInstance() {
        ReadSlideFragment fragment = new ReadSlideFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private ReadPhotoFragment readPhotoFragment;

    /**
     * Removes both reader fragments in the caller's transaction, so at most one reader stays under
     * the container after commit.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (readPhotoFragment != null) {
            fragmentTransaction.remove(readPhotoFragment);
        }
        if (readTextFragment != null) {
            fragmentTransaction.remove(readTextFragment);
        }
    }

    /**
     * Returns early on null. Type "0" loads the text reader and any other type loads the photo
     * reader. The length label shows the content's character count, e.g. 1250 for a 1250-character
     * text.
     */
    private void initWork(Useropus work) {
        if(work == null) {
            return;
        }
        slidingdrawer.setVisibility(View.VISIBLE);
        wkid = work.getWkid();
        tvWorkTitle.setText(work.getTitle());
        tvLength.setText(work.getContent().length() + "");
        tvContent.setText(work.getContent());
        workTitle.setText(work.getTitle());
        if ("0".equals(work.getType())) {
            showFragment(0, work);
        } else {
            showFragment(1, work);
        }
    }

    /**
     * Extension matching is case-sensitive, so "notes.PDF" matches no branch, leaves parseString
     * empty and ends in message 900. A 25000-character result is cut to its first 10000 characters
     * before message 1000 posts it. If the file name is empty, a time-based string is used as the
     * work name.
     */
    private void parse(String path) {
        showLoading(getString(R.string.loading));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                wkname = file.getName();
                LogUtils.d(TAG, "选择的文件: " + wkname + ",  路径：" + path);
                parseString = "";
                if (path.endsWith("pdf")) {
                    parseString = FileUtils.readPdf(path);
                    LogUtils.d(TAG, "parseString1==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("pdf");
                } else if (path.endsWith("txt")) {
                    parseString = FileUtils.readFileContent(path);
                    LogUtils.d(TAG, "parseString2==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("txt");
                } else if (path.endsWith("doc")) {
                    parseString = FileUtils.readDoc(path);
                    LogUtils.d(TAG, "parseString3==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("doc");
                }
                if (TextUtils.isEmpty(wkname)) {
                    wkname = PrefsUtils.getStringTimeShort();
                }
                LogUtils.d(TAG, "parseString4==》" + parseString);
                if (TextUtils.isEmpty(parseString)) {
                    handler.sendEmptyMessage(900);
                } else {
                    if (parseString.length() > 10000) parseString = parseString.substring(0, 10000);
                    handler.sendEmptyMessage(1000);
                }
            }
        });
        // Recreated when missing or shut down, since onDestroy shuts it down and nulls it.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(thread);
    }

    /**
     * Always sorts the recent query by "utime" with an empty title, independent of the user's sort
     * choice.
     */
    private void queryReadRecentWorks(boolean show) {
        showLoading(show);
        readRecentProViewModel.postQueryUseropus(this, "utime", "", "0");
    }

    private void queryReadWorks(boolean show, String orderby, String title) {
        showLoading(show);
        readProViewModel.postQueryUseropus(this, orderby, title, "0");
    }

    /**
     * Hands plain text to whichever apps accept ACTION_SEND; no chooser is built here.
     */
    private void share(String content) {
        //指定传送内容类型为文字
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        //传送内容
        mIntent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(mIntent);
    }

    /**
     * Latest trimmed text of the search box, used only by the search query.
     */
    private String searchKey;
    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(statusBar);
        // Colors four characters red, from length minus 5 up to but excluding the last one; for a
        // 12-character title that is indices 7 to 10. The title needs at least 5 characters or
        // setSpan throws IndexOutOfBoundsException.
        SpannableStringBuilder style = new SpannableStringBuilder(readTitle.getText().toString());
        style.setSpan(new ForegroundColorSpan(Color.RED), readTitle.getText().toString().length() - 5, readTitle.getText().toString().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        readTitle.setText(style);
        // The drawer opens from the handle view, while the play button inside it is registered as
        // touchable so taps on it do not toggle the drawer.
        slidingdrawer.setHandleId(R.id.handle);
        slidingdrawer.setTouchableIds(new int[]{R.id.read_play_handle});

        recycleWorkList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycleWorkList.setHasFixedSize(true);
        // This layout inflates a separate empty view per list; the field is reused and ends up
        // holding the recent list's empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_read_worklist_view, recycleWorkList, false);
        mReadWorkAdapter = new ReadWorkAdapter(R.layout.read_recycler_item_work_list_new);
        mReadWorkAdapter.setEmptyView(emptyView);
        recycleWorkList.setAdapter(mReadWorkAdapter);

        // Three columns, matching the three-item cap on the recent list.
        recycleRecent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleRecent.setHasFixedSize(true);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_read_recent_view, recycleRecent, false);
        mReadRecentWorkAdapter = new ReadRecentWorkAdapter(R.layout.read_recycler_item_recent_work_list);
        mReadRecentWorkAdapter.setEmptyView(emptyView);
        recycleRecent.setAdapter(mReadRecentWorkAdapter);
    }

    @Override
    public void initEvent() {

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKey = editSearch.getText().toString().trim();
                // Runs a query on every edit with the stored orderby and searchKey. searchKey is
                // never copied into title, so the other reload paths query with the stored orderby
                // and title.
                queryReadWorks(false, orderby, searchKey);
            }
        });

        smartRefresh.setOnRefreshListener(this);
        // Row clicks do nothing beyond the bounds check; actions come from the child views
        // registered below.
        mReadWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(workListBeans.size() != 0 && position >= 0 && position < workListBeans.size()) {
            }
        });
        mReadWorkAdapter.addChildClickViewIds(R.id.ll_more, R.id.ll_delete, R.id.content);
        mReadWorkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Bounds check guards against a stale position after the list was refilled.
            if(workListBeans.size() != 0 && position >= 0 && position < workListBeans.size()) {
                switch (view.getId()) {
                    case R.id.ll_more:
                        showMoreDialog(workListBeans.get(position));
                        break;
                    case R.id.ll_delete:
                        showDeleteDialog(workListBeans.get(position));
                        break;
                    // Clicking the already loaded work only toggles the drawer. For another work
                    // it first posts UpdateReadPlayEvent(false), then loads the new work and opens
                    // the drawer.
                    case R.id.content:
                        FirebaseAnalyticsUtil.readAloud("library");
                        if(wkid.equals(workListBeans.get(position).getWkid())) {
                            slidingdrawer.toggle();
                        } else {
                            EventBus.getDefault().post(new UpdateReadPlayEvent(false));
                            initWork(workListBeans.get(position));
                            slidingdrawer.toggle();
                        }
                        break;
                }
            }
        });
        mReadRecentWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same toggle-or-load rule as the main list, but a new selection also moves the select
            // flag to the clicked item so exactly one recent item is highlighted.
            if(workListRecentBeans.size() != 0 && position >= 0 && position < workListRecentBeans.size()) {
                FirebaseAnalyticsUtil.readAloud("recenty");
                if(wkid.equals(workListRecentBeans.get(position).getWkid())) {
                    slidingdrawer.toggle();
                } else {
                    for (int i = 0; i < workListRecentBeans.size(); i++) {
                        if (i == position) {
                            workListRecentBeans.get(i).setSelect(true);
                        } else {
                            workListRecentBeans.get(i).setSelect(false);
                        }
                    }
                    mReadRecentWorkAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new UpdateReadPlayEvent(false));
                    initWork(workListRecentBeans.get(position));
                    slidingdrawer.toggle();
                }
            }
        });

        // Opening hides the collapsed handle bar and the add button, shows the title bar, and
        // tells listeners to hide the keyboard and show the reader.
        slidingdrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                llHandle.setVisibility(View.GONE);
                handle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                llTitle.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                EventBus.getDefault().post(new KeyboardEvent("hide"));
                EventBus.getDefault().post(new ReadShowEvent("show"));
            }
        });
        slidingdrawer.setOnDrawerScrollListener(new SlidingDrawer.OnDrawerScrollListener() {
            @Override
            public void onScrollStarted() {

            }

            @Override
            public void onScrollEnded() {

            }
        });
        // Closing reverses the open state, and reloads the recent list each time.
        slidingdrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                llHandle.setVisibility(View.VISIBLE);
                handle.setBackgroundColor(getResources().getColor(R.color.color_2FA8FE));
                llTitle.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new KeyboardEvent("show"));
                EventBus.getDefault().post(new ReadShowEvent("hide"));
                queryReadRecentWorks(false);
            }
        });
    }

    public ReadSlideFragment() {
    }

    @Override
    public void initViewModel() {
        // Each view model is scoped to this fragment and built with NewInstanceFactory, so they
        // need no-argument constructors.
        readProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        readRecentProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadRecentProViewModel.class);
        readViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadViewModel.class);
        // Fires after postReadWorks from the handler's message 1000, so a new import shows up in
        // both lists.
        readViewModel.readWorksLiveData.observe(this, useropuses -> {
            queryReadWorks(false, orderby, title);
            queryReadRecentWorks(false);
        });
        readViewModel.errorLiveData.observe(this, new ReadSlideFilteredErrorObserver(this));
        readViewModel.isComplete.observe(this, new ReadSlideDismissObserver(this));
        // Replaces the list contents, then hides the drawer through message 800 when the open
        // work's id matches the last deleted id.
        readProViewModel.readWorkProLiveData.observe(this, useropuses -> {
            workListBeans.clear();
            workListBeans.addAll(useropuses);
            mReadWorkAdapter.setNewData(workListBeans);
            mReadWorkAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(wkid)) {
                if (wkid.equals(deleteWorkId)) {
                    handler.sendEmptyMessage(800);
                }
            }
        });
        // Fires after a rename or delete request, and reloads both lists.
        readProViewModel.readWorkUpdateData.observe(this, integer -> {
            queryReadWorks(false, orderby, title);
            queryReadRecentWorks(false);
        });
        readProViewModel.errorLiveData.observe(this, new ReadSlideErrorObserver(this));
        readProViewModel.isComplete.observe(this, new ReadSlideLoadingObserver(this));
        // Keeps the first three works in server order and marks the first as selected; for five
        // results items 0 to 2 are kept and item 0 is highlighted. A null or empty result leaves
        // the list empty.
        readRecentProViewModel.readWorkProLiveData.observe(this, useropuses -> {
            workListRecentBeans.clear();
            if(useropuses != null && useropuses.size() > 0) {
                for(int i = 0; i < useropuses.size(); i++) {
                    if(workListRecentBeans.size() < 3) {
                        workListRecentBeans.add(useropuses.get(i));
                    }
                }
            }
            if(workListRecentBeans != null && workListRecentBeans.size() > 0) {
                workListRecentBeans.get(0).setSelect(true);
            }
            mReadRecentWorkAdapter.setNewData(workListRecentBeans);
            mReadRecentWorkAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sticky subscription, so the last posted event of this type is also delivered when the
     * fragment registers. Only events flagged for init with a non-null work open it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(ReadPhotoWorksEvent event) {
        if (event.isInit()) {
            Useropus work = event.getUseropus();
            if (work != null) {
                slidingdrawer.toggle();
                initWork(work);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(UpdatePlayContentEvent event) {
        if (event.isPlay()) {
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
        } else {
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
        }
        tvWorkTitle.setText(event.getName());
        tvLength.setText(event.getLength());
        workTitle.setText(event.getName());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(UpdatePlayStatusEvent event) {
        if (event.isPlay()) {
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
        } else {
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateReadListEvent event) {
        if (event.isUpdate()) {
            queryReadWorks(false, orderby, title);
            queryReadRecentWorks(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_slide;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        queryReadWorks(false, orderby, title);
        queryReadRecentWorks(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case READ_IMPORT_PASTE_TEXT:
                if (requestCode == READ_IMPORT_PASTE_TEXT && resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        queryReadWorks(true, orderby, title);
                        queryReadRecentWorks(false);
                    }
                }
                break;
            case IMPORT_FILE_QUEST:
                // resultCode is not checked for the file picker. A null intent shows the not-found
                // text in a toast. A URI that cannot be turned into a path shows the parse-error
                // text instead.
                if (data == null) {
                    showToast(getString(R.string.document_not_found));
                    return;
                }
                Uri uri = data.getData();
                String path = SAFUriParseUtils.getPath(getContext(), uri);
                if (!TextUtils.isEmpty(path)) {
                    parse(path);
                } else {
                    showToast(getString(R.string.document_parse_error));
                }
                break;
        }
    }

    /**
     * Dispatches results to the main thread: 100 and 200 dismiss loading, 800 hides the drawer,
     * 900 shows an import error, 1000 posts the parsed text as a new work, and other codes are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                case 200:
                    dismissLoading();
                    break;
                case 800:
                    slidingdrawer.setVisibility(View.GONE);
                    break;
                case 900:
                    dismissLoading();
                    showToast(getString(R.string.import__error_tip));
                    break;
                case 1000:
                    // Posts the parsed text under wkname; loading is not dismissed here, and the
                    // observers on readViewModel handle completion.
                    readViewModel.postReadWorks(ReadSlideFragment.this, "0", "0", wkname, "", parseString, "0", "");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Always consumes the back press by toggling the drawer.
     */
    public boolean onBackPressed() {
        slidingdrawer.toggle();
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isHidden()) {
            EventBus.getDefault().post(new UpdateReadPlayEvent(false));
        }
    }

    /**
     * Position 0 adds the text reader and 1 the photo reader; any other value only removes the
     * current reader.
     */
    private void showFragment(int position, Useropus work) {
        FragmentManager fm = getChildFragmentManager();
        // The work is passed to the child fragment as Gson JSON. Each call adds a new child
        // fragment, and the reader shown before is removed first.
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);

        switch (position) {
            case 0:
                readTextFragment = ReadTextFragment.newInstance(new Gson().toJson(work));
                transaction.add(R.id.container, readTextFragment, ReadTextFragment.class.getName());
                FirebaseAnalyticsUtil.reportHomeTabClick("readTextFragment");
                break;
            case 1:
                readPhotoFragment = ReadPhotoFragment.newInstance(new Gson().toJson(work));
                transaction.add(R.id.container, readPhotoFragment, ReadPhotoFragment.class.getName());
                FirebaseAnalyticsUtil.reportHomeTabClick("readPhotoFragment");
                break;
        }
        transaction.commit();
    }

    /**
     * Paste, scan and import all use request codes handled in onActivityResult; new folder and web
     * link do nothing.
     */
    private void showImportDialog() {
        ReadImportDialog readImportDialog = new ReadImportDialog(getContext());
        readImportDialog.setCancelable(true);
        readImportDialog.setOnClickExportListener(new ReadImportDialog.OnClickImportListener() {
            @Override
            public void onPasteTextClick() {
                gotoPageForResult(ReadPasteTextActivity.class, READ_IMPORT_PASTE_TEXT);
                FirebaseAnalyticsUtil.readAloud("copy");
            }

            @Override
            public void onNewFolderClick() {

            }

            @Override
            public void onScanPagesClick() {
                gotoPageForResult(CameraActivity.class, READ_IMPORT_PASTE_TEXT);
            }

            @Override
            public void onWebLinkClick() {

            }

            @Override
            public void onImportFileClick() {
                // 导入文件
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    gotoPageForResult(ReadImportActivity.class, READ_IMPORT_PASTE_TEXT);
                } else {
                    startSAF();
                }
                FirebaseAnalyticsUtil.readAloud("file");
            }
        });
        readImportDialog.show();
    }

    /**
     * Opens ACTION_GET_CONTENT for openable documents limited to the Word and PDF MIME types; the
     * picked URI returns under IMPORT_FILE_QUEST.
     */
    private void startSAF() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(DOC + "||" + PDF);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {
                DOC,
                PDF
            });
            startActivityForResult(intent, IMPORT_FILE_QUEST);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * The chosen type becomes the stored orderby for this and every later query.
     */
    public void showSortDialog() {
        ReadSortDialog readSortDialog = new ReadSortDialog(getContext());
        readSortDialog.setOnClickExportListener(new ReadSortDialog.OnClickSortSettingListener() {
            @Override
            public void onSortSetting(String type) {
                orderby = type;
                queryReadWorks(false, orderby, title);
                queryReadRecentWorks(false);
            }
        });
        readSortDialog.show();
    }

    /**
     * Only the positive button acts: it records deleteWorkId, then sends an update carrying the id
     * in the sixth argument with the others empty.
     */
    public void showDeleteDialog(Useropus work) {
        final CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.setContent(getString(R.string.confirm_the_deletion));
        commonDialog.setPositiveButton(getString(R.string.comfirm));
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showLoading(getString(R.string.deleting));
                deleteWorkId = work.getWkid();
                readProViewModel.postUpdateUseropus(getActivity(), "", "", "", "", "", deleteWorkId, "");
            }

            @Override
            public void onNegativeClick() {

            }
        });
        commonDialog.show();
    }


    /**
     * Rename opens the name dialog and share sends promotional text; cover and cancel do nothing.
     */
    public void showMoreDialog(Useropus work) {
        ReadMoreDialog readMoreDialog = new ReadMoreDialog(getContext());
        readMoreDialog.setOnClickExportListener(new ReadMoreDialog.OnClickMoreListener() {
            @Override
            public void onRename() {
                showModifyNameDialog(work);
            }

            @Override
            public void onShare() {
                // Shares a fixed message and store link, not the work's own content.
                share(getResources().getString(R.string.share_content) + "https://play.google.com/store/apps/details?id=org.example.readaloud");
            }

            @Override
            public void onCover() {

            }

            @Override
            public void onCancel() {

            }
        });
        readMoreDialog.show();
    }

    /**
     * Validates the name before sending it; the dialog stays open on an empty or rejected name.
     */
    private void showModifyNameDialog(Useropus work) {
        InputDialog inputDialog = new InputDialog(mActivity);
        inputDialog.setTitle(getResources().getString(R.string.modify_work_name));
        inputDialog.setHintTxt(getResources().getString(R.string.work_name_limitted));
        inputDialog.setOnClickBottomListener(new InputDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String newName) {
                if (TextUtils.isEmpty(newName)) {
                    showToast(getString(R.string.input_work_name));
                    return;
                }
                // Rejects names containing any of . \ / : * ? < > |, so "notes.txt" is refused
                // while "Chapter 1" is accepted.
                if (!newName.contains(".") && !newName.contains("\\") && !newName.contains("/") && !newName.contains(":")
                    && !newName.contains("*") && !newName.contains("?") && !newName.contains("<") && !newName.contains(">")
                    && !newName.contains("|")) {
                    //上传修改
                    inputDialog.dismiss();
                    if (work != null) {
                        showLoading(getResources().getString(R.string.updating));
                        // Updates the drawer labels at once when the renamed work is the one
                        // loaded; the lists refresh once the update response arrives.
                        if(work.getWkid().equals(wkid)) {
                            tvWorkTitle.setText(newName);
                            workTitle.setText(newName);
                        }
                        readProViewModel.postUpdateUseropus(getActivity(), work.getWkid(), newName, "", "", "", "", "");
                    }
                } else {
                    showToast(getString(R.string.name_limitted));
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
        inputDialog.show();
    }

    @OnClick({ R.id.btn_add, R.id.image_sort, R.id.read_play_handle })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                showImportDialog();
                FirebaseAnalyticsUtil.readAloud("export");
                break;
            case R.id.image_sort:
                showSortDialog();
                break;
            case R.id.read_play_handle:
                // Asks the player to act on the loaded work through UpdateReadPlayEvent(true).
                EventBus.getDefault().post(new UpdateReadPlayEvent(true));
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the pull-to-refresh animation after 1000 ms, whether or not the queries have
        // returned.
        smartRefresh.finishRefresh(1000);
        queryReadWorks(false, orderby, title);
        queryReadRecentWorks(false);
    }
}
