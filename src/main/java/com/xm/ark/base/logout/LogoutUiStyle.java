/*
 * Chooses between the two logout page styles; no behaviour is attached here.
 */
package com.xm.ark.base.logout;

/**
 * 注销页样式
 */
public enum LogoutUiStyle {
    Default, InfoClear
}
