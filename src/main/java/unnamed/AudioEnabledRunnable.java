package unnamed;

/** A {@link Runnable} that passes the given state to {@code onAudioEnabled} of the listener's hub. */
public final class AudioEnabledRunnable implements Runnable {
  public final AdEventHub.Accessor listener;
  public final WeatherPagerState callback;

  public AudioEnabledRunnable(AdEventHub.Accessor listener, WeatherPagerState callback) {
    this.listener = listener;
    this.callback = callback;
  }

  @Override
  public final void run() {
    int sdkInt = PlatformUtil.SDK_INT;
    listener.adPosName.onAudioEnabled(callback);
  }
}
