package com.obraren.tool.statistics.internal.crashreport;

/** How the crash reporter tells the user of a crash: with a status-bar notification. */
public enum ReportingInteractionMode {
    NOTIFICATION
}
