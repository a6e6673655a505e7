/*
 * Stateless click listener. Each click records a statistics event, then asks RouteNavigator to
 * navigate using the ARouter instance and the clicked view.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;

public final class RealtimeWeatherClickListener implements View.OnClickListener {

    /**
     * The listener holds no state, so this single instance can serve every view.
     */
    public static final RealtimeWeatherClickListener INSTANCE = new RealtimeWeatherClickListener();

    @Override
    public final void onClick(View view) {
        String str = "";
        StatisticsTracker.track(StringDecoder.decode(str), StringDecoder.decode(str), StringDecoder.decode(str), StringDecoder.decode(str), StringDecoder.decode(str));
        RouteNavigator.navigate(str, ARouter.getInstance(), view);
    }
}
