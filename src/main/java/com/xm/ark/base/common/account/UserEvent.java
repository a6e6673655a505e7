package com.xm.ark.base.common.account;

/**
 * EventBus event of the user's info: what happened (1 user info requested, 11 add-coin requested,
 * 12 coins added, 21 subtract requested, 22 coins subtracted ...) and the user's info when it came back.
 */
public class UserEvent {
    private final int what;
    private final UserInfoBean data;

    public UserEvent(int what) {
        this(what, null);
    }

    public UserEvent(int what, UserInfoBean data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public UserInfoBean getData() {
        return data;
    }
}
