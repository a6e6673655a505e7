/*
 * One shared, unsynchronised ArrayList; the reference is final, but its contents can change.
 */
package com.xm.ark.sensorsdata;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 内部埋点记下的事件名
 */
public class StatisticsDataAUtils {
    public static final List<String> eventNames = new ArrayList<>();
}
