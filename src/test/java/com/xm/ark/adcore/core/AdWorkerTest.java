/*
 * Covers AdWorker's load and show path through AdTestRule, the position config from
 * AdConfigServer, and the ad sources. The tests check the rule's event log after each main-looper
 * idle. The cases are a normal load then show, a position with no config, a config that asks for
 * the preset strategy, and a load that never answers. For that last case SilentSource is
 * registered with AdSourceRegistry and counts loadAd calls, so the test can see when the worker
 * starts a new load.
 */
package com.xm.ark.adcore.core;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.adserver.AdConfigServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdSourceRegistry;
import unnamed.AdTestRule;

/** An AdWorker loads through its chain from the position config to a network and shows the ad in its container. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {
    @Rule
    public AdTestRule ads = new AdTestRule();

    @Test
    public void loadReachesTheNetworkAndShowPutsThePlaceholderAdInTheContainer() {
        AdWorker worker = ads.worker("home-top", new AdWorkerParams());
        worker.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;", ads.events.toString());
        // A successful load leaves the worker ready.
        assertTrue(worker.isReady());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ads.container.getChildCount());
        assertNotNull(findText(ads.container.getChildAt(0), "Ad"));
        assertEquals("loaded;showed;", ads.events.toString());
        // After the ad is shown, the worker is no longer ready.
        assertFalse(worker.isReady());
    }

    @Test
    public void positionWithoutConfigFails() {
        // A null config for the position makes the load fail without touching the container.
        AdConfigServer.setPositionConfig("no-config", null);
        AdWorker worker = ads.worker("no-config", new AdWorkerParams());
        worker.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed;", ads.events.toString());
        assertEquals(0, ads.container.getChildCount());
    }

    @Test
    public void aConfigThatAsksForThePresetStrategyLoadsWithTheLastConfigOfThePosition() {
        // This first load gives the position an earlier config, and its events are cleared so only
        // the second load's events are checked.
        ads.worker("preset", new AdWorkerParams()).startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ads.events.setLength(0);
        // The new config sets usePreStg, so the loaded event below comes from reusing the
        // position's earlier config rather than from this entry.
        AdConfigServer.setPositionConfig("preset", "{\"stgId\":\"2\",\"usePreStg\":true,\"adPositionType\":2,"
                + "\"adConfig\":[{\"adPlatform\":\"Nowhere\",\"adId\":\"1\",\"priorityS\":1,\"weightL\":1}]}");

        ads.worker("preset", new AdWorkerParams()).startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;", ads.events.toString());
    }

    @Test
    public void aLoadThatNeverAnswersTimesOutAndLetsTheWorkerLoadAgain() {
        SilentSource silent = new SilentSource();
        AdSourceRegistry.register(silent);
        AdConfigServer.setPositionConfig("silent", "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":"
                + "[{\"adPlatform\":\"Silent\",\"adId\":\"1\",\"priorityS\":1,\"weightL\":1}]}");
        AdWorker worker = ads.worker("silent", new AdWorkerParams());

        // Each reset starts a load only when none is running, so the count shows when the worker
        // allows a new load.
        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, silent.loads);
        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a second load waits for the first", 1, silent.loads);

        // Eleven simulated seconds pass the load's timeout, after which reset can start a second
        // load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, silent.loads);
        // The timeout reports nothing to the listener, so the event log stays empty.
        assertEquals("", ads.events.toString());
    }

    /** A network that takes requests and never answers. */
    private static class SilentSource extends AdSource {
        /**
         * The number of loadAd calls on loaders this source created, which the test reads as load
         * attempts.
         */
        int loads;

        @Override
        public String getSourceType() {
            return "Silent";
        }

        @Override
        public void init(Context context, SceneAdParams sceneAdParams) {
            // Reports a successful init at once, so the worker can go on to create a loader.
            initSucceed();
        }

        @Override
        public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                                     AdWorkerParams params, String moduleTag) {
            return new AdLoader(context, this, item, adListener, params, moduleTag) {
                @Override
                public void loadAd() {
                    // Counts the call and never calls back, so the load can only end by timing
                    // out.
                    loads++;
                }

                @Override
                public void doShow(Activity activity) {
                }
            };
        }
    }
}
