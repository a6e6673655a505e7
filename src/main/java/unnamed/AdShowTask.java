/*
 * Runnable that, when run, passes its stored loader to the handler's onAdLoaded callback, together
 * with a new LogSink built from the registry and that same handler. The constructor sets all three
 * fields once, and only run reads them.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class AdShowTask implements Runnable {
    public final AdTaskRegistry target;

    public final AdLoadListener2 handler;

    public final AdLoader loader;

    @Override
    public final void run() {
        AdTaskRegistry target = this.target;
        AdLoadListener2 handler = this.handler;
        AdLoader loader = this.loader;
        // A missing registry fails here with NullPointerException before any callback runs; a
        // missing handler fails on the next line.
        Objects.requireNonNull(target);
        handler.onAdLoaded(loader, new LogSink(target, handler));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdShowTask(AdTaskRegistry target, AdLoadListener2 handler, AdLoader loader) {
        this.target = target;
        this.handler = handler;
        this.loader = loader;
    }
}
