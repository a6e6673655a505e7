package com.quavafen.web.handle.lottery.model;

/** What the lottery page's ad came to: reported to the analytics sink as JSON (code 2: load failed, 3: show failed). */
public class LotteryAdResult {
    private int code;
    private String error_message;
    private String sourceId;

    public void setCode(int code) {
        this.code = code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
