package unnamed;

import java.util.concurrent.Future;

/**
 * A spelling of the hidden-string helper (hands on to {@link StringLookup}) that also builds the slot request
 * and, as an instance, counts the ticks of its poll (TimeoutTask): ticks, their limit, the scheduled task.
 */
public class AdRequestHelper {
    public int appStoreVersionCode;
    public int hmsVersion;
    public Future<?> loadTask;
    public String appInfo;
    public String posId;
    public String adId;
    public String url;

    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }

    /** A slot request is the bid request of that slot (default ad type). */
    public static byte[] buildSlotRequest(String appInfo, String posId, String adId) {
        return BidRequestBuilder.buildBidRequest(appInfo, posId, adId, 0);
    }
}
