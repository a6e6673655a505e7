/*
 * Runnable singleton that reads a shared flag from a fragment class and records one tracking
 * event, passing 1 as its second argument.
 */
package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment5;

public final class BrandCheckTask implements Runnable {
    /**
     * The class holds no state, so this one instance can serve every caller.
     */
    public static final BrandCheckTask INSTANCE = new BrandCheckTask();

    @Override
    public final void run() {
        int flag = WeatherVoiceFragment5.flag;
        EventTracker.trackEvent(StringDecoder.decrypt(""), 1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
