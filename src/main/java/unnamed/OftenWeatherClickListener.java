/*
 * Click handler that stores index 9 on the weather fragment, loads that detail, hides the dialog
 * layout and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherClickListener implements View.OnClickListener {
   public final CalendarFragmentOftenWeather weatherFragment;

   public OftenWeatherClickListener(CalendarFragmentOftenWeather weatherFragment) {
      super();
      this.weatherFragment = weatherFragment;
   }

   @Override
   public final void onClick(View view) {
      this.weatherFragment.selectedIndex = 9;
      this.weatherFragment.loadStarDetail(9);
      // 8 is View.GONE, so the layout also stops taking space.
      this.weatherFragment.dialogLayout.setVisibility(8);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
