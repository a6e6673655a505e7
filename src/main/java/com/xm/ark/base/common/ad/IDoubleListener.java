package com.xm.ark.base.common.ad;

/** The end of a coin doubling: the coins now granted, or why it failed. */
public interface IDoubleListener {
    void onSuccess(int integralNum);

    void onFail(String errorMsg);
}
