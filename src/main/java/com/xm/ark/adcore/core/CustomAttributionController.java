/*
 * Lets the host run its own attribution, given the activation data and a callback.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.deviceActivate.DeviceActivateBean;

import unnamed.AttributionCallback;

/**
 * 宿主自定义的归因：设备激活交给它，它归因后回调 {@link AttributionCallback}
 */
public interface CustomAttributionController {
    void activate(DeviceActivateBean bean, AttributionCallback callback);
}
