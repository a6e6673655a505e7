package unnamed;

import java.io.Serializable;

/**
 * The server's answer to saving a weather setting.
 */
public class WeatherSettingResult implements Serializable {
    public boolean success;
}
