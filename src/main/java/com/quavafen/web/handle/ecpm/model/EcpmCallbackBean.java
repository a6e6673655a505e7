package com.quavafen.web.handle.ecpm.model;

/** What an ECPM page's ad came to, reported as JSON: its price, source, code (0 signed, 1 no time, 2 load failed, 3 show failed, 4 a repeated sign) and sign. */
public class EcpmCallbackBean {
    private double ecpm;
    private int code;
    private String error_message;
    private String sourceId;
    private boolean ecpmSuccess;
    private String signE = "";

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        this.ecpmSuccess = ecpmSuccess;
    }

    public String getSignE() {
        return signE;
    }

    public void setSignE(String signE) {
        this.signE = signE;
    }
}
