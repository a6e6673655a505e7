/*
 * Carries the result of one ad track report: whether it succeeded, its error and status codes, and
 * the ecpm both as a number and as revealed text. The fields are public and also have setters, but
 * only trackData has a getter.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 一次 m-track 上报的数据
 */
public class AdTrackBean {
    public JSONObject trackData;
    public boolean success;
    public String errorMessage;
    public double ecpm;
    public String ecpmReveal;
    public int errorCode;
    public int statusCode;

    public JSONObject getTrackData() {
        return trackData;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(String ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
