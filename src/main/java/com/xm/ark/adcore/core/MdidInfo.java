/*
 * A plain holder for three device identifiers. Each one stays null until it is set, and no value
 * is checked.
 */
package com.xm.ark.adcore.core;

/**
 * 设备标识：设备号、cdid、OAID
 */
public class MdidInfo {
    private String deviceid;
    private String cdid;
    private String oaid;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
