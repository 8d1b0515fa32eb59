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

  public PublicDialog(Context context2) {
    super(context2, R.style.CommonDialog);
    context = context2;
  }

  public PublicDialog(Context context2, int i) {
    super(context2, i);
    context = context2;
  }

  private void initParams() {
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    attributes.gravity = 17;
    attributes.width = -1;
    getWindow().setAttributes(attributes);
  }

  private void initView() {
    tvTitle = findViewById(R.id.tv_title);
    tvContent = findViewById(R.id.tv_content);
    tvSubmit = findViewById(R.id.tv_sure);
    tvSubmit.setOnClickListener(this);
    tvCancel = findViewById(R.id.tv_cancel);
    tvCancel.setOnClickListener(this);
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
    initParams();
  }

  public void setCancel(boolean z) {
    setCancelable(z);
  }

  public PublicDialog setContent(String string) {
    content = string;
    return this;
  }

  public PublicDialog setNegativeButton(String string) {
    negativeName = string;
    return this;
  }

  public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
    listener = onClickBottomListener;
  }

  public PublicDialog setPositiveButton(String string) {
    positiveName = string;
    return this;
  }

  public PublicDialog setTitle(String string) {
    title = string;
    return this;
  }

  public interface OnClickBottomListener {
    void onNegativeClick();

    void onPositiveClick();
  }
}
