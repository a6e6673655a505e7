package com.baidu.tts.m;

import unnamed.InitResult;

/** Stand-in for the Baidu TTS SDK's synthesis result (the SDK is not served): its error and the utterance it is about. */
public class h {
    public final InitResult error;
    public final i utterance;

    public h(InitResult error, i utterance) {
        this.error = error;
        this.utterance = utterance;
    }

    public InitResult g() {
        return error;
    }

    public i f() {
        return utterance;
    }
}
