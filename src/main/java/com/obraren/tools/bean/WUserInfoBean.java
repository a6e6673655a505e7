package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * The server's user info: whether the user registered today (read at cold start).
 */
public class WUserInfoBean implements Serializable {
    public boolean isRegisterInToday;
}
