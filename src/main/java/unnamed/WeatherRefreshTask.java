package unnamed;

/** The source a {@link SourceHolder} holds (no member is read). */
public class WeatherRefreshTask {
}
