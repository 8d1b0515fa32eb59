/*
 * Lets the user search and pick a language from a list shown in a full-width dialog anchored to
 * the bottom of the screen. The constructor keeps a backup copy of the full list, while the
 * adapter displays the caller's own list object. Each search edit rebuilds that list in place from
 * the backup, so the caller's list changes too. Tapping a row dismisses the dialog and hands the
 * matching entry to OnClickItemListener. onCreate must bind views before the init steps, since
 * each of them uses the bound fields.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.DictionBean;
import com.android.wzzyysq.view.adapter.LanguageRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageDialog extends Dialog implements LanguageRecycleAdapter.onRecycleViewItemClick {

    private static final String TAG = "LanguageDialog";
    @BindView(R.id.img_language_dialog_cancel)
    public ImageView imgLanguageDialogCancel;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.language_recycleView)
    public RecyclerView languageRecycleView;

    private Context mContext;
    /**
     * Shared with the adapter and with the caller; it holds the currently filtered entries.
     */
    private List<DictionBean> languages;
    /**
     * Unfiltered snapshot taken in the constructor; every search filters from this, so shortening
     * the query can bring entries back.
     */
    private List<DictionBean> lansBackup = new ArrayList<>();
    private LanguageRecycleAdapter adapter;
    private DictionBean language;
    private OnClickItemListener onClickItemListener;
    private String searchKey;

    public LanguageDialog(Context context, List<DictionBean> languages, DictionBean language) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
        this.languages = languages;
        this.language = language;

        lansBackup.clear();
        lansBackup.addAll(languages);
    }

    private void initData() {
        languageRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LanguageRecycleAdapter(mContext, languages);
        languageRecycleView.setAdapter(adapter);
        adapter.setOnRecycleViewItemClick(this);
        // Marks the entry passed in as selected; how that row is shown is up to the adapter.
        adapter.setSelectedLanguage(language);

        if (null != languages && languages.size() > 0) {
            // The loop does not stop at a match, so when several entries equal the selection, the
            // last one is the scroll target.
            for (int i = 0; i < languages.size(); i++) {
                if (languages.get(i).equals(language)) {
                    languageRecycleView.scrollToPosition(i);
                }
            }
        }
    }


    private void initView() {
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor padding, together with the match-parent width, lets the content reach
        // the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

    }

    /**
     * 根据搜索关键字过滤语言列表
     */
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
                List<DictionBean> listNow = new ArrayList<>();
                for (DictionBean item : lansBackup) {
                    // Case-insensitive substring match on the name; for example, the key "eng"
                    // matches "English". An empty key matches every entry, which restores the full
                    // list.
                    if (item.getLbname().toLowerCase().contains(searchKey.toLowerCase())) {
                        listNow.add(item);
                    }
                }
                // Cleared and refilled rather than replaced, because the adapter holds this same
                // list object.
                languages.clear();
                languages.addAll(listNow);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fragment_languages);
        // Binding against the decor view works only after setContentView has inflated the layout.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        initView();
        initData();
        initEvent();
    }


    @Override
    public void onItemClick(View view, int position) {
        dismiss();
        if (onClickItemListener != null) {
            // position indexes the filtered list, so it maps to the entry actually shown.
            onClickItemListener.onItemClick(languages.get(position));
        }
    }

    @OnClick({R.id.img_language_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_language_dialog_cancel:
                dismiss();
                break;
        }
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.onClickItemListener = listener;
    }

    public interface OnClickItemListener {
        void onItemClick(DictionBean lang);
    }
}
