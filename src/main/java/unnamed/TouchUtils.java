package unnamed;

/** A spelling of the hidden-string helper for three log texts: hands them on to {@link WeatherTextUtils}. */
public class TouchUtils {
    public static long touchThree(String first, String second, String third) {
        return WeatherTextUtils.touchThree(first, second, third);
    }
}
