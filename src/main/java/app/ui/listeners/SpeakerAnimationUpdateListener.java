/*
 * Moves an image view along an animated path by reading the animator's current PointF on each
 * frame and applying its x and y as the view's position.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

public final class SpeakerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageView imageView;

    public SpeakerAnimationUpdateListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce PointF values, otherwise this cast fails on the first frame.
        PointF animatedValue = (PointF) valueAnimator.getAnimatedValue();
        imageView.setX(animatedValue.x);
        imageView.setY(animatedValue.y);
    }
}
