/*
 * Wraps a speech engine built by SpeechSynthesizerBuilder and reacts to all of its events through
 * one listener. When a speaker is attached, each event is first checked against three
 * *_AUTH_INTERRUPTED_EXCEPTION values. Any other event is passed to the task callbacks and then
 * marks the speaker as not playing. The speaker is assigned by callers and must be a
 * PlaybackSpeaker.
 */
package unnamed;

import android.os.Build;

import com.baidu.tts.f.n;
import com.baidu.tts.h.a.b;
import com.baidu.tts.m.h;
import com.baidu.tts.m.i;

import java.util.Objects;

/**
 * 语音适配器
 *
 */
public class SpeechSynthesizerAdapter {

    public TtsEngine engine;

    /**
     * Stays null until set from outside; while it is null, every engine event is ignored.
     */
    public SpeechSpeaker speaker;

    public SpeechSynthesizerAdapter() {
        //初始化语音播报对象
        SpeechSynthesizerBuilder builder = new SpeechSynthesizerBuilder();
        // Instance initializers, including the listener field below, run before this constructor
        // body, so setListener receives a listener that is already assigned.
        engine = (TtsEngine) builder.build();
        //添加回调监听
        engine.setListener(listener);
    }

    /* 百度语音合成相关回调 */
    public SpeechSynthesizerListener listener = new SpeechSynthesizerListener() {
        @Override
        public void onEvent(h synthesizerTtsResult) {
            if (speaker != null) {
                n error = null;

                boolean isStopped = false;
                try {
                    // Any exception here, for example a null event or a null task, leaves
                    // isStopped false, so the event is still handled below.
                    error = synthesizerTtsResult.g().task.a();

                    isStopped = error.equals(
                            n.MIX_AUTH_INTERRUPTED_EXCEPTION) ||
                            error.equals(
                                    n.OFFLINE_AUTH_INTERRUPTED_EXCEPTION) ||
                            error.equals(
                                    n.ONLINE_AUTH_INTERRUPTED_EXCEPTION);
                } catch (Exception e) {
                    LogUtil.logDebug("SpeechSynthesizerAdapter",
                            "isStopped exception=" + e.toString());
                }
                if (!isStopped) {
                    String utteranceId = getUtteranceId(synthesizerTtsResult);

                    if (synthesizerTtsResult != null) {
                        InitResult ttsError = synthesizerTtsResult.g();
                        if (ttsError != null) {
                            b ttsCallback = ttsError.task;
                            if (ttsCallback != null) {
                                // The task is read again before the second call, so if the first
                                // callback clears it, the second callback is skipped.
                                ttsCallback.a(ttsError);
                            }
                            ttsCallback = ttsError.task;
                            if (ttsCallback != null) {
                                ttsCallback.b(ttsError);
                            }
                        } else {
                            LogUtil.logDebug("SpeechSynthesizerAdapter",
                                    "ttsError is null");
                            // With no result data, the TTS_ERROR_UNKNOW value's b() and c() are
                            // called instead of the task callbacks.
                            n.TTS_ERROR_UNKNOW.b();
                            n.TTS_ERROR_UNKNOW.c();
                        }
                    } else {
                        n.TTS_ERROR_UNKNOW.b();
                        n.TTS_ERROR_UNKNOW.c();
                    }

                    // 设置播放状态
                    PlaybackSpeaker playbackSpeaker = (PlaybackSpeaker) speaker;
                    // The cast throws ClassCastException unless speaker is a PlaybackSpeaker;
                    // playback is marked stopped for every event not treated as interrupted,
                    // including the error paths above.
                    PlaybackUtils.setPlaying(playbackSpeaker.stats, false);
                    Objects.requireNonNull(playbackSpeaker.stats);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    for (int count = 0; count < 10; count++) {
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        }
    };

    /**
     * Returns the item's f() value, or the empty string plus a debug log when the event or its
     * item is null.
     */
    private String getUtteranceId(h synthesizerTtsResult) {
        i item = null;
        String ttsUtteranceId = "";
        if (synthesizerTtsResult != null && (item = synthesizerTtsResult.f()) != null) {
            ttsUtteranceId = item.f();
        } else {
            LogUtil.logDebug("SpeechSynthesizerAdapter",
                    "getUtteranceId null");
        }
        return ttsUtteranceId;
    }

}
