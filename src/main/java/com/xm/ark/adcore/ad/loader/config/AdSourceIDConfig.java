/*
 * Holds one source's app id and bid type; a bidType that is absent stays null.
 */
package com.xm.ark.adcore.ad.loader.config;

/**
 * 一个广告源的配置
 */
public class AdSourceIDConfig {
    public String appId;
    public Integer bidType;
}
