/*
 * Forwards a click to the fragment's clickCallback, if one is set, and then reports the click to
 * Sensors Analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.SolarTermsFragment;

public final class SolarTermsFragmentClickListener implements android.view.View.OnClickListener {
    public final SolarTermsFragment fragment;

    @Override
public final void onClick(View where) {
        SolarTermsFragment fragment = this.fragment;
        int i2 = SolarTermsFragment.MODE;
        // A null fragment fails here, before its callback field is read.
        Checks.checkNotNull(fragment, StringLookup.decrypt(""));
        ActionCallback callback = fragment.clickCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // When no callback is assigned, the click is still tracked.
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(where);
    }

    public SolarTermsFragmentClickListener(SolarTermsFragment fragment) {
        this.fragment = fragment;
    }
}
