/*
 * A waterfall layer whose behaviour all comes from its base class.
 */
package unnamed;

/**
 * 顺序（预加载/缓存）瀑布流层
 */
public class PreloadWaterfall extends AbstractAdWaterfall {
    public PreloadWaterfall(AdEventBuilder builder) {
        super(builder);
    }
}
