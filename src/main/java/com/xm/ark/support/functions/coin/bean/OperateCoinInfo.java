package com.xm.ark.support.functions.coin.bean;

/** The server's answer to a coin operation: the coins that were actually granted. */
public class OperateCoinInfo {
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
