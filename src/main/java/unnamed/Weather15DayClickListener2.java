/*
 * On a click, builds an ARouter navigation carrying the holder's city name and code plus fixed
 * string and integer extras, and navigates. It then starts two ad loads, logs an event and reports
 * the click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;

public final class Weather15DayClickListener2 implements View.OnClickListener {
    public final MainWeather15DayHolder holder;

    @Override
    public final void onClick(View view) {
        MainWeather15DayHolder mainWeather15DayHolder = holder;
        MainWeather15DayHolder.Companion instance = MainWeather15DayHolder.Companion;
        Checks.checkNotNull(mainWeather15DayHolder, StringLookup.decrypt(""));
        Postcard postcard = ARouter.getInstance().build(StringLookup.decrypt(""));
        for (int i = 0; i < 10; i++) {
        }
        // withString returns the postcard, so reassigning keeps every extra on one request.
        postcard = postcard.withString(StringLookup.decrypt(""), mainWeather15DayHolder.cityName);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // navigation() fires only after all extras are attached, and anything added to the
        // postcard later would not reach the target.
        postcard.withString(StringLookup.decrypt(""), mainWeather15DayHolder.cityCode).withString(StringLookup.decrypt(""), StringLookup.decrypt("")).withString(StringLookup.decrypt(""), StringLookup.decrypt("")).withInt(StringLookup.decrypt(""), 1).navigation();
        // Ad loads start only after navigation has been requested.
        AdLoader5.loadAd(StringLookup.decrypt(""), 363);
        AdLoader5.loadAd(StringLookup.decrypt(""), 291);
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // Tracking comes last, after routing, ads and logging have all been issued.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public Weather15DayClickListener2(MainWeather15DayHolder mainWeather15DayHolder) {
        this.holder = mainWeather15DayHolder;
    }
}
