package app.io;

import android.content.Context;
import android.os.Environment;

import com.android.wzzyysq.bean.Song;
import com.android.wzzyysq.utils.LocalMusicUtils;

import f.a.l_2;
import f.a.m_2;
import f.a.v.e.c.b_2;

import java.util.List;

public final class LocalMusicSubscriber implements m_2 {
    public final Context context;

    public LocalMusicSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(l_2 emitter) {
        // When external storage is not mounted, nothing is emitted, not even completion, so
        // subscribers receive no result.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The whole song list goes out as one item, followed by completion.
            List<Song> object = LocalMusicUtils.getmusic(context);
            ((b_2.a) emitter).onNext(object);
            ((b_2.a) emitter).onComplete();
        }
    }
}
