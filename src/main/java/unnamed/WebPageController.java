package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * The ad of an SDK web page, taken from a primary ad worker or else from a fallback one: AdLoadTask2 checks the
 * primary's loaded ad first, then the fallback's; {@link State#loader} is the one found (null: none).
 */
public class WebPageController {
    public final State state;

    public WebPageController(AdWorker primary, AdWorker fallback) {
        this.state = new State(primary, fallback);
    }

    public static class State {
        private final AdWorker primary;
        private final AdWorker fallback;
        public boolean taskStarted;
        public boolean usePrimaryLoader = true;
        public boolean hasLoader;
        public AdLoader loader;

        State(AdWorker primary, AdWorker fallback) {
            this.primary = primary;
            this.fallback = fallback;
        }

        public AdLoader getPrimaryLoader() {
            return primary == null ? null : primary.getAdLoader();
        }

        public AdLoader getFallbackLoader() {
            return fallback == null ? null : fallback.getAdLoader();
        }

        /** The primary's ad is the page's ad; without one the next check takes the fallback's. */
        public void onPrimaryLoaderChecked() {
            if (hasLoader) {
                loader = getPrimaryLoader();
            } else {
                usePrimaryLoader = false;
            }
        }

        public void onFallbackLoaderChecked() {
            loader = hasLoader ? getFallbackLoader() : null;
        }
    }
}
