package unnamed;

/**
 * 普通瀑布流层
 */
public class NormalWaterfall extends AbstractAdWaterfall {
    public NormalWaterfall(AdEventBuilder builder) {
        super(builder);
    }
}
