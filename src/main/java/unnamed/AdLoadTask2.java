/*
 * Runnable that marks the controller's shared state as started, then uses a flag on that state to
 * choose between the primary and the fallback ad loader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class AdLoadTask2 implements Runnable {

    public final WebPageController context;

    public AdLoadTask2(WebPageController context) {
        this.context = context;
    }

    @Override
    public final void run() {
        AdLoader adLoader;
        context.state.taskStarted = true;
        StringDecoder.decrypt("");

        // Both branches store whether the lookup returned a loader before calling the matching
        // notification, so a null loader is recorded as false and is not dereferenced.
        if (context.state.usePrimaryLoader) {
            adLoader = context.state.getPrimaryLoader();
            context.state.hasLoader = adLoader != null;
            context.state.onPrimaryLoaderChecked();
        } else {
            adLoader = context.state.getFallbackLoader();
            context.state.hasLoader = adLoader != null;
            context.state.onFallbackLoaderChecked();
        }
    }
}
