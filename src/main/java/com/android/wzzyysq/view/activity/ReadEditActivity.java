/*
 * Edits the name and text of the work given by the wkid extra, with the fields first filled from
 * the ttsName and ttsWord extras. Saving from the toolbar's right icon sends the text to
 * ReadProViewModel. When readWorkUpdateData reports back, the activity returns RESULT_OK with
 * workName and workContent extras and closes. Errors and completion go to the ReadEdit observers.
 */
package com.android.wzzyysq.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import app.ui.listeners.ReadEditErrorObserver;
import app.ui.listeners.ReadEditLoadingObserver;

public class ReadEditActivity extends BaseActivity {

    //Toolbar
    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_image_right)
    public ImageView commonImageRight;
    @BindView(R.id.common_toolbar)
    public androidx.appcompat.widget.Toolbar commonToolbar;
    //控件
    @BindView(R.id.edit_work_name)
    public EditText editWorkName;
    @BindView(R.id.et_tts)
    public EditText etTts;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    private String wkid;
    private String ttsName;
    private String ttsContent;
    /**
     * Holds the text as it was sent, after truncation, so the success observer returns exactly
     * what was saved.
     */
    public String input;

    private ReadProViewModel readProViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_read_edit;
    }

    @Override
    public void initData() {
        initToolBar("");
        ttsName = getIntent().getStringExtra("ttsName");
        ttsContent = getIntent().getStringExtra("ttsWord");
        wkid = getIntent().getStringExtra("wkid");
        // An empty or missing extra leaves that field with its layout default.
        if (!TextUtils.isEmpty(ttsName)) {
            editWorkName.setText(ttsName);
        }
        if (!TextUtils.isEmpty(ttsContent)) {
            etTts.setText(ttsContent);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        readProViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        //保存成功
        readProViewModel.readWorkUpdateData.observe(this, mReadWorksUpdateModel -> setResultData(editWorkName.getText().toString(), input));
        readProViewModel.errorLiveData.observe(this, new ReadEditErrorObserver(this));
        readProViewModel.isComplete.observe(this, new ReadEditLoadingObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields and wires @OnClick against the decor view once the base
        // onCreate has run.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    //编辑完成后设置返回
    private void setResultData(String input, String input1) {
        // The first argument becomes workName and the second becomes workContent. finishMine
        // closes the screen after the result has been set.
        Intent mIntent = new Intent();
        mIntent.putExtra("workName", input);
        mIntent.putExtra("workContent", input1);
        setResult(Activity.RESULT_OK, mIntent);
        finishMine();
    }

    @OnClick({R.id.common_image_right})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.common_image_right) {
            //保存
            showLoading(getResources().getString(R.string.updating));
            //点击更新
            input = etTts.getText().toString();
            // Loading is shown before the text is checked, so the empty-text branch has to dismiss
            // it before returning.
            if (TextUtils.isEmpty(input)) {
                dismissLoading();
                showToast(getString(R.string.enter_work_content));
                return;
            }
            //字数限制
            if (input.length() > 10000) {
                // Text longer than 10,000 characters is cut to its first 10,000. For example,
                // 12,500 characters send 10,000, and that cut text is what input keeps.
                input = input.substring(0, 10000);
            }
            // The reply arrives through the observers registered in initViewModel.
            readProViewModel.postUpdateUseropus(this, wkid, editWorkName.getText().toString(), "", input, "0", "", "");
        }
    }

}
