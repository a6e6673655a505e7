package unnamed;

/**
 * 广告位配置（调用方不读成员）
 */
public class AdSlotConfig2 {
}
