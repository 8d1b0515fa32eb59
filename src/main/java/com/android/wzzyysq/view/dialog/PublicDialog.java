/*
 * A reusable confirm dialog with a title, a message and two buttons. Callers set the text through
 * the chainable setters, register a listener, then show the dialog. onCreate inflates the layout,
 * copies whichever texts are non-empty over the layout's defaults, and centres the window at full
 * width. A click on either button calls the matching listener method, if a listener is set, and
 * then dismisses the dialog.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class PublicDialog extends Dialog implements View.OnClickListener {
  private Context context;

  private String content;

  private OnClickBottomListener listener;

  private String negativeName;

  private String positiveName;

  private String title;

  private TextView tvCancel;

  private TextView tvContent;

  private TextView tvSubmit;

  private TextView tvTitle;

  public PublicDialog(Context context) {
    // Uses the CommonDialog style unless the other constructor is given a theme.
    super(context, R.style.CommonDialog);
    this.context = context;
  }

  public PublicDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  private void initParams() {
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // Gravity 17 is CENTER and width -1 is MATCH_PARENT.
    attributes.gravity = 17;
    attributes.width = -1;
    getWindow().setAttributes(attributes);
  }

  /**
   * Runs only from onCreate, so setters called after the dialog was first shown do not change the
   * texts on screen.
   */
  private void initView() {
    tvTitle = findViewById(R.id.tv_title);
    tvContent = findViewById(R.id.tv_content);
    tvSubmit = findViewById(R.id.tv_sure);
    tvSubmit.setOnClickListener(this);
    tvCancel = findViewById(R.id.tv_cancel);
    tvCancel.setOnClickListener(this);
    // Null or empty values leave the layout's own text in place, so a caller need set only the
    // texts that differ.
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    if (!TextUtils.isEmpty(content)) {
      tvContent.setText(content);
    }
    if (!TextUtils.isEmpty(positiveName)) {
      tvSubmit.setText(positiveName);
    }
    if (!TextUtils.isEmpty(negativeName)) {
      tvCancel.setText(negativeName);
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // The listener runs before dismiss, while the dialog is still showing.
    if (id == R.id.tv_cancel) {
      OnClickBottomListener onClickBottomListener = listener;
      if (onClickBottomListener != null) {
        onClickBottomListener.onNegativeClick();
      }
      dismiss();
    } else if (id == R.id.tv_sure) {
      OnClickBottomListener onClickBottomListener = listener;
      if (onClickBottomListener != null) {
        onClickBottomListener.onPositiveClick();
      }
      dismiss();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.dialog_public);
    initView();
    // initView must follow setContentView, because findViewById returns null until the layout is
    // inflated.
    initParams();
  }

  public void setCancel(boolean cancelable) {
    setCancelable(cancelable);
  }

  public PublicDialog setContent(String content) {
    this.content = content;
    return this;
  }

  public PublicDialog setNegativeButton(String negativeName) {
    this.negativeName = negativeName;
    return this;
  }

  public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
    listener = onClickBottomListener;
  }

  public PublicDialog setPositiveButton(String positiveName) {
    this.positiveName = positiveName;
    return this;
  }

  public PublicDialog setTitle(String title) {
    this.title = title;
    return this;
  }

  public interface OnClickBottomListener {
    void onNegativeClick();

    void onPositiveClick();
  }
}
