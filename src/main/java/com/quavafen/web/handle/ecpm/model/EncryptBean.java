package com.quavafen.web.handle.ecpm.model;

/** The signed part of an ECPM report: the price and the time it was signed at. */
public class EncryptBean {
    private double ecpm;
    private Long timestamp;

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
