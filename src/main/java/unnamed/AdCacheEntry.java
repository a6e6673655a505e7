/*
 * Carries one ad position's config request. A builder fills the session ids, the position id, the
 * request context, the chain node, the bid strategy type and the callback, in any order. An entry
 * counts as valid only once a callback is set, and bid strategy type 3 marks positions whose
 * config comes without a request.
 */
package unnamed;

/**
 * 一次广告位配置请求
 */
public class AdCacheEntry {
    public String workerSessionId;
    public String adPosId;
    public String sessionId;
    public AdSessionInfo requestContext;
    public AdCallbackHolder adCache;
    public int bidStrategyType;
    public WorkerCallback callback;

    /**
     * 这种竞价策略的广告位由服务端直接下发配置，不用再请求
     */
    public static boolean hasFlag(int bidStrategyType) {
        // For example, hasFlag(3) is true, while any other type, such as 0 or 2, gives false.
        return bidStrategyType == 3;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String adPosName() {
        return adPosId;
    }

    public String getAdPosName() {
        return adPosId;
    }

    public WorkerCallback getCallback() {
        return callback;
    }

    public WorkerCallback getListener() {
        return callback;
    }

    public boolean isValid() {
        return callback != null;
    }

    public static class Builder {
        private final AdCacheEntry entry = new AdCacheEntry();

        public Builder setWorkerSessionId(String workerSessionId) {
            entry.workerSessionId = workerSessionId;
            return this;
        }

        public Builder setAdPosId(String adPosId) {
            entry.adPosId = adPosId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            entry.sessionId = sessionId;
            return this;
        }

        public Builder setRequestContext(AdSessionInfo requestContext) {
            entry.requestContext = requestContext;
            return this;
        }

        public Builder setAdCache(AdCallbackHolder adCache) {
            entry.adCache = adCache;
            return this;
        }

        public Builder setBidStrategyType(int bidStrategyType) {
            entry.bidStrategyType = bidStrategyType;
            return this;
        }

        public Builder setCallback(WorkerCallback callback) {
            entry.callback = callback;
            return this;
        }

        /**
         * This returns the same instance every time, so setter calls made on the builder
         * afterwards still change an entry already built.
         */
        public AdCacheEntry build() {
            return entry;
        }
    }
}
