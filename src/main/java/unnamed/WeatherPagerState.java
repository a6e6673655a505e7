/*
 * Plain mutable holder of int fields; the audio-disabled callback locks on it and passes it to the
 * hub.
 */
package unnamed;

public final class WeatherPagerState {
    public int stats;

    public int maxCount;

    public int currentIndex;

    public int sessionId;

    public int DEFAULT_KEY;

    public int requesting;

    public int running;

    public int pageCount;

    public int adPosName;
}
