/*
 * Loads CSJ and GDT code positions through AdTestRule and checks their views and events. One test
 * gives CSJ a splash entry followed by a KuaiShou entry and expects the load to end on the
 * KuaiShou loader. Another checks that the GDT express view is destroyed once it is removed from
 * the container.
 */
package com.xm.ark.adcore.ad.source;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTestRule;

/** CSJ and GDT code positions of a position config load through their loaders; a form a network can't load hands on down the chain. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSourcesTest {
    @Rule
    public AdTestRule ads = new AdTestRule();

    /**
     * Wraps the given adConfig entries in a position config. All the tests here use the position
     * name csj, even the GDT one.
     */
    private AdWorker load(String adConfig) throws InterruptedException {
        return ads.load("csj", "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":[" + adConfig + "]}", new AdWorkerParams());
    }

    @Test
    public void aDrawVideoFillsTheContainerWithItsButton() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"CSJ\",\"adId\":\"8000001\",\"priorityS\":1,\"weightL\":1,\"adType\":\"DRAW\"}");
        assertEquals("loaded;", ads.events.toString());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(ads.container, "Ad"));
        // The CSJ draw video shows both the ad text and a "View" button in the container.
        assertNotNull(findText(ads.container, "View"));
        assertEquals("loaded;showed;", ads.events.toString());
    }

    @Test
    public void aFormCsjCannotLoadFailsOverToTheNextLayer() throws InterruptedException {
        // The KuaiShou entry has priority 2 and no adType, so it is reached only after the CSJ
        // entry at priority 1 can't load a splash.
        AdWorker worker = load("{\"adPlatform\":\"CSJ\",\"adId\":\"8000002\",\"priorityS\":1,\"weightL\":1,\"adType\":\"SPLASH\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9000003\",\"priorityS\":2,\"weightL\":1}");
        assertEquals("loaded;", ads.events.toString());
        // A single loaded event and a KuaiShou current loader show that the step down the chain
        // did not reach the listener as a failure.
        assertEquals(KuaiShouSource.SOURCE_TYPE, worker.getCurrentLoader().getSource().getSourceType());
    }

    @Test
    public void aGdtExpressAdIsDestroyedWhenItsViewLeavesTheContainer() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"GDT\",\"adId\":\"7000001\",\"priorityS\":1,\"weightL\":1}");
        assertEquals("loaded;", ads.events.toString());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(ads.container, "Ad"));
        assertEquals("loaded;showed;", ads.events.toString());
        findText(ads.container, "\u00D7").performClick();
        assertEquals("loaded;showed;closed;", ads.events.toString());
        // The ad view is taken before removal so it can still be checked once it has left the
        // container.
        View adView = ads.container.getChildAt(0);
        ads.container.removeAllViews();
        // Removing the view from the container has to destroy the GDT express view.
        assertTrue(((NativeExpressADView) adView).isDestroyed());
    }
}
