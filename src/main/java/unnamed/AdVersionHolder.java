/*
 * Holds a plugin version as a numeric code and a readable name.
 */
package unnamed;

/**
 * 广告插件的版本
 */
public class AdVersionHolder {
    public static class VersionInfo {
        public int versionCode;
        public String versionName;
    }
}
