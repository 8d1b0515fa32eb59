package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ReadImportActivity;

public final class ReadImportFinishObserver implements Observer {
    public final ReadImportActivity activity;

    public ReadImportFinishObserver(ReadImportActivity readImportActivity) {
        this.activity = readImportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // RESULT_OK with an empty Intent; it is set before finishing so the caller receives
        // it.
        this.activity.setResult(Activity.RESULT_OK, new Intent());
        this.activity.finishMine();
    }
}
