/*
 * Static bodies for three video callbacks of ExoPlayer's Player.Listener that take the listener as
 * first argument and do nothing with any argument.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

@SuppressWarnings("deprecation")
public final class VideoListenerDefaults {

  public static void onVideoSizeChanged(
      Player.Listener videoListener,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {}

  public static void onSurfaceSizeChanged(
      Player.Listener videoListener, int width, int height) {}

  public static void onRenderedFirstFrame(Player.Listener videoListener) {}
}
