package unnamed;

import com.obraren.tool.network.response.IResponse;

/** Sends the weather-notice settings to the server. */
public class ApiClientHolder {
    public static volatile ApiClientHolder instance;

    public static ApiClientHolder getInstance() {
        if (instance == null) {
            synchronized (ApiClientHolder.class) {
                if (instance == null) {
                    instance = new ApiClientHolder();
                }
            }
        }
        return instance;
    }

    /** Saves the morning/evening notice times on the server. */
    public void requestNotice(NoticeTimeConfig config, IResponse<?> response) {
        ViewUtils2.of(StatusBarHelper.create(StringLookup.decode("")))
                .add(StringLookup.decode(""), config.amEnabled)
                .add(StringLookup.decode(""), config.amHour)
                .add(StringLookup.decode(""), config.amMinute)
                .add(StringLookup.decode(""), config.pmEnabled)
                .add(StringLookup.decode(""), config.pmHour)
                .add(StringLookup.decode(""), config.pmMinute)
                .subscribe(response);
    }

    /** Asks the server for the app's settings check (the answer's success flag tells the result). */
    public void sendRequest(IResponse<WeatherSettingResult> response) {
        WeatherTextUtils.wrapAsRecord(StringLookup.decode("")).execute(response);
    }
}
