package com.baidu.platform.comapi.map;

/** Stand-in for the Baidu map SDK's focused indoor map info (the SDK is not served): the building and floor shown. */
public class IndoorMapInfo {
    public final String buildingId;
    public final String floor;

    public IndoorMapInfo(String buildingId, String floor) {
        this.buildingId = buildingId;
        this.floor = floor;
    }
}
