/*
 * Reacts to an integer signal by starting a pull-to-refresh on the fragment's refresh layout. A
 * value of 1 always refreshes. A value of 0 refreshes only after passing an ad-switch gate. Any
 * other value does nothing.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obraren.weather.fragment.CityWeatherFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CityWeatherObserver implements Observer<Integer> {
    public final CityWeatherFragment fragment;

    public CityWeatherObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        CityWeatherFragment fragment = this.fragment;
        // Throws NullPointerException here if the observer was built with a null fragment; a null
        // num also throws, on the next line.
        Objects.requireNonNull(fragment);
        int refreshWeather = num.intValue();
        // Works as a flag: it starts at 1 and becomes 0 only when all five conditions below hold.
        int i = 1;
        if (refreshWeather == 1) {
            fragment.refreshLayout.autoRefresh();
        } else if (num.intValue() == 0) {
            AdSwitch adSwitch = AdSwitch.INSTANCE;
            // Breaking out of this labeled block skips the value check and goes straight to the
            // refresh.
            check: {
                if (AdSwitch.isEnabled()) {
                    // Requires a matching channel, app version code of at least 111, a launch
                    // other than the first, a first launch time of today, and a set preference
                    // flag.
                    if (Intrinsics.areEqual(StringFog.decrypt(""), AdSdkCore.getChannel(fragment.requireContext()))
                            && AppUtils.getAppVersionCode() >= 111
                            && !AppFlags.firstLaunch
                            && TimeUtils.isToday(AppConfig3.getFirstLaunchTime())
                            && PreferenceStore.getBoolean(StringFog.decrypt(""))) {
                        i = 0;
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (i == 0) {
                        break check;
                    }
                }
                // Reached when the switch is disabled or any of the five conditions failed; the
                // fragment refreshes only if the switch value matches, otherwise it returns
                // without refreshing.
                if (!AdSwitch.getValue().equals(StringFog.decrypt(""))) {
                    return;
                }
            }
            fragment.refreshLayout.autoRefresh();
        }
    }
}
