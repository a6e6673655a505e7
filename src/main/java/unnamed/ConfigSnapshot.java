/*
 * A plain holder of two strings, both null until a caller sets them.
 */
package unnamed;

/**
 * 读不出本地配置时的现场
 */
public class ConfigSnapshot {
    public String payload;
    public String localCache;
}
