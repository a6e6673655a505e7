/*
 * Shared task that, when run, reads the voice delay from WeatherVoiceFragment3 and asks AdLoader5
 * to preload, passing 1 as the second argument.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment3;

public final class WeatherVoiceRunnable2 implements Runnable {

    /**
     * The class has no fields, so this single instance can be posted any number of times.
     */
    public static final WeatherVoiceRunnable2 instance = new WeatherVoiceRunnable2();

    @Override
    public final void run() {

        int time = WeatherVoiceFragment3.voiceDelay;
        AdLoader5.preload(StringDecoder.decode(""), 1);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
