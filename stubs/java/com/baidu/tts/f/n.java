package com.baidu.tts.f;

/**
 * Stand-in for the Baidu TTS SDK's error enum (the SDK is not served): the errors the project's files name,
 * each in its group ({@link #a()}).
 */
public enum n {
    MIX_AUTH_INTERRUPTED_EXCEPTION(a.MIX_ERROR),
    ONLINE_AUTH_INTERRUPTED_EXCEPTION(a.ONLINE_ERROR),
    OFFLINE_AUTH_INTERRUPTED_EXCEPTION(a.OFFLINE_ERROR),
    TTS_ERROR_UNKNOW(a.TTS_ERROR);

    /** The group of an error: which engine (mixed, online, offline) or the synthesizer itself gave it. */
    public enum a {
        MIX_ERROR, ONLINE_ERROR, OFFLINE_ERROR, TTS_ERROR
    }

    private final a group;

    n(a group) {
        this.group = group;
    }

    public a a() {
        return group;
    }

    /** The error's code (negative). */
    public int b() {
        return -(ordinal() + 1);
    }

    /** The error's description. */
    public String c() {
        return name();
    }
}
