package com.baidu.tts.f;

/** Stand-in for the Baidu TTS SDK's parameter keys (the SDK is not served): the keys the project's files set. */
public enum g {
    CTP("ctp"), VERSION("version");

    private final String key;

    g(String key) {
        this.key = key;
    }

    /** The key's name in the request parameters. */
    public String a() {
        return key;
    }
}
