/*
 * Base for a position-bound ad waterfall, holding the slot config also given to the superclass,
 * the position config and a preload flag.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

public abstract class AbstractPositionAd extends AbstractAdWaterfall {

    public AdEventBuilder slotConfig;

    public PositionConfigBean positionConfig;

    public boolean preloaded;

    public AbstractPositionAd(AdEventBuilder slotConfig) {
        super(slotConfig);
        this.slotConfig = slotConfig;
    }
}
