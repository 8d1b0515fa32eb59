package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ReadPasteTextActivity;

public final class ReadPasteTextFinishObserver implements Observer {
    public final ReadPasteTextActivity activity;

    public ReadPasteTextFinishObserver(ReadPasteTextActivity readPasteTextActivity) {
        this.activity = readPasteTextActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // RESULT_OK with an empty Intent; it is set before finishing so the calling screen
        // receives it.
        this.activity.setResult(Activity.RESULT_OK, new Intent());
        this.activity.finishMine();
    }
}
