/*
 * Bottom sheet for picking a voice changer language from a searchable list. The constructor builds
 * the adapter over the full list and marks the current choice. onCreate attaches the adapter,
 * hides the keyboard and registers the popup as the search box's text watcher. Typing filters the
 * full list into a fresh list for the adapter. Tapping an item marks it, posts it to the app-wide
 * voiceChangerLanguage holder and closes the sheet.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.android.wzzyysq.view.adapter.VoiceChangerLanguageAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.core.common.KeyboardUtils;
import com.android.wzzyysq.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 语音切换器语言前端弹窗
 */
public class VoiceChangerLanguagePopup extends BottomPopupView implements TextWatcher {

    private VoiceChangerLanguageAdapter adapter;
    private EditText edtSearch;
    private RecyclerView recyclerView;
    /**
     * The full, unfiltered list. Filtering never changes it, so clearing the search box restores
     * every item.
     */
    private List<VoiceChangerLanguageBean> data;
    private VoiceChangerLanguageBean selected;

    public VoiceChangerLanguagePopup(Context context, List<VoiceChangerLanguageBean> data, VoiceChangerLanguageBean selected) {
        super(context);
        this.data = data;
        this.selected = selected;
        this.adapter = new VoiceChangerLanguageAdapter(data);
        adapter.setSelectedItem(selected);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_voice_changer_languages;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 70% of the screen height; a screen 2000 px tall allows at most 1400
        // px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .7F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        edtSearch = findViewById(R.id.edit_search);
        edtSearch.clearFocus();
        // Keeps the keyboard closed when the sheet opens, until the user taps the search box.
        KeyboardUtils.hideSoftInput(edtSearch);

        adapter.setOnItemClickListener((a, v, position) -> {
            // Reads from the adapter's current data, which may be a filtered list, so the position
            // matches the row the user actually sees.
            VoiceChangerLanguageBean data = (VoiceChangerLanguageBean) a.getData().get(position);
            adapter.setSelectedItem(data);

            // Publishes the chosen bean on the app-wide event holder before the sheet closes.
            BaseApplication.globalEventVM.voiceChangerLanguage.postValue(data);

            dismiss();
        });

        edtSearch.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the box's whole text rather than the changed range, so every edit recomputes the
        // filter from scratch.
        String city = edtSearch.getText().toString();
        if (TextUtils.isEmpty(city)) {
            adapter.setNewData(data);
        } else {
            List<VoiceChangerLanguageBean> changerLanguageBeans = new ArrayList<>();
            // Filter the full list so that shortening the query widens the results again
            for (VoiceChangerLanguageBean data : this.data) {
                // Case-insensitive substring match using Locale.ROOT lowercasing, so the query
                // "EN" matches a name such as "English".
                if (data.getLanguagename().toLowerCase(Locale.ROOT).contains(city.toLowerCase(Locale.ROOT))) {
                    changerLanguageBeans.add(data);
                }
            }
            adapter.setNewData(changerLanguageBeans);
        }
    }
}
