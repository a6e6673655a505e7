/*
 * An AutoWaterfall under its own type; it adds no behaviour, so loading works as in AutoWaterfall.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 自动策略下的顺序瀑布流层
 */
public class AutoBidWaterfall extends AutoWaterfall {

    public AutoBidWaterfall(AdEventBuilder builder, PositionConfigBean config) {
        super(builder, config);
    }
}
