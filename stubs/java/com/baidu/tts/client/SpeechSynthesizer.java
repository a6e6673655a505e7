package com.baidu.tts.client;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * Stand-in for the Baidu TTS SDK's speech synthesizer (the SDK is not served). It hands each text on to
 * the platform's {@link TextToSpeech} and reports start, finish and errors to the listener; a text given
 * before the engine is ready is spoken once it is.
 */
public class SpeechSynthesizer {
    public static final int SUCCESS = 0;
    public static final int ERROR = -1;

    private static SpeechSynthesizer instance;

    private Context context;
    private SpeechSynthesizerListener listener;
    private TextToSpeech tts;
    private boolean ready;
    private String pendingText;
    private String pendingId;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public synchronized void setContext(Context context) {
        Context app = context.getApplicationContext();
        if (app != this.context) {
            this.context = app;
            tts = null;
            ready = false;
        }
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /** Starts the platform engine; texts are queued until it reports that it is ready. */
    public synchronized int initTts() {
        if (tts != null) {
            return SUCCESS;
        }
        tts = new TextToSpeech(context, status -> onEngineInit(status));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                if (listener != null) {
                    listener.onSpeechStart(utteranceId);
                }
            }

            @Override
            public void onDone(String utteranceId) {
                if (listener != null) {
                    listener.onSpeechFinish(utteranceId);
                }
            }

            @Override
            public void onError(String utteranceId) {
                if (listener != null) {
                    listener.onError(utteranceId, new SpeechError(ERROR, "speech failed"));
                }
            }
        });
        return SUCCESS;
    }

    private void onEngineInit(int status) {
        String text;
        String id;
        synchronized (this) {
            ready = status == TextToSpeech.SUCCESS;
            text = pendingText;
            id = pendingId;
            pendingText = null;
            pendingId = null;
        }
        if (!ready) {
            if (text != null && listener != null) {
                listener.onError(id, new SpeechError(ERROR, "no speech engine"));
            }
            return;
        }
        tts.setLanguage(Locale.CHINA);
        if (text != null) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id);
        }
    }

    /** Speaks the text (dropping what is playing); the listener hears of it under the utterance id. */
    public synchronized int speak(String text, String utteranceId) {
        if (tts == null) {
            initTts();
        }
        if (!ready) {
            pendingText = text;
            pendingId = utteranceId;
            return SUCCESS;
        }
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.SUCCESS ? SUCCESS : ERROR;
    }

    public synchronized int stop() {
        pendingText = null;
        pendingId = null;
        if (tts != null && ready) {
            tts.stop();
        }
        return SUCCESS;
    }
}
