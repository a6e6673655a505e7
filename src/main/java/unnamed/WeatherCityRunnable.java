/*
 * A Runnable that loads a page of weather data into a CityWeatherFragment's adapter when it runs,
 * not when it is created.
 */
package unnamed;

import android.os.Build;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;

public final class WeatherCityRunnable implements Runnable {
   public final CityWeatherFragment fragment;
   public final WPageDataBean pageData;

   @Override
   public final void run() {
      CityWeatherFragment cityFragment = this.fragment;
      WPageDataBean  data = this.pageData;
      // The fragment's poiName, cityAdCode and sourceType are read at run time, so values changed
      // after construction are used. The fragment's child fragment manager is passed to the
      // adapter.
      cityFragment.adapter.loadPage(cityFragment.getChildFragmentManager(), data,
              cityFragment.poiName, cityFragment.cityAdCode, cityFragment.sourceType);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }
   public WeatherCityRunnable(CityWeatherFragment fragment, WPageDataBean pageData) {
      this.fragment = fragment;
      this.pageData = pageData;
   }
}
