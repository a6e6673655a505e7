/*
 * Handles the result of a city-list request for the weather fragment that the holder refers to. On
 * success it compares the returned list's size with the static WeatherFragment.cityList. If the
 * sizes match, it searches that static list for the stored city code, and a match is posted as an
 * index to the main thread through WeatherRunnable. If the list is null, the sizes differ or no
 * city matches, it takes the fallback path: it sets the fragment's launch flag and tells the
 * weather view model the fragment is ready.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;
import java.util.Objects;

public class WeatherListCallback implements CityRepository.CityListCallback {
    public final String cityCode;
    public final WeatherHolder holder;

    public WeatherListCallback(WeatherHolder weatherHolder, String str) {
        this.holder = weatherHolder;
        this.cityCode = str;
    }

    @Override // CityRepository.CityListCallback
    public void onSuccess(List<CityInfo> list) {
        int i = 0;
        // A null list or a length mismatch skips the lookup and goes straight to the fallback
        // below.
        if (list != null && list.size() == WeatherFragment.cityList.size()) {
            WeatherFragment fragment = this.holder.fragment;
            String str = this.cityCode;
            Objects.requireNonNull(fragment);
            List<CityInfoBean> cities = WeatherFragment.cityList;
            int index;
            // In this labeled block a match breaks out with index holding its position, and a full
            // pass without a match sets index to -1. For example, codes [A, B, C] searched for B
            // give index 1.
            search: {
                if (cities != null && cities.size() > 0) {
                    for (index = 0; index < WeatherFragment.cityList.size(); index++) {
                        // The comparison calls equals on each stored city code, so a city whose
                        // code is null throws NullPointerException here. A null search code simply
                        // never matches.
                        if (WeatherFragment.cityList.get(index).getCitycode().equals(str)) {
                            // Never true at runtime; inert filler
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            break search;
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                index = -1;
            }
            for (int j = 0; j < 10; j++) {}
            if (index != -1) {
                // The found index goes to WeatherRunnable on the main thread. The return that
                // follows skips the fallback path entirely.
                ThreadUtils.runOnMain(new WeatherRunnable(this, index));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }
        // This point is reached for a null list, a mismatched size or a missing code. The fallback
        // marks the launch and passes the fragment's ad callback to onFragmentReady.
        this.holder.fragment.launchFlag = Boolean.TRUE;
        for (; i < 10; i++) {}
        WeatherFragment.getWeatherViewModel(this.holder.fragment)
                .onFragmentReady(WeatherFragment.getAdCallback(this.holder.fragment));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override // CityRepository.CityListCallback
    public void onFailed(String str) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
