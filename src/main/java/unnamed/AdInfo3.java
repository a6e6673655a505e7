package unnamed;

/**
 * 已加载广告的平台信息（标题、广告主）
 */
public class AdInfo3 {
    public String title;
    public String advertiser;
}
