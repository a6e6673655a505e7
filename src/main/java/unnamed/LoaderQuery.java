/*
 * An immutable set of conditions for taking an ad from the cache pool. It is built only through
 * Builder: create(key), then any of the setters, then build().
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 从缓存池取广告的条件
 */
public class LoaderQuery {
    public final String key;
    public final boolean removeOnGet;
    public final AdLoader excludedLoader;
    public final boolean checkShared;
    public final boolean checkPool;

    /**
     * Copies the builder's values into final fields, so later setter calls on the builder do not
     * change a query that was already built.
     */
    private LoaderQuery(Builder b) {
        key = b.key;
        removeOnGet = b.removeOnGet;
        excludedLoader = b.excludedLoader;
        checkShared = b.checkShared;
        checkPool = b.checkPool;
    }

    /**
     * Until a setter is called, every flag is false and excludedLoader is null; key is fixed by
     * create and is not checked for null.
     */
    public static final class Builder {
        private final String key;
        private boolean removeOnGet;
        private AdLoader excludedLoader;
        private boolean checkShared;
        private boolean checkPool;

        private Builder(String key) {
            this.key = key;
        }

        public static Builder create(String key) {
            return new Builder(key);
        }

        /**
         * Each setter returns the same builder so calls chain, e.g.
         * create(k).setRemoveOnGet(true).setCheckPool(true).build().
         */
        public Builder setRemoveOnGet(boolean removeOnGet) {
            this.removeOnGet = removeOnGet;
            return this;
        }

        public Builder setExcludedLoader(AdLoader excludedLoader) {
            this.excludedLoader = excludedLoader;
            return this;
        }

        public Builder setCheckShared(boolean checkShared) {
            this.checkShared = checkShared;
            return this;
        }

        public Builder setCheckPool(boolean checkPool) {
            this.checkPool = checkPool;
            return this;
        }

        /**
         * Can be called more than once; each call gives a new query with the builder's current
         * values.
         */
        public LoaderQuery build() {
            return new LoaderQuery(this);
        }
    }
}
