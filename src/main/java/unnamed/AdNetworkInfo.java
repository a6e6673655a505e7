/*
 * Plain holder for an ad's source and network type, with no logic of its own.
 */
package unnamed;

/**
 * 推送缓存池用的网络/来源信息
 */
public class AdNetworkInfo {
    public String source;
    public int networkType;
}
