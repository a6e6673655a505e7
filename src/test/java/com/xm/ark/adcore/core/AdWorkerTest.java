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
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.adserver.AdConfigServer;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AdSdkCore;
import unnamed.AdSourceRegistry;

/** An AdWorker loads through its chain from the position config to a network and shows the ad in its container. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {
    private Activity activity;
    private FrameLayout container;
    private final StringBuilder events = new StringBuilder();

    private final IAdListener listener = new IAdListener() {
        @Override
        public void onAdLoaded() {
            events.append("loaded;");
        }

        @Override
        public void onAdFailed(String msg) {
            events.append("failed;");
        }

        @Override
        public void onAdShowed() {
            events.append("showed;");
        }

        @Override
        public void onAdClosed() {
            events.append("closed;");
        }
    };

    @Before
    public void setUp() {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        AdConfigServer.reset();
    }

    private AdWorker newWorker(String adId) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(adId), params, null);
        worker.setAdListener(listener);
        return worker;
    }

    @Test
    public void loadReachesTheNetworkAndShowPutsThePlaceholderAdInTheContainer() {
        AdWorker worker = newWorker("home-top");
        worker.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;", events.toString());
        assertTrue(worker.isReady());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertNotNull(findText(container.getChildAt(0), "Ad"));
        assertEquals("loaded;showed;", events.toString());
        assertFalse(worker.isReady());
    }

    @Test
    public void positionWithoutConfigFails() {
        AdConfigServer.setPositionConfig("no-config", null);
        AdWorker worker = newWorker("no-config");
        worker.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed;", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aConfigThatAsksForThePresetStrategyLoadsWithTheLastConfigOfThePosition() {
        newWorker("preset").startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        events.setLength(0);
        AdConfigServer.setPositionConfig("preset", "{\"stgId\":\"2\",\"usePreStg\":true,\"adPositionType\":2,"
                + "\"adConfig\":[{\"adPlatform\":\"Nowhere\",\"adId\":\"1\",\"priorityS\":1,\"weightL\":1}]}");

        newWorker("preset").startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;", events.toString());
    }

    @Test
    public void aLoadThatNeverAnswersTimesOutAndLetsTheWorkerLoadAgain() {
        SilentSource silent = new SilentSource();
        AdSourceRegistry.register(silent);
        AdConfigServer.setPositionConfig("silent", "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":"
                + "[{\"adPlatform\":\"Silent\",\"adId\":\"1\",\"priorityS\":1,\"weightL\":1}]}");
        AdWorker worker = newWorker("silent");

        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, silent.loads);
        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a second load waits for the first", 1, silent.loads);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        worker.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, silent.loads);
        assertEquals("", events.toString());
    }

    /** A network that takes requests and never answers. */
    private static class SilentSource extends AdSource {
        int loads;

        @Override
        public String getSourceType() {
            return "Silent";
        }

        @Override
        public void init(Context context, SceneAdParams sceneAdParams) {
            initSucceed();
        }

        @Override
        public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                                     AdWorkerParams params, String moduleTag) {
            return new AdLoader(context, this, item, adListener, params, moduleTag) {
                @Override
                public void loadAd() {
                    loads++;
                }

                @Override
                public void doShow(Activity activity) {
                }
            };
        }
    }
}
