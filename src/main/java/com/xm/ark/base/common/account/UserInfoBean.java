package com.xm.ark.base.common.account;

/** The user's info as the server answers it: the user and the coin balance. */
public class UserInfoBean {
    private String userId;
    private int coin;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
