package com.baidu.tts.h.a;

import com.baidu.tts.f.n;

/** Stand-in for the Baidu TTS SDK's engine error info (the SDK is not served): the engine's error, or null. */
public class a {
    public final n error;

    public a(n error) {
        this.error = error;
    }

    public n a() {
        return error;
    }
}
