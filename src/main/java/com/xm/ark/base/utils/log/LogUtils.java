/*
 * Turns SDK logging on exactly when the SDK core is in debug mode.
 */
package com.xm.ark.base.utils.log;

import unnamed.AdSdkCore;

/**
 * SDK 日志开关（调试模式下打开）
 */
public class LogUtils {
    public static boolean isLogEnable() {
        return AdSdkCore.isDebug();
    }
}
