/*
 * A process-wide flag that gates config fetching, where switching it on starts a load at once.
 */
package unnamed;

/**
 * 是否允许向服务端拉取配置（隐私同意后开启）
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    private boolean enabled;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Each call with true loads again, even when already enabled; false only clears the flag.
        if (enabled) {
            GlobalConfigManager.getInstance().loadConfig();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
}
