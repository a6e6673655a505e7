package com.baidu.platform.comjni.bikenavi;

/** Stand-in for the Baidu bike-navigation SDK's native guidance control (the SDK is not served): no member is called. */
public class JNIGuidanceControl {
}
