/*
 * Emits the device's local song list as a single RxJava item. LocalMusicUtils builds the list from
 * the Context given at construction.
 */
package app.io;

import android.content.Context;
import android.os.Environment;

import com.android.wzzyysq.bean.Song;
import com.android.wzzyysq.utils.LocalMusicUtils;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import java.util.List;

public final class LocalMusicSubscriber implements ObservableOnSubscribe {
    public final Context context;

    public LocalMusicSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // The list and the completion are emitted only when external storage is mounted. Otherwise
        // the emitter gets no item, no completion and no error, so a subscriber keeps waiting.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            List<Song> object = LocalMusicUtils.getmusic(context);
            emitter.onNext(object);
            emitter.onComplete();
        }
    }
}
