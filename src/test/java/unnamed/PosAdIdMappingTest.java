/*
 * Gives the ad config server a one-entry mapping from product id p-1 to position 9001 and asks the
 * global config manager to fetch it. The test then checks how a mapped id and an unmapped id
 * resolve.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xm.ark.adcore.adserver.AdConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The productID -> position id mapping that the ad config server answers is what an AdWorker's position resolves to. */
@RunWith(RobolectricTestRunner.class)
public class PosAdIdMappingTest {
    @After
    public void tearDown() {
        // The mapping is held statically by the config server, so it is reset after each test to
        // keep later tests from seeing it.
        AdConfigServer.reset();
    }

    @Test
    public void theServersMappingPointsAProductIdAtItsPosition() throws InterruptedException {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdConfigServer.setPosAdIdMapping("[{\"productID\":\"p-1\",\"positionId\":\"9001\"}]");
        GlobalConfigManager manager = GlobalConfigManager.getInstance();

        manager.requestPosAdIdMapping();
        // The fetch completes in the background, and until then resolveSourceId returns p-1
        // unchanged, so the loop waits up to 200 times 10 ms.
        for (int i = 0; i < 200 && "p-1".equals(manager.resolveSourceId("p-1")); i++) {
            Thread.sleep(10);
        }
        assertEquals("9001", manager.resolveSourceId("p-1"));
        // An id missing from the mapping resolves to itself.
        assertEquals("p-2", manager.resolveSourceId("p-2"));
    }
}
