/*
 * Checks how the SDK's web pages behave while loading. The full-screen page starts covered by its
 * loading view; a title and a progress of 100 uncover it and show the title bar. If no progress
 * ever arrives, the time-out uncovers the page instead. The embedded view shows an error view when
 * a finished load has failed, and a tap reloads the page.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The SDK's web pages: covered while they load, shown (with the page's title) once loaded or after the time-out; a failed one reloads on a tap. */
@RunWith(RobolectricTestRunner.class)
public class WebPageLoadTest {

    @Test
    public void theLoadedPageShowsWithItsTitleAndBackClosesIt() {
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class).setup().get();
        // Right after setup no progress has arrived, so the cover is still up.
        assertTrue(page.loadingPage.isShown());
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();

        // The title arrives before progress completes, and the title view must still hold it once
        // the page is shown.
        chrome.onReceivedTitle(page.webView, "Daily sign-in");
        chrome.onProgressChanged(page.webView, 100);
        assertFalse(page.loadingPage.isShown());
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
        assertEquals("Daily sign-in", String.valueOf(page.titleView.getText()));

        // The back button finishes the activity instead of going back in the web history.
        page.titleBar.getBackButton().performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSlowPageIsShownAsItIsAfterTheTimeOut() {
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class).setup().get();
        // The main looper's clock is paused in tests; moving it on by LOAD_TIMEOUT runs the
        // delayed time-out task with no progress callback at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CommonWebViewActivity.LOAD_TIMEOUT));
        assertFalse(page.loadingPage.isShown());
        // The time-out path marks the page loaded as well as uncovering it.
        assertTrue(page.pageLoaded);
    }

    @Test
    public void theEmbeddedPageShowsOnceLoadedAndAFailedOneReloadsOnATap() {
        SceneSdkWebView view = Robolectric.buildActivity(CommonWebViewStyle1Activity.class).setup().get().webView;
        view.loadUrl("http://127.0.0.1/page");
        WebChromeClient chrome = shadowOf(view.webView).getWebChromeClient();
        // The failure flag is set directly, so the next progress of 100 takes the error branch.
        view.loadFailed = true;
        chrome.onProgressChanged(view.webView, 100);
        assertEquals(View.VISIBLE, view.errorView.getVisibility());
        assertEquals(View.GONE, view.webContainer.getVisibility());

        // Tapping the error view starts a reload and hides the error view.
        view.errorView.performClick();
        assertEquals(View.GONE, view.errorView.getVisibility());
        // The reloaded page finishes with no failure flag set, so the page container comes back
        // and the loading view is hidden.
        chrome.onProgressChanged(view.webView, 100);
        assertEquals(View.VISIBLE, view.webContainer.getVisibility());
        assertEquals(View.GONE, view.loadingView.getVisibility());
    }
}
