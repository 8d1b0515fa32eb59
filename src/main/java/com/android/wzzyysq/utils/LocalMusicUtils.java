/*
 * Queries the media store's shared-storage audio table for rows marked as music, sorted by title.
 * Each row becomes a Song holding its title and file path.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.android.wzzyysq.bean.Song;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicUtils {

    /**
     * The music the media store knows on shared storage, by title and file path.
     */
    public static List<Song> getmusic(Context context) {
        List<Song> songs = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            // The try-with-resources closes the cursor. A null cursor from the resolver gives an
            // empty list instead of an error.
            while (cursor != null && cursor.moveToNext()) {
                songs.add(new Song(cursor.getString(0), cursor.getString(1)));
            }
        }
        return songs;
    }
}
