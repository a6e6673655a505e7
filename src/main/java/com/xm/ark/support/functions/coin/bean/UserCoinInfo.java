package com.xm.ark.support.functions.coin.bean;

/** The user's coin info from the server: the coin balance. */
public class UserCoinInfo {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
