/*
 * Replaces WeatherRankActivity's ranking list with the server's response, then has the activity
 * sort and show it; failures are ignored.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.WeatherRankBean;

import java.util.List;

/** The server's temperature ranking for WeatherRankActivity (high or low temperature list). */
public final class AqiRankCallback implements IResponse<List<WeatherRankBean>> {

    public final WeatherRankActivity activity;

    public AqiRankCallback(final WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final List<WeatherRankBean> data) {
        // A null list, or a screen already finishing, changes nothing, so a response that arrives
        // while the screen closes leaves its views alone.
        if (data == null || activity.isFinishing()) {
            return;
        }
        // Clearing first makes each response replace the earlier list rather than add to it;
        // sorting runs before showing.
        activity.weatherSourceList.clear();
        activity.weatherSourceList.addAll(data);
        activity.sortWeatherList();
        activity.showRank();
    }

    /**
     * On failure the screen keeps whatever ranking it showed last.
     */
    @Override
    public void onFailure(final String code, final String msg) {
    }
}
