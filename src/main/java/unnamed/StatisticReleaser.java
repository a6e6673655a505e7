package unnamed;

import com.iflytek.sunflower.statistic.c.o;

/** Lets an iFlytek statistics view go (it is a web view: see {@link WebViewUtils#clearWebView}). */
public final class StatisticReleaser {
    private StatisticReleaser() {
    }

    public static void release(o statistic) {
        WebViewUtils.clearWebView(statistic);
    }
}
