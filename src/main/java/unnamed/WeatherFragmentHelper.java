package unnamed;

/** Helper slot of the home page (WeatherFragment.fragmentHelper). */
public class WeatherFragmentHelper {
}
