package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * The user's membership as the server gives it.
 */
public class MemberBean implements Serializable {
    public boolean isMember;

    public boolean isMember() {
        return isMember;
    }
}
