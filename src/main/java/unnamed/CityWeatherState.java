package unnamed;

/** The city a weather page is about: its full name (province, district, city) and its code. */
public final class CityWeatherState {
    public final String name;
    public final String cityCode;

    public CityWeatherState(String name, String cityCode) {
        this.name = name;
        this.cityCode = cityCode;
    }
}
