package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public final class HdAdDataHolder {

    public final HdAdData data;

    public HdAdDataHolder(HdAdData adData) {
        this.data = adData;
    }

    /** The ad's page closed it: its listener hears so. */
    public void close() {
        if (data.closeListener != null) {
            data.closeListener.onClose();
        }
    }
}
