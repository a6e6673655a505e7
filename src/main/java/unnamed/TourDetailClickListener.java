/*
 * Click listener bound to a TourDetailAct: it opens another page through ActivityHelper, closes
 * the tour detail screen and reports the click to Sensors Data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.tour.TourDetailAct;

public final class TourDetailClickListener implements View.OnClickListener {
    public final TourDetailAct activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = TourDetailAct.dummyFlag;
        ActivityHelper.openPage(activity, StringLookup.decrypt(""));
        // The new page is opened before finish, so it still starts from a live activity and
        // replaces this screen.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public TourDetailClickListener(TourDetailAct tourDetailAct) {
        this.activity = tourDetailAct;
    }
}
