package com.kwad.sdk.core.response.model;

/**
 * Stand-in for the Kuaishou ad's advertiser info model (com.kwad.sdk.core.response.model.AdInfo).
 */
public class AdInfo {
    public String advertiserName;
}
