package com.xm.ark.adcore.global;

/**
 * 代码位的广告形式（广告位配置里每个代码位的 adType），平台按它建对应的加载器
 */
public enum AdSourceType {
    /** 模板信息流 */
    FEED,
    /** 自渲染信息流：由接入方的渲染器画 */
    NATIVE,
    /** draw 视频流 */
    DRAW,
    /** 自渲染插屏 */
    INTERACTION,
    /** 插屏 */
    INTERSTITIAL,
    /** 开屏 */
    SPLASH
}
