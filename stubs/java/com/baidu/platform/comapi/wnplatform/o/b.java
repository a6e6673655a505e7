package com.baidu.platform.comapi.wnplatform.o;

/** Stand-in for the Baidu walk/bike navigation SDK's panel position enum (the SDK is not served): bottom or top. */
public enum b {
    BOTTOM, TOP
}
