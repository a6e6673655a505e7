package com.xm.ark.base.utils;

/** The server's time: keeps the difference between the server's clock and this device's. */
public final class TimeCompat {
    private static volatile long offset;

    private TimeCompat() {
    }

    /** Takes the server's current time (ms); 0 leaves the device's clock in force. */
    public static void updateCurrentTime(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + offset;
    }
}
