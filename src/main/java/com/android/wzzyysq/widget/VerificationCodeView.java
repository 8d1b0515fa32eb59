/*
 * Six-character code entry: characters typed into a hidden, cursorless EditText are moved into a
 * buffer and shown one per box across six TextViews. The text watcher empties the EditText after
 * each change, appends up to the number of free slots, and fires inputComplete when the sixth
 * character arrives. onKeyDelete, wired through DeleteKeyListener, removes the last character and
 * fires deleteContent. Tapping any box raises the soft keyboard for the hidden field, and the
 * boxes are resized each time the window gains focus.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.wzzyysq.R;

import app.ui.listeners.DeleteKeyListener;
import app.support.common.util.DensityUtils;
import app.util.core.common.KeyboardUtils;

public class VerificationCodeView extends LinearLayout implements View.OnClickListener{

    /**
     * Characters entered so far, at most six; the boxes and inputContent mirror it.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Sizes the box array at construction, then tracks the number of characters in the buffer;
     * onKeyDelete uses it as the delete position.
     */
    private int count = 6;//默认为6位
    private EditText editText;
    private TextView[] textViewArr;
    private InputCompleteListener inputCompleteListener;
    /**
     * String copy of the buffer returned by getEditContent; it is null until the first entry or
     * clear.
     */
    private String inputContent;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //加载xml布局文件
        View.inflate(context, R.layout.view_verification_code, this);
        editText = (EditText) findViewById(R.id.edt);
        textViewArr = new TextView[count];
        textViewArr[0] = (TextView) findViewById(R.id.tv_code1);
        textViewArr[1] = (TextView) findViewById(R.id.tv_code2);
        textViewArr[2] = (TextView) findViewById(R.id.tv_code3);
        textViewArr[3] = (TextView) findViewById(R.id.tv_code4);
        textViewArr[4] = (TextView) findViewById(R.id.tv_code5);
        textViewArr[5] = (TextView) findViewById(R.id.tv_code6);
        editText.setCursorVisible(false);
        for (TextView tv : textViewArr) {
            tv.setOnClickListener(this);
        }
        setListener();
    }

    private void setListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field below re-enters this callback with empty text, which this
                // check skips. When six characters are already stored, new input is discarded.
                if (!s.toString().equals("")) {
                    if (stringBuffer.length() > 5) {
                        editText.setText("");
                        return;
                    }
                    // Takes only as many characters as there are free slots; e.g. with "12"
                    // stored, pasting "34567" appends "3456" and fills all six.
                    stringBuffer.append(s, 0, Math.min(s.length(), 6 - stringBuffer.length()));
                    //全部置空
                    editText.setText("");
                    VerificationCodeView.this.count = stringBuffer.length();
                    inputContent = stringBuffer.toString();
                    if (stringBuffer.length() == 6) {
                        if (inputCompleteListener != null) {
                            inputCompleteListener.inputComplete();
                        }
                    }
                    // Only the filled boxes are redrawn; boxes past the buffer length keep their
                    // current content.
                    for (int i = 0; i < stringBuffer.length(); i++) {
                        textViewArr[i].setText(String.valueOf(inputContent.charAt(i)));
                        textViewArr[i].setBackgroundResource(R.drawable.bg_edit_single_number_actived);
                    }
                }
            }
        });
        editText.setOnKeyListener(new DeleteKeyListener(this));
    }

    public String getEditContent() {
        return inputContent;
    }

    /**
     * When count is 0, it is set back to 6 and true is returned without touching the buffer.
     * Otherwise the last character is removed: e.g. "123" with count 3 deletes index 2, leaving
     * "12", and box 2 is cleared.
     */
    public boolean onKeyDelete() {

        if (count == 0) {
            count = 6;
            return true;
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(count - 1, count);
            count--;
            inputContent = stringBuffer.toString();
            textViewArr[stringBuffer.length()].setText("");
            textViewArr[stringBuffer.length()].setBackgroundResource(R.drawable.bg_edit_single_number);
            if (inputCompleteListener != null) {
                inputCompleteListener.deleteContent(true);
            }
        }
        return false;
    }

    /**
     * 清空已输入的内容
     */
    public void clearEditText() {
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();
        for (int i = 0; i < textViewArr.length; i++) {
            textViewArr[i].setText("");
            textViewArr[i].setBackgroundResource(R.drawable.bg_edit_single_number);
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent(boolean isDelete);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Sizing runs only when focus is gained, so it repeats each time the window regains focus.
        if (!hasWindowFocus) {
            return;
        }
        // Square boxes: the width minus five 6dp gaps (3dp end plus 3dp start between neighbours),
        // split six ways; e.g. 360px wide at 1px per dp gives (360 - 30) / 6 = 55px per box.
        int itemWidth = (getMeasuredWidth() - DensityUtils.dpToPx(3f * 2) * (textViewArr.length - 1)) / textViewArr.length;
        for (int i = 0; i < textViewArr.length; i++) {
            LayoutParams params = new LayoutParams(itemWidth, itemWidth);
            if(i != textViewArr.length - 1) {
                params.setMarginEnd(DensityUtils.dpToPx(3));
            }
            if(i != 0)
                params.setMarginStart(DensityUtils.dpToPx(3));
            textViewArr[i].setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on any box shows the keyboard for the hidden field and moves its selection to the
        // end, so typed input reaches the watcher above.
        KeyboardUtils.showSoftInput(editText);
        editText.setSelection(editText.getText().toString().length());
        editText.setFocusable(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
