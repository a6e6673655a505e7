package com.xm.ark.adcore.web.net;

/** The server's answer to a web-browsing task: whether coins were granted, how many, and their name. */
public class Award {
    public int code;
    public boolean success;
    public boolean awardMoreThanLimit;
    public int awardCoin;
    public String coinName;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isAwardMoreThanLimit() {
        return awardMoreThanLimit;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public String getCoinName() {
        return coinName;
    }
}
