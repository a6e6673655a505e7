package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/** The host's attribution of an activation (CustomAttributionController) is reported with the activation. */
public final class AttributionCallback {
    public final StatisticsManager.DeviceListener listener;
    public final DeviceActivateBean bean;

    public AttributionCallback(StatisticsManager.DeviceListener listener, DeviceActivateBean bean) {
        this.listener = listener;
        this.bean = bean;
    }

    public void onAttributed(String attribution) {
        StatisticsManager.reportActivate(listener.outer, bean, attribution);
    }
}
