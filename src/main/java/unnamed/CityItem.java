package unnamed;

/** A saved city offered by the smart-reminder city choice. */
public class CityItem {
    public String cityCode;
    public String cityName;

    public CityItem() {
    }

    public CityItem(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }
}
