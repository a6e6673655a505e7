/*
 * A plain holder with public fields; nothing checks or formats them.
 */
package unnamed;

/**
 * 上报用的一条记录：广告位名与首次请求时间
 */
public class PersistedCache {
    public String adPosName;
    public String firstRequestTime;
}
