/*
 * Reports an ad loader's outcome to a dispatcher at most once. When run, it checks the loader's
 * hasCallBackADLoadORADFailed flag. If that flag is unset, it marks the loader's parent as
 * processed, sets the flag, and then passes the loader to the dispatcher.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class AdLoaderCallbackTask implements Runnable {
    public final AdLoadResultDispatcher dispatcher;
    public final AdLoader loader;

    public AdLoaderCallbackTask(AdLoadResultDispatcher adLoadResultDispatcher, AdLoader adLoader) {
        this.dispatcher = adLoadResultDispatcher;
        this.loader = adLoader;
    }

    @Override
    public final void run() {
        AdLoadResultDispatcher resultDispatcher = this.dispatcher;
        AdLoader adLoader = this.loader;
        // A null dispatcher throws NullPointerException here, before the loader's flag is read or
        // changed.
        Objects.requireNonNull(resultDispatcher);
        // Report the loader's outcome only once
        if (!adLoader.hasCallBackADLoadORADFailed) {
            adLoader.markParentHasProcess();
            // The flag is set before dispatching, so a later run of any task that checks this
            // loader's flag skips the dispatch.
            adLoader.hasCallBackADLoadORADFailed = true;
            resultDispatcher.dispatchResult(adLoader);
        }
    }
}
