/*
 * Observer of a Boolean LiveData that ends ImageResultActivity's loading state. complete is not
 * read, so false closes the dialog just as true does.
 */
package app.ui.listeners.view.activity;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ImageResultActivity;

/**
 * Dismisses the loading indicator once the works query of the image result page has finished.
 */
public final class ImageResultProCompleteObserver implements Observer<Boolean> {
    public final ImageResultActivity activity;

    public ImageResultProCompleteObserver(ImageResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean complete) {
        this.activity.dismissLoading();
    }
}
