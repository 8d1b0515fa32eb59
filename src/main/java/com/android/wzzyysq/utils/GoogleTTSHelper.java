/*
 * Wraps one TextToSpeech bound to the engine named by GOOGLE_ENGINE, with this object serving as
 * both its init and progress listener. Speech and voice calls work only after onInit reports
 * success to the InitTTSListener. Progress events for every utterance go to the single
 * OnClickTTSPlayListener set through setOnClickExportListener. After destroy the engine is shut
 * down and this instance cannot speak again.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Reads text aloud with the system TextToSpeech, asking for Google's engine (the system falls
 * back to its default engine when that is not installed).
 */
public class GoogleTTSHelper extends UtteranceProgressListener implements TextToSpeech.OnInitListener {

    /**
     * Package of the engine asked for; GoogleEngineManagerHelper also uses it to build the store
     * page address.
     */
    static final String GOOGLE_ENGINE = "com.google.android.tts";
    /**
     * Second accepted engine package, counted together with GOOGLE_ENGINE by defalutEngine and
     * isGoogleEngineExist.
     */
    private static final String SAMSUNG_ENGINE = "com.samsung.SMT";

    public interface InitTTSListener {
        void onInitSuccess();

        void onInitFail();
    }

    public interface OnClickTTSPlayListener {
        void onStart();

        void onDone();

        void onError();

        /** Part of the text from start to end is about to be spoken. */
        void onRangeStart(int start, int end, int frame);
    }

    private TextToSpeech tts;
    private final InitTTSListener initListener;
    private OnClickTTSPlayListener playListener;

    public GoogleTTSHelper(Context context, InitTTSListener listener) {
        initListener = listener;
        tts = new TextToSpeech(context, this, GOOGLE_ENGINE);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Progress is registered only once the engine is ready, so no progress event reaches
            // playListener before a successful init.
            tts.setOnUtteranceProgressListener(this);
            if (initListener != null) {
                initListener.onInitSuccess();
            }
        } else if (initListener != null) {
            initListener.onInitFail();
        }
    }

    public void setOnClickExportListener(OnClickTTSPlayListener listener) {
        playListener = listener;
    }

    /**
     * True when the default engine of the system is Google's (or Samsung's).
     */
    public Boolean defalutEngine() {
        String engine = tts.getDefaultEngine();
        return GOOGLE_ENGINE.equals(engine) || SAMSUNG_ENGINE.equals(engine);
    }

    public Boolean isGoogleEngineExist() {
        // Checks the installed engines, not the default one, so this is true even when the user
        // has selected another engine.
        for (TextToSpeech.EngineInfo info : tts.getEngines()) {
            if (GOOGLE_ENGINE.equals(info.name) || SAMSUNG_ENGINE.equals(info.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Voices of the engine, sorted by locale; null when it lists none.
     */
    public ArrayList<Voice> queryVoice() {
        Set<Voice> voices = tts == null ? null : tts.getVoices();
        // A null set from the engine is passed on as null rather than as an empty list.
        if (voices == null) {
            return null;
        }
        ArrayList<Voice> list = new ArrayList<>(voices);
        // Voices are ordered by the text form of their locale, e.g. en_GB before en_US. The sort
        // is stable, so voices that share a locale stay in the set's own order.
        Collections.sort(list, (a, b) -> a.getLocale().toString().compareTo(b.getLocale().toString()));
        return list;
    }

    /**
     * Speaks the text with the voice, pitch and speed given; returns TextToSpeech.SUCCESS or
     * ERROR.
     */
    public int start(String text, Voice voice, float pitch, float speed) {
        // A null voice keeps whichever voice the engine already uses, e.g. the one set by the
        // previous call.
        if (voice != null) {
            tts.setVoice(voice);
        }
        tts.setPitch(pitch);
        tts.setSpeechRate(speed);
        // QUEUE_FLUSH drops anything still queued or speaking, so each call replaces the last.
        // Every utterance uses the id "read", which the progress callbacks ignore.
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), "read");
    }

    public void stop() {
        tts.stop();
    }

    public void destroy() {
        tts.shutdown();
    }

    @Override
    public void onStart(String utteranceId) {
        if (playListener != null) {
            playListener.onStart();
        }
    }

    @Override
    public void onDone(String utteranceId) {
        if (playListener != null) {
            playListener.onDone();
        }
    }

    @Override
    public void onError(String utteranceId) {
        if (playListener != null) {
            playListener.onError();
        }
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
        if (playListener != null) {
            playListener.onRangeStart(start, end, frame);
        }
    }
}
