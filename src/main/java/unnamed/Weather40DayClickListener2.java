/*
 * Click handler that moves the 40-day calendar holder's ViewPager forward and then reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.holder._40days.Weather40DayCalendarHolderTour;

public final class Weather40DayClickListener2 implements View.OnClickListener {
    public final Weather40DayCalendarHolderTour holder;
    public Weather40DayClickListener2(Weather40DayCalendarHolderTour holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Weather40DayCalendarHolderTour tour = this.holder;
        // A null holder throws here, before any view lookup.
        ParameterChecks.checkParameterIsNotNull(tour, StringDecoder.decrypt(""));
        int page;
        // When currentPage is 2 the pager is set to 2 again rather than 3. Any other value moves
        // one page ahead, so 0 goes to 1 and 1 goes to 2.
        if (tour.currentPage == 2) {
            ViewPager viewPager = (ViewPager) tour.itemView.findViewById(R.id.fragment_container_viewpager);
            page = 2;
            viewPager.setCurrentItem(page);
        } else {
            ViewPager viewPager = (ViewPager) tour.itemView.findViewById(R.id.fragment_container_viewpager);
            page = tour.currentPage + 1;
            viewPager.setCurrentItem(page);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
