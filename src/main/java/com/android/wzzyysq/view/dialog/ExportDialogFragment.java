/*
 * Bottom dialog offering export targets for a file (WeChat, QQ, download, browser, copy link,
 * friends circle) plus a line that shows download charges. newInstance packs the format, price and
 * fallback text into the arguments, and onCreate reads them back into fields. initView then uses
 * those fields to fill the charges line, and hides or shows the line according to
 * PrefsUtils.isAtWill. Each option click dismisses the dialog and, if a listener was set through
 * setOnClickExportListener, calls the matching callback; cancel only dismisses.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;

import app.helpers.AppHelpers;

public class ExportDialogFragment extends AbstractSimpleDialogFragment {
    /**
     * Stays MP3 only when no arguments are present; in initView any value other than "MP4" gets
     * the MP3 wording.
     */
    private String exportFormat = "MP3";

    @BindView(R.id.ll_we_chat)
    public LinearLayout llWeChat;
    @BindView(R.id.ll_qq)
    public LinearLayout llQq;
    @BindView(R.id.ll_download)
    public LinearLayout llDownload;
    @BindView(R.id.ll_browser)
    public LinearLayout llBrowser;
    @BindView(R.id.ll_copy_link)
    public LinearLayout llCopyLink;
    @BindView(R.id.ll_circle)
    public LinearLayout llCircle;
    @BindView(R.id.view_stance)
    public View viewStance;
    @BindView(R.id.tv_query_charges)
    public TextView tvQueryCharges;

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    /**
     * Optional; while it is null, clicks only dismiss the dialog.
     */
    private OnClickExportListener mListener;

    private String payMoney;
    private String showText;
    /**
     * Set in initView from the saved preference.
     */
    private boolean isAtWill = false;

    public static ExportDialogFragment newInstance(String exportFormat, String payMoney, String showText) {
        ExportDialogFragment fragment = new ExportDialogFragment();
        // The format and price go in as pairs and show_text is added afterwards; all three keys
        // must match the ones onCreate reads.
        Bundle args = AppHelpers.bundleOfPairs("export_format", exportFormat, "pay_money", payMoney);
        args.putString("show_text", showText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_export;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the dialog to the bottom edge at full screen width.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        // The assignment stores the preference and tests it in one step. When the preference is
        // set, the charges line is hidden, though its text is still filled in below.
        if (isAtWill = PrefsUtils.isAtWill(getContext())) {
            tvQueryCharges.setVisibility(View.GONE);
        } else {
            tvQueryCharges.setVisibility(View.VISIBLE);
        }
        // 设置「下载」金币数
        if (!TextUtils.isEmpty(payMoney)) {
            // Non-numeric text makes parseDouble throw NumberFormatException. The price is
            // multiplied by ten to get the coin count: "1.5" gives 15.0, so the string "15.0" goes
            // to StringUtils.getPrice for formatting.
            double price = Double.parseDouble(payMoney);
            String setPriceStr = String.valueOf(price * 10);
            setPriceStr = StringUtils.getPrice(setPriceStr);
            // Both messages place the coin count between a fixed prefix and suffix; they differ
            // only in the format named in the prefix.
            String showStr = AppHelpers.concatThree("\u4e0b\u8f7dMP3\u6587\u4ef6\u9700\u8981", setPriceStr, "\u91d1\u5e01\uff0c\u70b9\u51fb\u67e5\u770b\u6536\u8d39\u6807\u51c6>");
            String showMP4Str = AppHelpers.concatThree("\u4e0b\u8f7dMP4\u6587\u4ef6\u9700\u8981", setPriceStr, "\u91d1\u5e01\uff0c\u70b9\u51fb\u67e5\u770b\u6536\u8d39\u6807\u51c6>");
            if ("MP4".equals(exportFormat)) {
                tvQueryCharges.setText(showMP4Str);
            } else {
                tvQueryCharges.setText(showStr);
            }
            // payMoney takes priority over showText. Only this branch leaves the line enabled, and
            // a disabled view delivers no clicks, so onQueryCharges can fire only when a price was
            // given.
            tvQueryCharges.setEnabled(true);
        } else if (!TextUtils.isEmpty(showText)) {
            tvQueryCharges.setText(showText);
            tvQueryCharges.setEnabled(false);
        } else {
            tvQueryCharges.setText("");
            tvQueryCharges.setEnabled(false);
        }
        // For either format, the friends-circle row, the browser row and the spacer view end up
        // hidden.
        if ("MP4".equals(exportFormat)) {
            llCircle.setVisibility(View.GONE);
            llBrowser.setVisibility(View.GONE);
            viewStance.setVisibility(View.GONE);
        } else {
            llCircle.setVisibility(View.GONE);
            llBrowser.setVisibility(View.GONE);
            viewStance.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are present, a missing key yields null, which replaces the MP3 default.
        if (getArguments() != null) {
            exportFormat = getArguments().getString("export_format");
            payMoney = getArguments().getString("pay_money");
            showText = getArguments().getString("show_text");
        }
    }

    @OnClick({R.id.ll_we_chat, R.id.ll_qq, R.id.ll_download, R.id.ll_browser, R.id.ll_copy_link, R.id.ll_circle, R.id.tv_query_charges, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Each option case dismisses before notifying, so its callback runs after the dialog has
        // started closing.
        switch (view.getId()) {
            case R.id.ll_we_chat ://微信好友
                dismiss();
                if (mListener != null) mListener.onWeChatClick();
                break;
            case R.id.ll_qq ://qq
                dismiss();
                if (mListener != null) mListener.onQQClick();
                break;
            case R.id.ll_download ://下载到本地
                dismiss();
                if (mListener != null) mListener.onDownloadMobile();
                break;
            case R.id.ll_browser ://浏览器打开
                dismiss();
                if (mListener != null) mListener.onBrowserOpen();
                break;
            case R.id.ll_copy_link ://复制链接
                dismiss();
                if (mListener != null) mListener.onCopyLink();
                break;
            case R.id.ll_circle ://朋友圈
                dismiss();
                if (mListener != null) mListener.onFriendsCircle();
                break;
            case R.id.tv_query_charges ://查看收费标准
                dismiss();
                if (mListener != null) mListener.onQueryCharges();
                break;
            case R.id.tv_cancel ://取消
                dismiss();
                break;
            default :
                break;
        }
    }

    public void setOnClickExportListener(OnClickExportListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callbacks for the dialog's export choices; each one is invoked after dismiss.
     */
    public interface OnClickExportListener {
        void onWeChatClick();

        void onQQClick();

        void onDownloadMobile();

        void onBrowserOpen();

        void onCopyLink();

        void onFriendsCircle();

        void onQueryCharges();
    }
}
