/*
 * Moves an animated point along a quadratic Bézier curve from the start value to the end value,
 * bent toward the control point given at construction.
 */
package com.android.wzzyysq.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class CharCoinEvaluator implements TypeEvaluator<PointF> {
 
    private PointF mControlPoint;
    private PointF pointCur;
 
    public CharCoinEvaluator(PointF pointF) {
        mControlPoint=pointF;
        pointCur=new PointF();
    }
 
    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // 二阶贝塞尔曲线公式，B(t) = P0 * (1-t)^2 + 2 * P1 * t * (1-t) + P2 * t^2
        pointCur.x=startValue.x*(1-t)*(1-t)+2*mControlPoint.x*t*(1-t)+t*t*endValue.x;
        pointCur.y = startValue.y * (1 - t) * (1 - t)+ 2 * mControlPoint.y * t * (1 - t) + t * t * endValue.y;
        // The same PointF is returned on every call, so callers must copy it to keep a value; at t
        // = 0.5 it is 0.25·start + 0.5·control + 0.25·end.
        return pointCur;
    }
}
