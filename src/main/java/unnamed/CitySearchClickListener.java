/*
 * Handles a tap on the city search screen. It forwards the activity and a decoded string to
 * BaseActivityHelper.handleClick, opens the soft keyboard on the search input, and logs an event
 * through EventTracker. It then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.databinding.ActivityCitySearchListenBinding;

public final class CitySearchClickListener implements View.OnClickListener {
  public final CitySearchActivityListen activity;

  public CitySearchClickListener(CitySearchActivityListen activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    {
      AbstractActivity activityListen = this.activity;
      int requestCode = CitySearchActivityListen.CODE_SEARCH;
      BaseActivityHelper.handleClick(activityListen, StringDecoder.decrypt(""));
      // Requires the activity's binding to be an ActivityCitySearchListenBinding, or the cast
      // throws.
      KeyboardUtils.showSoftInput(((ActivityCitySearchListenBinding) activityListen.binding).searchInput);
      EventTracker.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
