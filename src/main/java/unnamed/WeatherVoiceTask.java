/*
 * A shared, stateless runnable that passes a looked-up key and the value 1 to AdLoader5.load when
 * run.
 */
package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment4;

public final class WeatherVoiceTask implements Runnable {
    /**
     * One instance is enough because the task keeps no state.
     */
    public static final WeatherVoiceTask INSTANCE = new WeatherVoiceTask();

    @Override
    public final void run() {
        int n = WeatherVoiceFragment4.voiceFlag;
        AdLoader5.load(StringLookup.decrypt(""), 1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
