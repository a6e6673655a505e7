package com.baidu.tts.b.b.b;

import unnamed.SpeechCallback;

/** Stand-in for the Baidu TTS SDK's default synthesis callback (the SDK is not served): no member is called. */
public class b implements SpeechCallback {
}
