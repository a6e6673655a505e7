package unnamed;

/**
 * The app's tool configuration that {@link ToolConfigService} hands out: product, channel, net mode
 * and addresses. The debug address (the server that a debug run talks to) comes from the system
 * property {@code weather.debugUrl}; the net mode from {@code weather.netMode} (0 when unset).
 */
public class ToolConfig {
    public String prdId = "";
    public String channel = "";
    public int netMode = Integer.getInteger("weather.netMode", 0);
    public String debugUrl = System.getProperty("weather.debugUrl", "");
    /** The in-app purchase service id. */
    public int getPrdid;
    public String requesting = "";
    public String running = "";
    public String loginUrl = "";
    public String privacyPolicy = "";
    public String sessionId = "";
    /** A config value the resident notification reads (unset: 0). */
    public int configValue;

    /** The two risk-defend switches that the device report sends (off unless the config turns them on). */
    public boolean firstEnabled;
    public boolean secondEnabled;

    public boolean isFirstEnabled() {
        return firstEnabled;
    }

    public boolean isSecondEnabled() {
        return secondEnabled;
    }

    /** The settings are read when the config is made; nothing is left to set up. */
    public void init() {
    }

    public int netMode() {
        return netMode;
    }

    public String prdId() {
        return prdId;
    }

    /** The channel, under the name the ad gates of the reminder dialogs compare. */
    public String getStatus() {
        return channel();
    }

    public String channel() {
        return channel;
    }

    public String loginUrl() {
        return loginUrl;
    }

    /** The build's channel (callers compare it with a channel name). */
    public String build() {
        return channel;
    }

    /** The build's channel (callers compare it with a channel name). */
    public String activityName() {
        return channel;
    }
}
