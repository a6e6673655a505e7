package unnamed;

import java.util.concurrent.Future;

public class AdConfig {
    public String apiUrl = "http://adx.adinall.com/api.m";
    public int timeoutSeconds = 6;
    public int maxRetries = 3;
    public int retryCount;
    public Future<?> pendingRequest;
    public int pageSize = 150;
    public String apiKey = "YOUR_API_KEY";
    public String appTag = "示例应用_com.example.app_1.6.1";
    public int version = 1;
    public int pageLimit = 40;
    public int cacheSize = 25;

    /** The app's ad switch value (the splash ad's listener compares it). */
    public static String switchKey() {
        return AdSwitch.currentKey();
    }

    /** Reads the app's channel into the ad SDK's common parameters (the debug page shows it). */
    public static void initUmAdCommonParams(android.content.Context context, String tag) {
        AdConfig2.channel = AdSdkCore.getChannel(context);
    }

    /** One line of the debug page: the label and its value. */
    public static String format(String label, Object value) {
        return label + value + "\n";
    }
}
