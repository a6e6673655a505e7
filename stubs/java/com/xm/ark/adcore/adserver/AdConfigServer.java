package com.xm.ark.adcore.adserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad SDK's config backend (the position-config interface), which can't be had here.
 * It answers a position config for any position: one waterfall layer with a Kuaishou code position
 * (the Kuaishou stand-in fills it). A position given a null config answers "no config" (code -2).
 * It also answers the productID -> position id mapping that was set (none by default).
 */
public class AdConfigServer {
    public static final String DEFAULT_CONFIG = "{\"stgId\":\"1\",\"adPositionType\":2,\"adPositionTypeName\":\"feed\","
            + "\"adConfig\":[{\"adPlatform\":\"KuaiShou\",\"adId\":\"9000001\",\"priorityS\":1,\"weightL\":1,\"ecpm\":10}]}";
    private static final Map<String, String> CONFIGS = new ConcurrentHashMap<>();
    private static final String NONE = "";

    public interface Callback {
        void onResult(int code, String message, String configJson);
    }

    /**
     * Sets the config answered for a position (null: the position has no config).
     */
    public static void setPositionConfig(String adPosId, String configJson) {
        CONFIGS.put(adPosId == null ? "" : adPosId, configJson == null ? NONE : configJson);
    }

    private static volatile String posAdIdMapping = "[]";

    /**
     * Sets the productID -> position id mapping answered (a JSON list of {productID, positionId}).
     */
    public static void setPosAdIdMapping(String json) {
        posAdIdMapping = json == null ? "[]" : json;
    }

    public static void requestPosAdIdMapping(Callback callback) {
        callback.onResult(0, "", posAdIdMapping);
    }

    public static void reset() {
        CONFIGS.clear();
        posAdIdMapping = "[]";
    }

    public static void requestPositionConfig(String adPosId, Callback callback) {
        String json = CONFIGS.get(adPosId == null ? "" : adPosId);
        if (json == null) {
            json = DEFAULT_CONFIG;
        }
        if (NONE.equals(json)) {
            callback.onResult(-2, "no config for position", null);
        } else {
            callback.onResult(0, "", json);
        }
    }
}
