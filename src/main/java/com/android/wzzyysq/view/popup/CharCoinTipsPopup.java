package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import app.util.LocaleUtils;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CharCoinTipsPopup extends CenterPopupView {

    private int balance;
    private int total;

    public CharCoinTipsPopup(Context context, int balance, int total) {
        super(context);
        this.balance = balance;
        this.total = total;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_char_coin;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvBalance = findViewById(R.id.tv_balance);
        TextView tvTotal = findViewById(R.id.tv_total);

        // Above 9999 the value is divided by 1000 and shown with one decimal and a K suffix, and
        // a trailing ".0" is removed. So 25500 shows "25.5K" and 30000 shows "30K".
        if (balance > 9999) {
            tvBalance.setText(String.format(LocaleUtils.getLocale(), "%.1fK", balance / 1000f).replace(".0", ""));
        } else {
            tvBalance.setText(String.valueOf(balance));
        }

        // Same rule as the balance, e.g. 12000 shows "12K".
        if (total > 9999) {
            tvTotal.setText(String.format(LocaleUtils.getLocale(), "%.1fK", total / 1000f).replace(".0", ""));
        } else {
            tvTotal.setText(String.valueOf(total));
        }
    }

}
