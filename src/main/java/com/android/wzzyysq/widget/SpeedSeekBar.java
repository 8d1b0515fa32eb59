/*
 * Draws a horizontal speed selector with evenly spaced labelled ticks and a round knob, and lets
 * the user drag the knob across it. Touch events turn the finger's x into a fractional position in
 * label-index units, stored in seekPosition, and trigger redraws. On release, the position is cut
 * to one decimal, and a short ValueAnimator moves the knob there. When the animation ends, the
 * listener gets that value. Labels must be supplied through setScaleList before the bar can draw
 * or map touches.
 */
package com.android.wzzyysq.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.wzzyysq.R;

import java.util.ArrayList;
import java.util.List;

public class SpeedSeekBar extends View {

    /**
     * One label per tick, in order; a label's index is the unit that seekPosition and the listener
     * value use.
     */
    private final List<String> scaleTabList = new ArrayList<>(); // 刻度列表
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF touchRect = new RectF(); // 滑动区域范围

    /**
     * Fractional while dragging or animating; the starting value 1 puts the knob on the second
     * label.
     */
    private float seekPosition = 1; // 当前seek圆钮所在刻度位置
    private SeekListener seekLsn;

    /**
     * Each animation frame writes the animated value back into seekPosition and redraws, so the
     * knob glides to its target.
     */
    private final ValueAnimator.AnimatorUpdateListener updateLsn = animation -> {
        this.seekPosition = (float) animation.getAnimatedValue();
        SpeedSeekBar.this.postInvalidate();
    };

    /**
     * These sizes start in dp; size2px scales them to pixels once, in the constructor.
     */
    private float dotSize = 6;  // 普通点尺寸
    private float dotSizeCurrent = 16; // 当前点尺寸
    private float textSize = 13;    // 刻度值字号
    private float textSizeFocus = 15;   // 当前刻度字号
    private float dotTextSpace = 8;

    private ValueAnimator animator = new ValueAnimator();
    private final Animator.AnimatorListener animationLsn = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // A finished run leaves the value at the target tenth. ValueAnimator.cancel() also
            // fires onAnimationEnd, so a cancel reports the value reached so far.
            float end = (float) animator.getAnimatedValue();
            onValueSeek(end);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    public SpeedSeekBar(Context context) {
        this(context, null);
    }

    public SpeedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must run before the paints take their text sizes so they get pixel values. It also
        // attaches the animator listeners, so a second call would scale twice and register twice.
        size2px();

        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setTextAlign(Paint.Align.CENTER);
        basePaint.setTextSize(textSize);

        selectPaint.setStyle(Paint.Style.FILL);

        basePaint.setColor(0xFF999999);
        selectPaint.setColor(getResources().getColor(R.color.colorPrimary));
        selectPaint.setTextSize(textSizeFocus);
        selectPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int getDrawWidth() {
        return getWidth() - getPaddingStart() - getPaddingEnd();
    }

    private void onValueSeek(float value) {
        if (this.seekLsn != null) {
            this.seekLsn.onItemSelected(value);
        }
    }

    private void size2px() {
        float density = getResources().getDisplayMetrics().density;
        this.dotSize *= density;
        this.dotSizeCurrent *= density;
        this.textSize *= density;
        this.textSizeFocus *= density;
        this.dotTextSpace *= density;
        this.basePaint.setStrokeWidth(2 * density);
        this.animator.addUpdateListener(updateLsn);
        this.animator.addListener(animationLsn);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingTop = getPaddingTop(), paddingStart = getPaddingStart(), paddingEnd = getPaddingEnd();
        // Moving the origin to the start of the drawable area and down by half the large dot keeps
        // the biggest circle inside the top padding and makes y=0 the track line.
        canvas.translate(paddingStart, paddingTop + dotSizeCurrent / 2);

        canvas.drawLine(0f, 0f, getWidth() - paddingStart - paddingEnd, 0f, basePaint);
        canvas.save();
        // This is the tick spacing; for example, 300px of drawable width with 4 labels gives 100px
        // between ticks.
        float scale = getDrawWidth() * 1f / (scaleTabList.size() - 1);
        for (int i = 0; i < scaleTabList.size(); i++) {
            String s = scaleTabList.get(i);
            // This is an exact float comparison, so a label is highlighted only while the knob
            // rests exactly on its index.
            if (i == this.seekPosition) {
                canvas.drawCircle(i * scale, 0, dotSizeCurrent / 2, this.selectPaint);
                canvas.drawText(s, i * scale, dotSizeCurrent / 2 + dotTextSpace + textSizeFocus, selectPaint);
            } else {
                canvas.drawCircle(i * scale, 0, dotSize / 2, this.basePaint);
                canvas.drawText(s, i * scale, dotSizeCurrent / 2 + dotTextSpace + textSizeFocus, basePaint);
            }
        }
        canvas.restore();
        // The knob is drawn last so it covers the tick dot beneath it.
        canvas.translate(scale * this.seekPosition, 0);
        canvas.drawCircle(0, 0, dotSizeCurrent / 2, this.selectPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float scale = getDrawWidth() * 1f / (scaleTabList.size() - 1);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The hit area spans the drawable width and the full height. A press in the
                // padding returns false, so the view gets no further events from that gesture.
                touchRect.set(getPaddingStart(), 0, getPaddingStart() + getDrawWidth(), getHeight());
                if (!touchRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                // A running settle is stopped so the drag takes over. There is no break here, so
                // the down event falls into ACTION_MOVE and the knob jumps to the finger at once.
                if (animator.isRunning()) {
                    animator.cancel();
                }
            case MotionEvent.ACTION_MOVE:
                // With a scale of 100, an x that is 250 past the start padding gives 2.5. Touches
                // beyond either end clamp to 0 or size-1.
                seekPosition = (event.getX() - getPaddingStart()) / scale;
                seekPosition = Math.max(0f, Math.min(seekPosition, scaleTabList.size() - 1));
                this.postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The position is truncated toward zero to one decimal: 2.57 becomes 25 and then
                // 2.5, leaving 0.07. That runs a 35ms animation (0.07 × 500) before reporting. A
                // position already on a tenth is reported at once.
                float end = (int) (seekPosition * 10) / 10f;
                float percent = seekPosition - end;
                if (percent != 0) {
                    animator.setFloatValues(seekPosition, end);
                    animator.setDuration((long) (Math.abs(percent) * 500));
                    animator.start();
                } else {
                    onValueSeek(end);
                }
                return true;
        }
        return false;
    }

    public void setScaleList(List<String> scaleList) {
        // The entries are copied, so later changes to the caller's list do not affect the bar.
        this.scaleTabList.clear();
        this.scaleTabList.addAll(scaleList);
    }

    public void setSeekLsn(SeekListener seekLsn) {
        this.seekLsn = seekLsn;
    }

    /**
     * The value is in label-index units. It is not clamped and does not notify the listener.
     */
    public void setSeekPosition(float seekPosition) {
        this.seekPosition = seekPosition;
        postInvalidate();
    }

    public interface SeekListener {
        /**
         * The speed argument is the knob position in label-index units, cut to a tenth, not the
         * label text.
         */
        void onItemSelected(float speed);
    }
}
