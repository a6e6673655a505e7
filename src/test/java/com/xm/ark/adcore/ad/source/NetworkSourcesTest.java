package com.xm.ark.adcore.ad.source;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.xm.ark.adcore.adserver.AdConfigServer;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSdkCore;

/** CSJ and GDT code positions of a position config load through their loaders; a form a network can't load hands on down the chain. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSourcesTest {
    private Activity activity;
    private FrameLayout container;
    private final StringBuilder events = new StringBuilder();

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

    private AdWorker load(String adConfig) throws InterruptedException {
        AdConfigServer.setPositionConfig("csj", "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":[" + adConfig + "]}");
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("csj"), params, null);
        worker.setAdListener(new IAdListener() {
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
        });
        worker.startLoad();
        for (int i = 0; i < 200 && events.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return worker;
    }

    @Test
    public void aDrawVideoFillsTheContainerWithItsButton() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"CSJ\",\"adId\":\"8000001\",\"priorityS\":1,\"weightL\":1,\"adType\":\"DRAW\"}");
        assertEquals("loaded;", events.toString());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(container, "Ad"));
        assertNotNull(findText(container, "View"));
        assertEquals("loaded;showed;", events.toString());
    }

    @Test
    public void aFormCsjCannotLoadFailsOverToTheNextLayer() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"CSJ\",\"adId\":\"8000002\",\"priorityS\":1,\"weightL\":1,\"adType\":\"SPLASH\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9000003\",\"priorityS\":2,\"weightL\":1}");
        assertEquals("loaded;", events.toString());
        assertEquals(KuaiShouSource.SOURCE_TYPE, worker.getCurrentLoader().getSource().getSourceType());
    }

    @Test
    public void aGdtExpressAdIsDestroyedWhenItsViewLeavesTheContainer() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"GDT\",\"adId\":\"7000001\",\"priorityS\":1,\"weightL\":1}");
        assertEquals("loaded;", events.toString());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(container, "Ad"));
        assertEquals("loaded;showed;", events.toString());
        View adView = container.getChildAt(0);
        container.removeAllViews();
        assertTrue(((NativeExpressADView) adView).isDestroyed());
    }
}
