package com.xm.ark.base.common.events;

/** A coin-doubling event of the winning dialog (EventBus): what happened, and the coins when they came. */
public class WheelEvent {
    public static final int DOUBLE_SUCCESS = 10;
    public static final int DOUBLE_FAIL = 11;

    private final int what;
    private int coin;

    public WheelEvent(int what) {
        this.what = what;
    }

    public WheelEvent(int what, int coin) {
        this.what = what;
        this.coin = coin;
    }

    public int getWhat() {
        return what;
    }

    public int getCoin() {
        return coin;
    }
}
