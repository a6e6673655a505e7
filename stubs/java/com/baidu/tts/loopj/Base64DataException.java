package com.baidu.tts.loopj;

import java.io.IOException;

/** Stand-in for the Baidu TTS SDK's bundled HTTP client's Base64DataException (the SDK is not served): bad base-64 data. */
public class Base64DataException extends IOException {
    public Base64DataException(String detailMessage) {
        super(detailMessage);
    }
}
