/*
 * Singleton holding the ad switch and an initialized flag, both false until something sets them.
 */
package unnamed;

/**
 * 广告开关状态
 */
public class AdStatusHolder {
    private static final AdStatusHolder INSTANCE = new AdStatusHolder();
    public boolean adEnabled;
    public boolean isInitialized;

    public static AdStatusHolder getInstance() {
        return INSTANCE;
    }
}
