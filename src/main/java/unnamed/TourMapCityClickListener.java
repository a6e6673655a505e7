/*
 * Opens the search screen from the tour map city screen on a click, animating a shared view across
 * the transition and recording the click with analytics calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.databinding.ActivityTourMapCityBinding;
import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.TourMapCityAct;

public final class TourMapCityClickListener implements View.OnClickListener {
    public final TourMapCityAct activity;

    public TourMapCityClickListener(TourMapCityAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TourMapCityAct act = this.activity;
        int code = TourMapCityAct.searchCode;
        PageActionHelper.onAction(act, StringLookup.decrypt(""));
        Intent intent = new Intent(act, SearchActivity.class);
        // The startTime view from the screen's binding is the shared element; the search screen
        // must give its matching view the same transition name for the animation to pair them.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(act,
                ((ActivityTourMapCityBinding) act.binding).startTime, StringLookup.decrypt(""));
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                StringLookup.decrypt(""), StringLookup.decrypt(""));
        // Without the options bundle the screen would open with no shared element animation.
        act.startActivity(intent, options.toBundle());
        // Click tracking is reported only after startActivity returns; an exception earlier in the
        // method skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
