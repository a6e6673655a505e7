package com.xm.ark.base.common.account;

/** The user's coin balance as last synced from the server (UserManager.syncCoinBean). */
public final class CoinBean {
    private static int coin;

    private CoinBean() {
    }

    public static synchronized int getCoin() {
        return coin;
    }

    public static synchronized void setCoin(int value) {
        coin = value;
    }
}
