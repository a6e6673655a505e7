package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK init config (com.kwad.sdk.api.SdkConfig): the app id.
 */
public class SdkConfig {
    private final String appId;

    private SdkConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
