/*
 * Loads a bidding position through the shared ad test rule and checks which code position the
 * worker ends on. The config lists three native code positions with ecpm 10, 30 and 20. The test
 * expects the one with the highest bid, the second listed, to become the current loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bidding position config: the bid node waits for all its code positions and keeps the highest ecpm. */
@RunWith(RobolectricTestRunner.class)
public class BidRoundTest {
    @Rule
    public AdTestRule ads = new AdTestRule();

    @Test
    public void theHighestBidWins() throws InterruptedException {
        AdWorker worker = ads.load("bid", "{\"stgId\":\"1\",\"adPositionType\":2,\"bidStrategy\":true,\"bidConfigs\":["
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100001\",\"ecpm\":10,\"adType\":\"NATIVE\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100002\",\"ecpm\":30,\"adType\":\"NATIVE\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100003\",\"ecpm\":20,\"adType\":\"NATIVE\"}],\"adConfig\":[]}", new AdWorkerParams());
        // Exactly one loaded event is logged, so the round reports once for the whole config
        // rather than once per code position.
        assertEquals("loaded;", ads.events.toString());
        // Traced: 30 beats 20 and 10, so the current loader carries position id 9100002, neither
        // the first-listed nor the last-listed one.
        assertEquals("9100002", worker.getCurrentLoader().getPositionId());
    }
}
