package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's tool configuration as an ARouter service: product and channel ids, server addresses
 * (the debug address included, which the network layer uses in debug net mode) and SDK facts.
 */
public interface IToolConfigService extends IProvider {
    int getNetMode();

    String getOaid();

    String getPrdId();

    boolean isDisableAndroidId();

    int getInnerBuyService();

    String getRequesting();

    String requesting();

    String getVersionName();

    String getServerUrl();

    String getDebugUrl();

    String getRunning();

    String getLoginUrl();

    String getPrivacyPolicy();

    int getMode();

    String getSessionId();

    String getTestServerUrl();

    String running();

    int sessionId();

    int getAppId();

    String getSdkVersion();
}
