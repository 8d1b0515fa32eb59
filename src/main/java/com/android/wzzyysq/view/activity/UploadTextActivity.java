/*
 * Lets the user enter text for a dubbing order and passes it to AddDubbingActivity together with
 * speaker_detail, sound_name and sound_url from the starting intent. The draft is restored from
 * the human_words preference key. Every edit updates the count label and writes the full text back
 * to that key, so the draft survives leaving the screen. The clear button empties both the field
 * and the key after a confirmation dialog. A touch listener lets the EditText scroll inside a
 * parent that would otherwise take the drag.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.widget.UnderLineClickableSpan;

public class UploadTextActivity extends BaseActivity implements View.OnTouchListener {

    @BindView(R.id.tv_case)
    public TextView tvCase;
    @BindView(R.id.et_dub)
    public EditText etDub;
    @BindView(R.id.tv_words_num)
    public TextView tvWordsNum;
    @BindView(R.id.tv_work_time)
    public TextView tvWorkTime;
    @BindView(R.id.tv_work_tips)
    public TextView tvWorkTips;

    /**
     * Holds the restored draft after initData, then the trimmed field text each time a button is
     * clicked.
     */
    private String dubWords;
    private String speakerDetail;
    private String soundName;
    private String soundUrl;

    /**
     * Compares content height with visible height. For example, 500 content and 300 visible give a
     * difference of 200, so at scrollY 0 the test 0 < 199 returns true. With 200 content the
     * difference is -100, and at scrollY 0 both tests fail, so it returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        // Content that exactly fills the visible area has nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }

    private void showClearDialog() {
        // setText("") fires the text watcher, which stores "" under human_words; the removeKey
        // after it leaves the key absent rather than empty.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent("确定清空文字？");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                etDub.setText("");
                PrefsUtils.removeKey(context, "human_words");
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_text;
    }

    @Override
    public void initData() {
        initToolBar("上传配音文字");
        speakerDetail = getIntent().getStringExtra("speaker_detail");
        soundName = getIntent().getStringExtra("sound_name");
        soundUrl = getIntent().getStringExtra("sound_url");

        // StringBuilder.append writes "null" when the sound_name extra is missing.
        tvCase.setText(new StringBuilder("参考案例：").append(soundName).toString());

        // Restores the saved draft and puts the cursor at its end; an empty draft leaves the field
        // untouched.
        dubWords = PrefsUtils.getString(context, "human_words", "");
        if (!TextUtils.isEmpty(dubWords)) {
            etDub.setText(dubWords);
            etDub.setSelection(dubWords.length());
        }

        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(getResources().getString(R.string.live_reminder_text));
        // The span covers characters 9 to 29 of the resource string; a string shorter than 29
        // characters makes setSpan throw.
        sp.setSpan(new UnderLineClickableSpan() {
            @Override
            public void onClick(View v) {
            }
        }, 9, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        tvWorkTime.setMovementMethod(LinkMovementMethod.getInstance());
        tvWorkTime.setText(sp);

        SpannableStringBuilder sp1 = new SpannableStringBuilder();
        sp1.append("下单后一般成品需要30分钟—2小时（工作日9:00-17:00），具体时间请咨询客服，以客服沟通的结果为准。");
        // Same pattern on a literal string, spanning characters 7 to 33.
        sp1.setSpan(new UnderLineClickableSpan() {
            @Override
            public void onClick(View v) {
            }
        }, 7, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWorkTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvWorkTips.setText(sp1);
    }

    @Override
    public void initEvent() {
        etDub.setOnTouchListener(this);
        etDub.addTextChangedListener(textWatcher);
    }

    @Override
    public void initViewModel() {

    }

    @OnClick({R.id.iv_clear, R.id.btn_step})
    public void onViewClicked(View view) {
        // Both branches read the trimmed text. Clear does nothing when the text is empty, while
        // step shows a toast instead of moving on.
        switch (view.getId()) {
            case R.id.iv_clear:
                dubWords = etDub.getText().toString().trim();
                if (TextUtils.isEmpty(dubWords)) {
                    return;
                }
                showClearDialog();
                break;
            case R.id.btn_step:
                dubWords = etDub.getText().toString().trim();
                if (TextUtils.isEmpty(dubWords)) {
                    showToast("请输入内容");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("speaker_detail", speakerDetail);
                bundle2.putString("sound_name", soundName);
                bundle2.putString("sound_url", soundUrl);
                bundle2.putString("dub_words", dubWords);
                gotoPage(AddDubbingActivity.class, bundle2);
                break;
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Guards against edits arriving after unbind has nulled the view fields.
            if (etDub == null)
                return;
            // The count is the length after StringUtils.replaceBlank, but the stored draft below
            // keeps the text unchanged.
            String replaceBlank = StringUtils.replaceBlank(etDub.getText().toString());
            int charCount = replaceBlank.length();
            tvWordsNum.setText("字数" + charCount);

            PrefsUtils.putString(context, "human_words", etDub.getText().toString());
        }
    };

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the EditText can scroll, the parent is told not to intercept the touch, so drags
        // move the text; on ACTION_UP interception is allowed again. Returning false lets the
        // EditText still handle the touch for cursor and selection.
        if (view.getId() == R.id.et_dub) {
            if (canVerticalScroll(etDub)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }
}
