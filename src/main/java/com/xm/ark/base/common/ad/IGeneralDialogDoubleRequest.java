package com.xm.ark.base.common.ad;

/** A caller's own coin doubling for the winning dialog (in place of the SDK's wheel request). */
public interface IGeneralDialogDoubleRequest {
    void doRequest(IDoubleListener listener);
}
