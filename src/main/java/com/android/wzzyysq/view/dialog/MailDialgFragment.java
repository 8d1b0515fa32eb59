/*
 * Shows a centered, full-width dialog that asks for a WhatsApp contact and/or an email address and
 * sends them as a feedback entry through FeedbackViewModel. initViewModel, run from initData,
 * creates the view model and subscribes three observers to its success, error and completion
 * LiveData. onViewClicked checks the fields and calls feedBack, which shows a loading indicator
 * and posts the request. Focus on either field and each button press are reported through
 * FirebaseAnalyticsUtil.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.viewmodel.FeedbackViewModel;

import app.helpers.AppHelpers;

import app.ui.listener.dialog.MailErrorObserver;
import app.ui.listener.dialog.MailFeedbackSuccessObserver;
import app.ui.listener.dialog.MailLoadingDismissObserver;

public class MailDialgFragment extends AbstractSimpleDialogFragment{
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.tv_sure)
    public TextView tvSure;

    @BindView(R.id.edt_whatsapp)
    public EditText edtWhatsapp;

    @BindView(R.id.edt_mail)
    public EditText edtMail;

    /**
     * Created in initViewModel, so initData must have run before a submit click reaches feedBack.
     */
    private FeedbackViewModel mViewModel;
    public static final int DEFAULT_VALUE = 0;

    public MailDialgFragment() {}

    public static MailDialgFragment newInstance() {
        MailDialgFragment fragment = new MailDialgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_mail;
    }

    @Override
    public void initData() {
        initViewModel();
    }

    @Override
    public void initDialog() {
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, DEFAULT_VALUE);
    }

    @Override
    public void initEvent() {
        // Each focus gain logs an event, so moving back and forth between the fields logs again
        // every time, not once per dialog.
        edtMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    FirebaseAnalyticsUtil.CollectInformation("email");
                }
            }
        });

        edtWhatsapp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    FirebaseAnalyticsUtil.CollectInformation("whatsApp");
                }
            }
        });
    }

    @Override
    public void initView() {
        edtMail.addTextChangedListener(textWatcher);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * The caller fills in only the type and content and passes empty strings for the device
     * fields. The loading indicator is shown before posting, and nothing in this class hides it,
     * so its dismissal rests with the observers registered in initViewModel.
     */
    private void feedBack(String type, String content, String category, String deviceBrand, String deviceModel, String deviceSDK) {
        DialogUtils.showLoading(getContext(), getResources().getString(R.string.loading));
        mViewModel.postAddSuggest(this, type, content, category, deviceBrand, deviceModel, deviceSDK);
    }

    private void initViewModel() {
        // NewInstanceFactory builds FeedbackViewModel through its no-argument constructor; because
        // the store is this fragment's own, the view model lives as long as the fragment and not
        // its activity.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(FeedbackViewModel.class);
        // The observers use this fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed; the first two are given the fragment itself, while the completion
        // observer is one shared instance.
        mViewModel.isFeedBack.observe(this, new MailFeedbackSuccessObserver(this));
        mViewModel.errorLiveData.observe(this, new MailErrorObserver(this));
        mViewModel.isComplete.observe(this, MailLoadingDismissObserver.instance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                FirebaseAnalyticsUtil.CollectInformation("cancel");
                dismiss();
                break;
            case R.id.tv_sure:
                String whatsapp = edtWhatsapp.getText().toString();
                String mail = edtMail.getText().toString();

                // Submission is blocked only when both fields are empty; one filled field is
                // enough, and neither value is checked for format.
                if (TextUtils.isEmpty(whatsapp) && TextUtils.isEmpty(mail)) {
                    showToast(getString(R.string.enter_mail));
                    return;
                } else {
                    FirebaseAnalyticsUtil.CollectInformation("submit");
                    feedBack("1", whatsapp + "," + mail, "邮箱收集", "", "", "");
                }
                break;
        }
    }
}
