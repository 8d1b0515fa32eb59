/*
 * Finds audio files by extension across folder trees and reads the length of an audio source.
 * filterAudioFile walks each folder depth-first through collect, which fills one shared set.
 * getAudioDuration reads the duration tag with a fresh MediaMetadataRetriever and turns every
 * failure into 0.
 */
package com.android.wzzyysq.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LocalAudioUtils {

    private static final String[] AUDIO_TYPES = {".mp3", ".wav", ".m4a", ".aac", ".amr", ".ogg", ".flac"};

    /**
     * Every audio file found under the given folders (searched to the bottom), each once.
     */
    public static List<File> filterAudioFile(File... dirs) {
        // The linked set drops a file that is reached twice, e.g. when one given folder lies
        // inside another, and keeps the order in which files were first found.
        Set<File> found = new LinkedHashSet<>();
        for (File dir : dirs) {
            collect(dir, found);
        }
        return new ArrayList<>(found);
    }

    private static void collect(File dir, Set<File> found) {
        // A null folder, a plain file and an unreadable folder all give null children and are
        // skipped without error.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, found);
            } else if (isAudio(child.getName())) {
                found.add(child);
            }
        }
    }

    private static boolean isAudio(String name) {
        // Locale.ROOT makes the lower-casing independent of the device language, so "SONG.MP3"
        // matches ".mp3".
        String lower = name.toLowerCase(Locale.ROOT);
        for (String type : AUDIO_TYPES) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Length of an audio file or URL in milliseconds; 0 when it cannot be read.
     */
    public static int getAudioDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any path starting with "http", https included, goes through the overload that takes
            // request headers, here an empty map.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new java.util.HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Non-numeric duration text makes parseInt throw, and the catch below turns that into
            // 0.
            return TextUtils.isEmpty(duration) ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
