/*
 * Receives the AQI ranking from a network request. It replaces the activity's aqiSourceList with
 * the new entries, then sorts and shows them.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/** The server's AQI ranking for WeatherRankActivity. */
public final class WeatherRankActivityViewBinder implements IResponse<List<AqiRankBean>> {

    public final WeatherRankActivity activity;

    public WeatherRankActivityViewBinder(final WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final List<AqiRankBean> data) {
        // A null list, or an activity that is finishing, leaves the current list and display
        // unchanged.
        if (data == null || activity.isFinishing()) {
            return;
        }
        activity.aqiSourceList.clear();
        activity.aqiSourceList.addAll(data);
        activity.sortAqiList();
        activity.showRank();
    }

    /**
     * Failures are ignored, so whatever ranking was loaded before is kept.
     */
    @Override
    public void onFailure(final String code, final String msg) {
    }
}
