/*
 * Click handler with no state that logs a tracking event and then hands the view and the ARouter
 * instance to WeatherTextUtils.navigateAndTrack.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;

public final class RouterClickListener implements View.OnClickListener {

    /**
     * One shared instance is enough because the handler keeps no fields.
     */
    public static final RouterClickListener instance = new RouterClickListener();

    @Override
    public final void onClick(final View view) {

        EventTracker.log(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""));
        WeatherTextUtils.navigateAndTrack("", ARouter.getInstance(), view);
    
    }
}
