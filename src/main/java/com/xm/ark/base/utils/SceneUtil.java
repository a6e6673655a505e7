/*
 * Random ids for requests and sessions.
 */
package com.xm.ark.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * 请求/会话 id
 */
public class SceneUtil {
    private static final Random RANDOM = new Random();

    public static int newRandomIdInt() {
        // Non-negative, from 0 up to Integer.MAX_VALUE - 1.
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    public static String newSessionId() {
        // A random UUID with its dashes removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
