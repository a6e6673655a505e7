package com.kwad.sdk.api;

import java.util.Map;

/**
 * Stand-in for the Kuaishou ad base type (com.kwad.sdk.api.BaseKSAd): the ad's extra media info.
 */
public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}
