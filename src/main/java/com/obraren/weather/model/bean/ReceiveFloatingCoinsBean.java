package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Answer to receiving the floating red packet's coins.
 */
public class ReceiveFloatingCoinsBean implements Serializable {
    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;
}
