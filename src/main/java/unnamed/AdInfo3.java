package unnamed;

/**
 * 已加载广告的平台信息（标题、广告主）
 */
public class AdInfo3 {
    public String title;
    public String advertiser;
    /** The ad's price (ecpm) and the network's id of its source. */
    public double price;
    public String sourceId;
    public boolean shown;

    public double getPrice() {
        return price;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** The ad has been shown. */
    public void onShow() {
        shown = true;
    }
}
