/*
 * Wraps an Android TextToSpeech engine for speaking text and writing speech to files. Each
 * constructor starts the engine asynchronously, with this object as its init listener. onInit sets
 * the default locale, pitch and rate 1.0, registers this object for utterance progress, and
 * reports the outcome to the optional InitTTSListener. Start, done and error events are forwarded
 * to the OnClickTTSPlayListener, which is called without a null check, so it must be set before
 * speech begins.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TTSHelper extends UtteranceProgressListener implements TextToSpeech.OnInitListener {

    private String TAG = "TTSHelper";
    private TextToSpeech tts;
    /**
     * Starts true and is cleared only in onInit when the default locale is unsupported or lacks
     * data, so it reflects that locale rather than any fixed language.
     */
    private boolean isSupportCN = true;

    private boolean googleEngineExist = false;
    public List<TextToSpeech.EngineInfo> engineInfos;
    /**
     * Passed to every speak call with the same constant utterance id, so progress callbacks cannot
     * tell queued utterances apart by id.
     */
    public final HashMap ttsOptions = new HashMap<>();

    private OnClickTTSPlayListener mListener;

    private InitTTSListener mInitListen;

    public interface OnClickTTSPlayListener {
        void onDone();

        void onError();

        void onStart();
    }

    public TTSHelper(Context context) {
        // 注册朗读结束的辅助类
        ttsOptions.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
        // The engine binds asynchronously and onInit runs later, so the language, pitch, rate and
        // progress listener are in place only after that callback.
        tts = new TextToSpeech(context, this);
    }

    public TTSHelper(Context context, InitTTSListener listen) {
        mInitListen = listen;
        // 注册朗读结束的辅助类
        ttsOptions.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
        tts = new TextToSpeech(context, this);
    }

    public interface InitTTSListener {
        void onInitSuccess();

        void onInitFail();
    }

    public Boolean defalutEngine() {
        String engine = tts.getDefaultEngine();
        LogUtils.d(TAG, "engine==>" + engine);
        if (engine.equals("com.google.android.tts") || engine.equals("com.samsung.SMT")) {
            return true;
        } else {
            return false;
        }
    }


    public void destroy() {
        getTts().shutdown();
        tts = null;
    }

    public void getMaxLength() {
        TextToSpeech.getMaxSpeechInputLength();
    }

    public TextToSpeech getTts() {
        return tts;
    }

    /**
     * Stores the installed engines in engineInfos and returns true at the first match of either
     * listed package name, so any match wins. With a null or empty list, the field keeps and
     * returns its previous value.
     */
    public boolean isGoogleEngineExist() {
        engineInfos = tts.getEngines();
        if (engineInfos != null && engineInfos.size() > 0) {
            for (int i = 0; i < engineInfos.size(); i++) {
                LogUtils.d("系统主播", engineInfos.get(i).name);
                if (engineInfos.get(i).name.equals("com.google.android.tts") ||  engineInfos.get(i).name.equals("com.samsung.SMT")) {
                    googleEngineExist = true;
                    return true;
                } else {
                    googleEngineExist = false;
                }
            }
        }

        LogUtils.d(TAG, "googleEngineExist" + googleEngineExist);
        return googleEngineExist;
    }

    public boolean isSupportCN() {
        return isSupportCN;
    }

    @Override
    public void onDone(String utteranceId) {
        LogUtils.d(TAG, "onDone---utteranceId--->" + utteranceId);
        mListener.onDone();
    }

    @Override
    public void onError(String utteranceId) {
        LogUtils.d(TAG, "onError---utteranceId--->" + utteranceId);
        mListener.onError();
    }

    @Override
    public void onInit(int status) {
        Log.d(TAG, "onInit status==> " + status);
        if (status == TextToSpeech.SUCCESS) {
            //设置朗读语言
            int supportedLanguage = tts.setLanguage(Locale.getDefault());
            tts.setPitch(1.0f);
            tts.setSpeechRate(1.0f);
            // 设置朗读结束的这样类
            tts.setOnUtteranceProgressListener(this);

            if (mInitListen != null) {
                // Runs before isSupportCN is updated below, so a listener that reads it here still
                // sees its previous value.
                mInitListen.onInitSuccess();
            }

            //判断语言问题
            if (supportedLanguage == TextToSpeech.LANG_NOT_SUPPORTED || supportedLanguage == TextToSpeech.LANG_MISSING_DATA) {
                isSupportCN = false;
            }
        } else {
            Log.d(TAG, "onInit status==> fail" + status);
            if (mInitListen != null) {
                mInitListen.onInitFail();
            }
        }
    }

    @Override
    public void onStart(String utteranceId) {
        LogUtils.d(TAG, "onStart---utteranceId--->" + utteranceId);
        mListener.onStart();
    }

    /**
     * Returns null when the engine is gone, below API 23, or when getVoices gives null. Otherwise
     * it returns a copy sorted by locale text, so a voice in en_US comes before one in zh_CN.
     */
    public ArrayList<Voice> queryVoice() {
        if (null == tts) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Set<Voice> vv = tts.getVoices();
            if (vv == null) {
                return null;
            }
            ArrayList<Voice> vl = new ArrayList<>(vv.size());
            vl.addAll(vv);
            Collections.sort(vl, new Comparator<Voice>() {
                @Override
                public int compare(Voice o1, Voice o2) {
                    return o1.getLocale().toString().compareTo(o2.getLocale().toString());
                }
            });
            return vl;
        }
        return null;
    }

    public void setInitListener(InitTTSListener listen) {
        mInitListen = listen;
    }

    public void setOnClickExportListener(OnClickTTSPlayListener listener) {
        mListener = listener;
    }

    public void setParameter(Voice voice, float pitch, float speed) {
        tts.setVoice(voice);
        tts.setPitch(pitch);
        tts.setSpeechRate(speed);
    }

    public void setSpeed(float speed) {
        tts.setSpeechRate(speed);
    }

    public int start(String str) {
        // QUEUE_ADD appends behind anything already playing instead of interrupting it. The return
        // is TextToSpeech.SUCCESS or ERROR for queuing, not for playback.
        return getTts().speak(str, TextToSpeech.QUEUE_ADD, ttsOptions);
    }

    public void stop() {
        getTts().stop();
    }

    /**
     * Voice, pitch and rate are set on the shared engine and stay in effect for later speech. The
     * fixed utterance id still sends this job's progress to mListener, and the returned status
     * covers only queuing the job.
     */
    public int textToFile(String text, File output, Voice voicer, float pitch, float speed) {
        tts.setVoice(voicer);
        tts.setPitch(pitch);
        tts.setSpeechRate(speed);
        return tts.synthesizeToFile(text, null, output, "pensoin-record");
    }
}
