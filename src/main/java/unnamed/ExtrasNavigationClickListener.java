/*
 * Click handler that opens a routed page through ARouter, passing the two strings given at
 * construction as string extras, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.holder.CityLocationHolder;

public final class ExtrasNavigationClickListener implements View.OnClickListener {
    public final String firstExtra;

    public final String secondExtra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // reading the static field makes sure the holder class is initialized
        int i = CityLocationHolder.DEFAULT_STATE;
        // Each withString call returns the same postcard, so this chain builds one navigation
        // request with three extras; the last extra is always the empty string.
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), this.firstExtra).withString(StringDecoder.decode(""), this.secondExtra).withString(StringDecoder.decode(""), "").navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ExtrasNavigationClickListener(String str, String str2) {
        this.firstExtra = str;
        this.secondExtra = str2;
    }
}
