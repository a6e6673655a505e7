package com.baidu.tts.client;

/** Stand-in for the Baidu TTS SDK's synthesizer listener: start, finish and error of one utterance. */
public interface SpeechSynthesizerListener {
    void onSpeechStart(String utteranceId);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError error);
}
