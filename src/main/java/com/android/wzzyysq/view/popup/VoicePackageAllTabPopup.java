/*
 * Drops down a partial-shadow panel that lists every tab title as a TextView in a wrapping
 * FlexboxLayout, with the title at selectedPos styled 17sp, bold and in the selected color, and
 * the rest 15sp and plain. Tapping a title dismisses the panel and reports that title's index.
 * setSelected moves the highlight between the existing views; called before onCreate, it only
 * records the index, so the first build highlights it.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.popup.VoicePackageAllTabDismiss;

import com.android.wzzyysq.R;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.impl.PartShadowPopupView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class VoicePackageAllTabPopup extends PartShadowPopupView {

    public interface OnTagSelectListener {
        void onTagSelect(int pos);
    }

    /**
     * Index into tabTitles and into the flexbox children, which are added in the same order; it
     * starts at 0.
     */
    private int selectedPos = 0;
    private OnTagSelectListener onTagSelectListener;
    private FlexboxLayout flexboxLayout;
    private List<String> tabTitles = new ArrayList<>();

    public VoicePackageAllTabPopup(Context context, List<String> titles) {
        super(context);
        tabTitles = titles;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_voice_package_all_tab;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        flexboxLayout = findViewById(R.id.tags);
        // Clears any earlier children so that rebuilding does not duplicate the titles.
        flexboxLayout.removeAllViews();
        int index = 0;
        for (String item : tabTitles
        ) {
            TextView tvTab = new TextView(getContext());
            tvTab.setText(item);
            tvTab.setTextSize(15f);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_text_tab_unselected));
            tvTab.getPaint().setFakeBoldText(false);
            // For example, with titles A, B, C and selectedPos 1, only B gets 17sp, bold and the
            // selected color.
            if (index == selectedPos) {
                tvTab.setTextSize(17f);
                tvTab.getPaint().setFakeBoldText(true);
                tvTab.setTextColor(getContext().getResources().getColor(R.color.color_text_tab_selected));
            }
            // Sets 16 dp of left padding and 20 dp of bottom padding; the top and right are 0.
            tvTab.setPadding(SizeUtils.dp2px(16.0f), 0, 0, SizeUtils.dp2px(20.0f));
            tvTab.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
            // An effectively final copy for the lambda, because index keeps changing in the loop.
            int pos = index;
            tvTab.setOnClickListener(view -> {
                // With no listener, a tap neither dismisses the panel nor reports anything.
                if (onTagSelectListener != null) {
                    dismiss();
                    onTagSelectListener.onTagSelect(pos);
                }
            });
            flexboxLayout.addView(tvTab);
            index++;
        }
        findViewById(R.id.btn_close).setOnClickListener(new VoicePackageAllTabDismiss(this));
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    public void setSelected(int pos) {
        // Before onCreate the views do not exist yet, so only selectedPos is updated below.
        if (flexboxLayout != null && flexboxLayout.getFlexItemCount() > 0) {
            // Both the old selectedPos and the new pos are used directly as child indexes, so they
            // must lie within 0 to count−1.
            TextView tvTab = (TextView) flexboxLayout.getFlexItemAt(selectedPos);
            tvTab.setTextSize(15f);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_text_tab_unselected));
            tvTab.getPaint().setFakeBoldText(false);

            tvTab = (TextView) flexboxLayout.getFlexItemAt(pos);
            tvTab.setTextSize(17f);
            tvTab.getPaint().setFakeBoldText(true);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_text_tab_selected));
        }

        // Recorded after the restyle, so the next call un-highlights this tab.
        selectedPos = pos;
    }
}
