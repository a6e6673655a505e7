package com.baidu.tts.h.a;

import com.baidu.tts.f.n;

import unnamed.InitResult;

/**
 * Stand-in for the Baidu TTS SDK's task info (the SDK is not served): the interface (error kind) a task belongs to,
 * its last error and how many errors were reported.
 */
public class b {
    public final n name;

    public b(n name) {
        this.name = name;
    }

    public InitResult lastError;
    public int reported;

    public n a() {
        return name;
    }

    /** Keeps the task's last error. */
    public void a(InitResult error) {
        lastError = error;
    }

    /** Counts a reported error. */
    public void b(InitResult error) {
        reported++;
    }
}
