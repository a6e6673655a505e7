package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData$1;

public final class HdAdDataHolder {

    public final HdAdData$1 data;

    public HdAdDataHolder(HdAdData$1 adData) {
        this.data = adData;
    }

}
