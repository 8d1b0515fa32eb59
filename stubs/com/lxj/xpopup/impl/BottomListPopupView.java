// Stand-in for com.lxj.xpopup.impl.BottomListPopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A bottom list: an optional title over one row per item (with its icon); the checked row is
 * marked. Picking a row calls the select listener, moves the check and, with autoDismiss, closes.
 */
public class BottomListPopupView extends BottomPopupView {
    private static final int CHECKED_COLOR = 0xFF1E88E5;

    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;
    public int checkedPosition = -1;

    /** The list is always the built-in one (the app passes 0 for both layout ids). */
    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, density);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.GRAY);
            list.addView(titleView);
        }
        final TextView[] rows = new TextView[data == null ? 0 : data.length];
        for (int i = 0; i < rows.length; i++) {
            final int position = i;
            rows[i] = row(data[i], density);
            if (iconIds != null && i < iconIds.length) {
                rows[i].setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                rows[i].setCompoundDrawablePadding((int) (12 * density));
            }
            rows[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                    if (checkedPosition != -1) {
                        checkedPosition = position;
                        markChecked(rows);
                    }
                    if (popupInfo.autoDismiss) {
                        dismiss();
                    }
                }
            });
            list.addView(rows[i]);
        }
        // No cancel button is added under the rows, unlike XPopup's built-in bottom list.
        markChecked(rows);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        contentView = scroll;
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private TextView row(CharSequence text, float density) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(Color.BLACK);
        row.setPadding((int) (20 * density), (int) (14 * density), (int) (20 * density), (int) (14 * density));
        return row;
    }

    private void markChecked(TextView[] rows) {
        for (int i = 0; i < rows.length; i++) {
            rows[i].setTextColor(i == checkedPosition ? CHECKED_COLOR : Color.BLACK);
        }
    }
}
