/*
 * Lets the user pick a text, PDF or Word document from external storage and submits its text as a
 * new reading work. On start it checks storage access, which on Android 11 and later goes through
 * the all-files settings screen. It then scans storage on an io thread into scanList. On the main
 * thread the results are copied into list, which the adapter shows, and into allList, which search
 * uses as its base. Search filters allList into list by file name. Choosing an item reads the file
 * by its type, truncates the text and posts it through ReadViewModel.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.LocalFileModel;
import com.android.wzzyysq.utils.DataCleanManager;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.KeyBoardUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.LocalFileRecyclerAdapter;
import com.android.wzzyysq.viewmodel.ReadViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.ui.listeners.ReadImportErrorObserver;
import app.ui.listeners.ReadImportFinishObserver;
import app.ui.listeners.ReadImportLoadingObserver;

public class ReadImportActivity extends BaseActivity implements LocalFileRecyclerAdapter.onRecycleViewItemClick {

    //Toolbar
    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_image_right)
    public ImageView commonImageRight;
    @BindView(R.id.common_toolbar)
    public androidx.appcompat.widget.Toolbar commonToolbar;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.linearSearch)
    public LinearLayout linearSearch;
    @BindView(R.id.linearLoading)
    public LinearLayout linearLoading;
    @BindView(R.id.et_key)
    public EditText etKey;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.status_bar)
    public View statusBar;

    private LocalFileRecyclerAdapter adapter;
    private Disposable disposable;
    private ReadViewModel readViewModel;

    private final String TAG = "ReadImportActivity";
    /**
     * list was handed to the adapter, and each change to it is followed by notifyDataSetChanged.
     * allList keeps the full scan result, so a later search can bring back entries that an earlier
     * search removed.
     */
    private List<LocalFileModel> list = new ArrayList<>();
    private List<LocalFileModel> allList = new ArrayList<>();
    // Filled by the scan on the io thread and copied into list on the main thread.
    private final List<LocalFileModel> scanList = new ArrayList<>();
    private String wkname;
    private String filePath;
    private String fileType;
    private String audioKey;

    //获取所有的文件
    private void getFileName(File[] files) {
        // Walks the tree depth first and adds matches to scanList. A directory named Android or
        // system, or whose name starts with a dot, is skipped with everything under it. A file is
        // kept when its size is at least 10 KiB (10,240 bytes) and below 10 MiB (10,485,760
        // bytes), and its name ends in .txt, .pdf, .doc or .docx in any letter case.
        if (files != null) {// 先判断目录是否为空，否则会报空指针
            for (File file : files) {
                if (file.isDirectory()) {
                    if (file.getName().equals("Android") || file.getName().equals("system") || file.getName().startsWith("."))
                        continue;
                    getFileName(file.listFiles());
                } else {
                    String name = file.getName();   //获取文件名称
                    long fileS = file.length();
                    long fileL = file.length();
                    if (fileS < 10 * 1024 * 1024) {
                        String sizeString = DataCleanManager.getFormatSize(fileS);
                        //筛选文件
                        if ((name.toLowerCase().endsWith(".txt") || name.toLowerCase().endsWith(".pdf") || name.toLowerCase().endsWith(".doc") || name.toLowerCase().endsWith(".docx")) && fileL >= 10 * 1024) {
                            // The type is the lowercased text after the last dot. For example,
                            // Notes.DOCX of 50,000 bytes is kept with type docx and a size string
                            // from DataCleanManager.
                            LocalFileModel localFileModel = new LocalFileModel(name, file.getPath(), sizeString, false, false, name.substring(name.lastIndexOf(".") + 1).toLowerCase());
                            scanList.add(localFileModel);
                        }
                    }
                }
            }
        }
    }

    //获取本地文件
    private void loadData() {
        // The loading row replaces the search row until the scan reports back.
        linearLoading.setVisibility(View.VISIBLE);
        linearSearch.setVisibility(View.GONE);
        disposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // Clearing here keeps one scan's results from being added to the previous
                        // ones.
                        scanList.clear();
                        File path = Environment.getExternalStorageDirectory();
                        File[] files = path.listFiles();
                        getFileName(files);
                    }
                    // true tells the consumer to copy scanList. A false is emitted after it in
                    // every case, including after a caught exception, and for false the consumer
                    // only swaps the rows back.
                    if (scanList.size() > 0) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "=== 获取本地文件异常 ===" + e.getMessage());
                }
                emitter.onNext(false);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isOk) throws Exception {
                linearLoading.setVisibility(View.GONE);
                linearSearch.setVisibility(View.VISIBLE);
                // Only a true value replaces list and allList. On false the earlier contents stay
                // and the search row is shown again.
                if (isOk) {
                    list.clear();
                    list.addAll(scanList);
                    adapter.notifyDataSetChanged();
                    allList.clear();
                    allList.addAll(list);
                }
            }
        });
    }

    //有存储权限时加载文件
    private void loadRoot() {
        // The scan runs only when PrefsUtils reports storage permission; otherwise only a toast is
        // shown.
        if (PrefsUtils.hasStoragePermission(getApplicationContext())) {
            //获取所有文件
            loadData();
        } else {
            showToast(getString(R.string.setting_right_tip));
        }
    }

    //所有文件管理权限
    private void testAllFiles() {
        // On Android 11 (API 30) and later, without all-files access, this opens the system
        // settings page for this package with request code 101, and the scan waits for
        // onActivityResult. In every other case the permission check runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse(new StringBuilder().append("package:").append(getPackageName()).toString()));
                startActivityForResult(intent, 101);
            } else {
                //获取所有文件
                loadRoot();
            }
        } else {
            //获取所有文件
            loadRoot();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_file;
    }

    @Override
    public void initData() {
        initToolBar(getString(R.string.file_list));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before testAllFiles starts the scan, so a scan result always has
        // an adapter to notify.
        adapter = new LocalFileRecyclerAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecycleViewItemClick(this);

        //所有文件管理权限
        testAllFiles();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        readViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadViewModel.class);
        readViewModel.readWorksLiveData.observe(this, new ReadImportFinishObserver(this));
        readViewModel.errorLiveData.observe(this, new ReadImportErrorObserver(this));
        readViewModel.isComplete.observe(this, new ReadImportLoadingObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onItemClick(View v, int position) {
        // Positions outside the current list, which search can shrink, are ignored.
        if (position >= list.size() || position < 0) {
            return;
        }

        wkname = list.get(position).getFileName();
        filePath = list.get(position).getFilePath();
        fileType = list.get(position).getFileType();

        LogUtils.d(TAG, "选择的文件: " + wkname + ",  路径：" + filePath + ",  类型：" + fileType);

        String getFileString = "";
        // The reader is chosen by the type stored at scan time, and each branch logs a readAloud
        // analytics event for that type. Any other type leaves the text empty and ends in the
        // error toast.
        if (fileType.equals("pdf")) {
            getFileString = FileUtils.readPdf(filePath);
            FirebaseAnalyticsUtil.readAloud("pdf");
        } else if (fileType.equals("txt")) {
            getFileString = FileUtils.readFileContent(filePath);
            FirebaseAnalyticsUtil.readAloud("txt");
        } else if (fileType.equals("doc") || fileType.equals("docx")) {
            getFileString = FileUtils.readDoc(filePath);
            FirebaseAnalyticsUtil.readAloud("doc");
        }

        // A file with an empty name gets a short time string from PrefsUtils as its work name.
        if (TextUtils.isEmpty(wkname)) {
            wkname = PrefsUtils.getStringTimeShort();
        }
        if (TextUtils.isEmpty(getFileString)) {
            showToast(getString(R.string.import__error_tip));
            return;
        }

        String inputString = getFileString;
        // Text is cut to 10,000 characters, the same cap the edit screen uses. For example, a
        // 25,000-character PDF sends its first 10,000.
        inputString = inputString.length() > 10000 ?
                inputString.substring(0, 10000) : inputString;

        showLoading(getString(R.string.loading));
        // The reply goes to the observers registered in initViewModel.
        readViewModel.postReadWorks(this, "0", "0", wkname, "", inputString, "0", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 from testAllFiles is handled here. On API 30 and later, refused access
        // closes the screen with a toast, and granted access goes on to the permission check and
        // scan. Below API 30 nothing happens here.
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "访问所有文件权限申请失败", Toast.LENGTH_SHORT).show();
                    finishMine();
                } else {
                    Toast.makeText(this, "访问所有文件权限申请成功", Toast.LENGTH_SHORT).show();
                    //获取所有文件
                    loadRoot();
                }
            }
        }
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            // Search is a case-sensitive substring match on file names over allList. An empty key
            // matches every name, so it restores the full scan result. For example, the key rep
            // matches report.pdf but not Report.pdf.
            audioKey = etKey.getText().toString().trim();
            if (TextUtils.isEmpty(audioKey)) {
                audioKey = "";
            }

            List<LocalFileModel> audioModelList = new ArrayList<>();
            for (LocalFileModel model : allList) {
                if (model.getFileName().contains(audioKey)) {
                    audioModelList.add(model);
                }
            }
            list.clear();
            list.addAll(audioModelList);
            adapter.notifyDataSetChanged();
            KeyBoardUtils.closeKeyboard(getApplicationContext(), etKey);
        }
    }

}
