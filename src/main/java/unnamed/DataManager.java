package unnamed;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached weather-broadcast values; refresh drops them so that the next use loads them again.
 * It is also the voice player of the weather broadcast: a text put under a tag is spoken (through the
 * TTS SDK), and the tag's callback hears when it starts, when it is stopped and when it has finished.
 */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    private final Map<String, String> cache = new HashMap<>();

    private final Map<String, DataManagerCallback> callbacks = new HashMap<>();

    /** The tag whose text is being spoken, null when nothing plays. */
    private String playingTag;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /** What the owner of a tag hears of its text being spoken. */
    public interface DataManagerCallback {
        void onStart();

        void onStop();

        void onFinish();
    }

    public synchronized void register(String tag, DataManagerCallback callback) {
        callbacks.put(tag, callback);
    }

    /** Drops the cached values and stops the text that is being spoken. */
    public void refresh() {
        String stopped;
        synchronized (this) {
            cache.clear();
            stopped = playingTag;
            playingTag = null;
        }
        if (stopped != null) {
            synthesizer().stop();
            DataManagerCallback callback = callbacks.get(stopped);
            if (callback != null) {
                callback.onStop();
            }
        }
    }

    /** Drops the cached broadcast texts that are not playing, so that the float window speaks fresh ones. */
    public synchronized void refreshFloatWindow() {
        cache.keySet().retainAll(playingTag == null ? java.util.Collections.emptySet()
                : java.util.Collections.singleton(playingTag));
    }

    /** Whether a text is being spoken. */
    public synchronized boolean isCacheValid() {
        return playingTag != null && cache.containsKey(playingTag);
    }

    /** Keeps the text under the tag and speaks it. */
    public void putString(String tag, String text) {
        synchronized (this) {
            cache.put(tag, text);
            playingTag = tag;
        }
        synthesizer().speak(text, tag);
    }

    public boolean hasNetworkConnection() {
        return NetworkUtils.isConnected();
    }

    private SpeechSynthesizer synthesizer() {
        SpeechSynthesizer synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(Utils.getApp());
        synthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            @Override
            public void onSpeechStart(String utteranceId) {
                ThreadUtils2.runOnMain(() -> onSpoken(utteranceId, false));
            }

            @Override
            public void onSpeechFinish(String utteranceId) {
                ThreadUtils2.runOnMain(() -> onSpoken(utteranceId, true));
            }

            @Override
            public void onError(String utteranceId, SpeechError error) {
                ThreadUtils2.runOnMain(() -> onSpoken(utteranceId, true));
            }
        });
        return synthesizer;
    }

    private void onSpoken(String tag, boolean finished) {
        DataManagerCallback callback;
        synchronized (this) {
            if (tag == null || !tag.equals(playingTag)) {
                return;
            }
            if (finished) {
                playingTag = null;
                cache.remove(tag);
            }
            callback = callbacks.get(tag);
        }
        if (callback == null) {
            return;
        }
        if (finished) {
            callback.onFinish();
        } else {
            callback.onStart();
        }
    }
}
