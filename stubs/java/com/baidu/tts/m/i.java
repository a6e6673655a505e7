package com.baidu.tts.m;

/** Stand-in for the Baidu TTS SDK's utterance info (the SDK is not served): the utterance's id. */
public class i {
    public final String utteranceId;

    public i(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    public String f() {
        return utteranceId;
    }
}
