/*
 * Only two constants: ordinal 0 is TRACK, 1 is PROFILE_SET.
 */
package com.xm.ark.sensorsdata;

/**
 * 神策事件类型
 */
public enum EventType {
    TRACK, PROFILE_SET
}
