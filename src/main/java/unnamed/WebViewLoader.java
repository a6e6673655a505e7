package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Future;

/**
 * Loads a page in a web view off screen (an SDK page that runs in the background) and loads it again each
 * period until it has loaded; {@link #release()} lets the web view go.
 */
public class WebViewLoader {
    public static final long RETRY_PERIOD = 10000L;

    public WebView webView;
    /** A refresh of the page that is under way, cancelled on release. */
    public Future<?> refreshTask;
    public boolean loaded;
    private final String url;
    private Timer timer;

    public WebViewLoader(Context context, String url) {
        this.url = url;
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                loaded = true;
            }
        });
    }

    public void start() {
        webView.loadUrl(url);
        timer = new Timer();
        timer.schedule(newRetryTask(), RETRY_PERIOD, RETRY_PERIOD);
    }

    protected TimerTask newRetryTask() {
        return new DelayedPostTask(this);
    }

    /** A period has passed (on the main thread): a page that has not loaded is loaded again. */
    public void retry() {
        if (webView != null && !loaded) {
            webView.loadUrl(url);
        }
    }

    public void release() {
        if (timer != null) {
            timer.cancel();
        }
        AppInitHelper.mainHandler.post(new FutureCancelTask(this));
    }
}
