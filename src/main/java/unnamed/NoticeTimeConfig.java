package unnamed;

import java.io.Serializable;

/** The morning and evening weather-notice times (on/off, hour, minute), as stored on the server. */
public class NoticeTimeConfig implements Serializable {
    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
