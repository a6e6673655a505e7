package com.xm.ark.deviceActivate;

/**
 * 设备激活前的包名黑名单请求（BlackPkgResponseListener 带着它）
 */
public class BlackPkgBean {
}
