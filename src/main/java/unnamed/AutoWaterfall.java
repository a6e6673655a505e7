package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 自动策略瀑布流层
 */
public class AutoWaterfall extends AbstractAdWaterfall {
    public final PositionConfigBean config;

    public AutoWaterfall(AdEventBuilder builder, PositionConfigBean config) {
        super(builder);
        this.config = config;
    }
}
