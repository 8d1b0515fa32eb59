/*
 * Shows a wrapping list of tappable tags built from KeyValue entries, inside a panel whose height
 * animates between hidden, a 45dp collapsed strip and the full list height. setData stores the
 * entries and listener and rebuilds the tags. Each tap flips that id's flag in fits, restyles the
 * tag and calls the listener, and getResult reads fits back in data order. The arrow button
 * toggles between expanded and collapsed, and setVisible either shows the collapsed strip or hides
 * the panel, leaving it collapsed in both cases.
 */
package com.android.wzzyysq.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.KeyValue;

import app.helpers.AppHelpers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TypeMorePicker extends FrameLayout {
    private Context mContext;
    private View view;
    private AutoLinefeedLayout list;

    private List<KeyValue> data;
    private ImageView more;

    /**
     * Selection flags keyed by KeyValue id; an absent key counts as unselected, and getResult
     * reports only entries mapped to true.
     */
    private HashMap<String, Boolean> fits = new HashMap<>();

    private CommonListener callback;

    /**
     * Measured list height, captured by the task posted in showList; it stays 0 until that task
     * runs, so expanding before then animates to 0.
     */
    private int fullHight = 0;
    private int hideHight = 0;
    /**
     * True while expanded; performAnim flips it and setVisible clears it.
     */
    private boolean show = false;

    public TypeMorePicker(Context context) {
        super(context);
        init(context, null);
    }

    public TypeMorePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TypeMorePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_type_more_picker,null);
        list = view.findViewById(R.id.list);
        more = view.findViewById(R.id.more);

        // Height of the collapsed strip: 45dp converted to pixels for the current screen.
        hideHight = AutoSizeUtils.dp2px(mContext,45);

        more.setOnClickListener(v -> {
            performAnim();
        });

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view,layoutParams);
    }

    private void performAnim(){
        show = !show;
        ValueAnimator valueAnimator;
        if (show) {
            valueAnimator = ValueAnimator.ofInt(hideHight, fullHight);
            more.setImageResource(R.mipmap.arrow_up_gray_lite);
        }
        else {
            valueAnimator = ValueAnimator.ofInt(fullHight, hideHight);
            more.setImageResource(R.mipmap.arrow_down_gray_lite);
        }
        // Each frame writes the animated height into the inflated view's existing layout params
        // and requests layout, so the parent re-measures at the new height over 200 ms.
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            view.getLayoutParams().height = value;
            view.requestLayout();
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    private void showList(){
        // Rebuilding discards the old tags, and the new ones get no selection styling here, so
        // reset clears fits before calling this to keep flags and visuals in step.
        list.removeAllViews();
        for (KeyValue key : data) {
            View item = View.inflate(mContext,R.layout.item_type_more_picker,null);
            TextView name = item.findViewById(R.id.tv_name);
            name.setText(key.getName());
            item.setOnClickListener(v -> {
                // A tap flips the stored flag: a selected tag becomes unselected with grey text
                // and background, anything else becomes selected with white text on blue; the
                // listener runs after every tap.
                if(fits.containsKey(key.getId()) && fits.get(key.getId())) {
                    fits.put(key.getId(),false);
                    name.setTextColor(getResources().getColor(R.color.color_666666));
                    name.setBackgroundResource(R.drawable.bg_corner50_gray_glass);
                }else{
                    fits.put(key.getId(),true);
                    name.setTextColor(getResources().getColor(R.color.colorWhite));
                    name.setBackgroundResource(R.drawable.shape_blue_radius_50);
                }
                callback.onCommonListener();
            });
            list.addView(item);
        }

        // Posted so it runs after the list is laid out: the measured height becomes the expanded
        // target, then the panel is set to height 0 and stays hidden until setVisible(true) shows
        // the collapsed strip.
        list.post(() -> {
            fullHight = list.getMeasuredHeight();
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0);
            view.setLayoutParams(layoutParams);
        });
    }

    /**
     * Joins the ids of selected entries with commas in data order; e.g. ids a, b, c with a and c
     * selected give "a,c", while no data or no selection gives an empty string.
     */
    public String getResult(){
        String result = "";
        if (data == null || data.size() == 0)
            return result;
        for (KeyValue item : data) {
            if (fits.containsKey(item.getId()) && fits.get(item.getId())) {
                if (result.isEmpty())
                    result = item.getId();
                else
                    result = AppHelpers.newBuilderTwo(result,
                            ",").append(item.getId()).toString();
            }
        }
        return result;
    }

    public void reset(){
        fits.clear();
        showList();
    }

    /**
     * Must run before any tag tap or reset, since those rely on the stored listener and data list.
     */
    public void setData(List<KeyValue> data,CommonListener listener) {
        this.data = data;
        this.callback = listener;
        showList();
    }

    /**
     * compulsory true animates from 0 up to the collapsed strip; false animates from the current
     * height (full if expanded, otherwise collapsed) down to 0. Both end collapsed, so show is
     * cleared and the arrow points down.
     */
    public void setVisible(boolean compulsory){
        ValueAnimator valueAnimator;
        if(compulsory){
            valueAnimator = ValueAnimator.ofInt(0, hideHight);
        }else{
            valueAnimator = ValueAnimator.ofInt(show ? fullHight : hideHight, 0);
        }

        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            view.getLayoutParams().height = value;
            view.requestLayout();
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
        show = false;
        more.setImageResource(R.mipmap.arrow_down_gray_lite);
    }

    public interface CommonListener{
        void onCommonListener();
    }
}
