package unnamed;

/** The weather trigger chosen for a smart reminder: 1 air, 2 rain, 3 temperature change, 4 all three. */
public class WeatherData {
    public int notifyType;

    public WeatherData(int notifyType) {
        this.notifyType = notifyType;
    }
}
