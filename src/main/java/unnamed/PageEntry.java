package unnamed;

/** One city's smart reminder (a page of the reminders screen): the city and its trigger (see WeatherData). */
public class PageEntry {
    public String cityCode;
    public String cityName;
    public int notifyType;

    public PageEntry() {
    }

    public PageEntry(String cityCode, String cityName, int notifyType) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.notifyType = notifyType;
    }
}
