/*
 * Checks the auto-strategy layer's choice of ad position. The test stores the strategy's price
 * ranges in AppConfig2's static map. It then serves a position config that names that strategy and
 * lists three code positions with their ecpm values. Loading through AdTestRule picks the
 * highest-priced position that still falls inside a range, and the test checks that position's id
 * and bid level.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An auto-strategy position config: its layer builds loaders for the code positions inside the strategy's price ranges, highest price first. */
@RunWith(RobolectricTestRunner.class)
public class AutoStrategyTest {
    @Rule
    public AdTestRule ads = new AdTestRule();

    @After
    public void tearDown() {
        // CONFIG_MAP is static, so the strategy is removed after each test to keep it from leaking
        // into others.
        AppConfig2.CONFIG_MAP.clear();
    }

    @Test
    public void theLayerLoadsTheHighestPricedPositionInsideTheRanges() throws InterruptedException {
        // Range 1 spans prices 0 to 15 and range 2 spans 15 to 50; both belong to strategy "s1".
        AppConfig2.CONFIG_MAP.put(AppConfig2.CONFIG_KEY, JSON.parseObject("{\"autoStrategies\":[{\"id\":\"s1\",\"ranges\":["
                + "{\"abscissa\":1,\"bidPriceLow\":0,\"bidPriceHigh\":15},{\"abscissa\":2,\"bidPriceLow\":15,\"bidPriceHigh\":50}]}]}",
                BidTables.class));
        // The ecpm values are 10, 30 and 80. 80 lies above the top of range 2, so it is left out;
        // 30 falls in range 2 and 10 in range 1. Highest price first, 9200002 is the position
        // loaded.
        AdWorker worker = ads.load("auto", "{\"stgId\":\"1\",\"adPositionType\":2,\"autoStrategy\":true,"
                + "\"autoStrategyId\":\"s1\",\"adConfig\":["
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200001\",\"priorityS\":1,\"ecpm\":10},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200002\",\"priorityS\":1,\"ecpm\":30},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200003\",\"priorityS\":1,\"ecpm\":80}]}", new AdWorkerParams());
        // Exactly one listener event was heard, and it was a successful load.
        assertEquals("loaded;", ads.events.toString());
        assertEquals("9200002", worker.getCurrentLoader().getPositionId());
        // The bid level is the abscissa of the range holding 30, which is 2.
        assertEquals(2, worker.getCurrentLoader().getStatisticsAdBean().getBidLevel());
    }
}
