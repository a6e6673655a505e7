/*
 * Handles the BlackPkgHandler.ActivateListener result for one device activation. A non-empty
 * result marks the activation bean as a natural channel. Activation then goes either to the custom
 * attribution controller, with an AttributionCallback wrapping the same listener and bean, or
 * straight to StatisticsManager.reportActivate.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.deviceActivate.DeviceActivateBean;

import java.util.Objects;

public final class DeviceActivateCallback implements BlackPkgHandler.ActivateListener {

    public final StatisticsManager.DeviceListener listener;
    public final DeviceActivateBean deviceBean;

    public DeviceActivateCallback(StatisticsManager.DeviceListener deviceListener, DeviceActivateBean deviceActivateBean) {
        listener = deviceListener;
        deviceBean = deviceActivateBean;
    }

    @Override
    public final void onActivateResult(String back) {

        final StatisticsManager.DeviceListener deviceListener = this.listener;
        final DeviceActivateBean realBean = this.deviceBean;
        // A null listener throws NullPointerException here, before the bean is changed or any
        // activation is reported.
        Objects.requireNonNull(deviceListener);

        if (!TextUtils.isEmpty(back)) {
            realBean.isNatureChannel = true;
        }
        if (AdSdkCore.getSceneAdParams().getCustomAttributionController() != null) {
            AdSdkCore.getSceneAdParams().getCustomAttributionController().activate(realBean, new AttributionCallback(deviceListener, realBean));
        } else {
            StatisticsManager.reportActivate(deviceListener.outer, realBean, null);
        }

    }
}
