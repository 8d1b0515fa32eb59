/*
 * Screen where the user enters a work title and pasted text and submits them through
 * ReadViewModel. The right header image is the only action. It checks the inputs, shows a loading
 * message and posts the request. Results, errors and completion come back through three observers
 * that initViewModel attaches to the view model's LiveData, all tied to this activity's lifecycle.
 * The fields marked @BindView are filled by ButterKnife.bind in onCreate.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.viewmodel.ReadViewModel;

import app.ui.listeners.ReadPasteTextErrorObserver;
import app.ui.listeners.ReadPasteTextFinishObserver;
import app.ui.listeners.ReadPasteTextLoadingObserver;

public class ReadPasteTextActivity extends BaseActivity {

    private ReadViewModel readViewModel;

    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_image_right)
    public ImageView commonImageRight;
    @BindView(R.id.common_toolbar)
    public Toolbar commonToolbar;
    @BindView(R.id.paste_text_work_name)
    public EditText pasteTextWorkName;
    @BindView(R.id.et_tts)
    public EditText etTts;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_read_paste_text;
    }

    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.paste_text));
    }

    @Override
    public void initEvent() { }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds ReadViewModel with its no-argument constructor.
        // ViewModelProvider returns the same instance to this activity for as long as the
        // activity's ViewModelStore holds it.
        readViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()
        ).get(ReadViewModel.class);
        readViewModel.readWorksLiveData.observe(this, new ReadPasteTextFinishObserver(this));
        readViewModel.errorLiveData.observe(this, new ReadPasteTextErrorObserver(this));
        readViewModel.isComplete.observe(this, new ReadPasteTextLoadingObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick(R.id.common_image_right)
    public void onViewClicked(View view) {
        // The handler is bound only to this id, but it still checks the id before acting.
        if (view.getId() == R.id.common_image_right) {
            String title = pasteTextWorkName.getText().toString();
            String text = etTts.getText().toString();
            // The title is checked before the text, so only one toast appears even when both are
            // missing. TextUtils.isEmpty counts only null or zero-length input as empty, so input
            // made only of spaces passes.
            if (TextUtils.isEmpty(title)) {
                showToast(getString(R.string.enter_work_name));
                return;
            } else if (TextUtils.isEmpty(text)) {
                showToast(getString(R.string.enter_work_content));
                return;
            } else if (text.length() > 10000) {
                text = text.substring(0, 10000);
            }
            showLoading(getString(R.string.loading));
            // Only title and text come from the user; every other argument is a fixed "0" or an
            // empty string.
            readViewModel.postReadWorks(this, "0", "0", title, "", text, "0", "");
        }
    }
}
