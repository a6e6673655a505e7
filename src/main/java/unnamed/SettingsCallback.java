/*
 * Handles the server's answer to saving the weather notice times. Both outcomes first close the
 * loading dialog. Success redraws the switches, and failure shows the server's message as a toast.
 */
package unnamed;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** After the notice times were sent: shows them as saved, or the server's message. */
public class SettingsCallback implements IResponse<Object> {
    public final WeatherNoticeActivity activity;
    public final NoticeTimeConfig config;

    public SettingsCallback(WeatherNoticeActivity activity, NoticeTimeConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onSuccess(Object data) {
        activity.hideLoadingDialog();
        // The switches are redrawn from the config captured when the request was made, not from
        // the response data.
        activity.refreshSwitchViews(config);
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
        ToastUtils.showSingleToast(activity, msg);
    }
}
