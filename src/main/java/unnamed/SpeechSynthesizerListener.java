package unnamed;

import com.baidu.tts.m.h;

/** Told of the speech engine's synthesis results (its errors). */
public interface SpeechSynthesizerListener {
    void onEvent(h result);
}
