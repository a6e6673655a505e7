/*
 * Handles the response to the notice-time request. Both outcomes close the loading dialog, and
 * only a successful, non-null config refreshes the screen's switches.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** Shows the notice times that the server holds on the weather-notice screen. */
public class WeatherNoticeResponse implements IResponse<NoticeTimeConfig> {
    public final WeatherNoticeActivity activity;

    public WeatherNoticeResponse(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoticeTimeConfig config) {
        activity.hideLoadingDialog();
        if (config != null) {
            activity.refreshSwitchViews(config);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        // The failure code and message are ignored, so the switches keep their current state.
        activity.hideLoadingDialog();
    }
}
