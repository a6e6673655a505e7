/*
 * A Runnable for WeatherVoiceFragment that acts only while the fragment is attached to an activity
 * that is neither destroyed nor finishing. In that case it logs an event, and it shows the float
 * window with the city name when voice is enabled and the current weather is loaded. Each failed
 * guard skips every later step. The empty counting loops have no effect.
 */
package unnamed;

import android.app.Activity;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable4 implements Runnable {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceRunnable4(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment1 = this.fragment;
        Checks.checkFragment(fragment1, StringLookup.decrypt(""));
        // The activity is fetched again before each check rather than cached.
        if (fragment1.getActivity() != null) {
            Activity activity = fragment1.getActivity();
            Checks.checkActivity(activity);
            if (!activity.isDestroyed()) {
                Activity activity2 = fragment1.getActivity();
                Checks.checkActivity(activity2);
                // The fragment's own detached flag is checked as well as the activity state.
                if (!activity2.isFinishing() && !fragment1.detached) {
                    EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
                    if (((long) 67108864) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // With voice disabled, the event is still logged but nothing is shown.
                    if (fragment1.voiceEnabled) {
                        CurrentWeatherBean currentWeatherBean = fragment1.currentWeather;
                        for (int b = 0; b < 10; b++) {
                        }
                        // Until current weather is loaded, the loading state is left alone and no
                        // window is shown.
                        if (currentWeatherBean != null) {
                            // Loading is switched on before the window appears, not after.
                            fragment1.setLoading(true);
                            for (int b = 0; b < 10; b++) {
                            }
                            FloatWindowManager instance = FloatWindowManager.getInstance();
                            String decrypt = StringLookup.decrypt("");
                            String str = fragment1.cityName;
                            for (int b = 0; b < 10; b++) {
                            }
                            instance.show(decrypt, str);
                        }
                    }
                    if (((long) 67108864) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    return;
                }
            }
        }
        // Every path where a guard failed reaches here, and the loop returns on its first pass.
        while (true) {
            for (int b = 0; b < 10; b++) {
            }
            return;
        }
    }
}
