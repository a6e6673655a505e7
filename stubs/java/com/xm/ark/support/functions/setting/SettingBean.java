package com.xm.ark.support.functions.setting;

/** Stand-in for the ad SDK's settings-page options (see FunctionEntrance); the app passes the defaults. */
public class SettingBean {
}
