/*
 * Keeps the one shared set of log modules that are switched on; isEnabled answers for a single
 * module.
 */
package com.xm.ark.base.log;

import java.util.EnumSet;
import java.util.Set;

/**
 * 按模块开关 SDK 日志
 */
public class LogManagement {
    private static final LogManagement INSTANCE = new LogManagement();
    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public void initEnableLog(LogConfigE[] configs) {
        // Each call replaces the whole set. A null array switches every module off, and a module
        // listed twice is stored once.
        enabled.clear();
        if (configs != null) {
            for (LogConfigE c : configs) {
                enabled.add(c);
            }
        }
    }

    public boolean isEnabled(LogConfigE config) {
        return enabled.contains(config);
    }
}
