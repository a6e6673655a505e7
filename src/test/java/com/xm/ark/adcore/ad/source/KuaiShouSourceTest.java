package com.xm.ark.adcore.ad.source;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AdRenderFactory;
import unnamed.AdSdkCore;

/** Each ad form that a position config asks for loads through its Kuaishou loader and shows as that form. */
@RunWith(RobolectricTestRunner.class)
public class KuaiShouSourceTest {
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

    /** Loads a position whose one code position has the given form and style, and waits for the answer. */
    private AdWorker load(String adType, int adStyle, AdWorkerParams params) throws InterruptedException {
        String position = "pos-" + adType;
        AdConfigServer.setPositionConfig(position, "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":[{\"adPlatform\":"
                + "\"KuaiShou\",\"adId\":\"9000002\",\"priorityS\":1,\"weightL\":1,\"adType\":\"" + adType
                + "\",\"adStyle\":" + adStyle + "}]}");
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(position), params, null);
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

            @Override
            public void onAdClicked() {
                events.append("clicked;");
            }

            @Override
            public void onAdClosed() {
                events.append("closed;");
            }
        });
        worker.startLoad();
        for (int i = 0; i < 200 && events.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("loaded;", events.toString());
        return worker;
    }

    @Test
    public void aNativeAdIsDrawnByTheAppsRenderAndReportsShowAndClick() throws InterruptedException {
        AdWorkerParams params = new AdWorkerParams();
        params.setCusStyleRenderFactory(new AdRenderFactory("scene"));
        AdWorker worker = load("NATIVE", 51, params);

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = findText(container, "Ad");
        assertNotNull(title);
        ((View) title.getParent()).performClick();
        assertEquals("loaded;showed;clicked;", events.toString());
    }

    @Test
    public void aDrawAdLoadedInTheBackgroundFillsTheContainer() throws InterruptedException {
        AdWorker worker = load("DRAW", 0, new AdWorkerParams());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertNotNull(findText(container, "Ad"));
        assertEquals("loaded;showed;", events.toString());
    }

    @Test
    public void anInterstitialShowsOverThePageAndReportsItsClose() throws InterruptedException {
        AdWorker worker = load("INTERSTITIAL", 0, new AdWorkerParams());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, container.getChildCount());
        findText(dialog.getWindow().getDecorView(), "\u00D7").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;showed;closed;", events.toString());
    }

    @Test
    public void aNativeInterstitialCoversThePageAndClosesAfterItsCountdown() throws InterruptedException {
        AdWorker worker = load("INTERACTION", 0, new AdWorkerParams());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.findViewById(android.R.id.content);
        assertNotNull(findText(page, "Ad"));
        assertEquals(0, container.getChildCount());
        assertEquals("loaded;showed;", events.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        findText(page, "\u00D7").performClick();
        assertEquals("loaded;showed;closed;", events.toString());
        assertNull(findText(page, "Ad"));
    }

    @Test
    public void aSplashAdFillsTheContainerAndClosesWhenItsTimeIsUp() throws InterruptedException {
        AdWorker worker = load("SPLASH", 0, new AdWorkerParams());

        worker.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(container, "Skip"));
        assertEquals("loaded;showed;", events.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("loaded;showed;closed;", events.toString());
    }
}
