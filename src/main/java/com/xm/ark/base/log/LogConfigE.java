package com.xm.ark.base.log;

/**
 * SDK 日志模块
 */
public enum LogConfigE {
    AD, NET, STATISTICS
}
