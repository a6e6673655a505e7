package com.obraren.tool.network.request;

import java.io.Serializable;

/**
 * The body of an encrypted request: the encrypted data, when and by which request it was made
 * (timestamp, uuid, version) and its signature.
 */
public class ApiEncryptRequest implements Serializable {
    private String data;
    private Long timestamp;
    private String uuid;
    private Integer ver;
    private String signature;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVer() {
        return ver;
    }

    public void setVer(Integer ver) {
        this.ver = ver;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
