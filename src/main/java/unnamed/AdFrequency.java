/*
 * Static holder of the global config's request limits. save overwrites all four values together,
 * and they last until the next save, starting at 0.
 */
package unnamed;

/**
 * 全局配置里的请求频次限制
 */
public class AdFrequency {
    public static int sourceRequestLimit;
    public static int requestInterval;
    public static int bidType;
    public static int frequencyCap;

    public static void save(int requestLimit, int interval, int type, int cap) {
        sourceRequestLimit = requestLimit;
        requestInterval = interval;
        bidType = type;
        frequencyCap = cap;
    }
}
