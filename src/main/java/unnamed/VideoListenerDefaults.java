package unnamed;

import com.google.android.exoplayer2.SimpleExoPlayer;

@SuppressWarnings("deprecation")
public final class VideoListenerDefaults {

  public static void onVideoSizeChanged(
      SimpleExoPlayer.VideoListener videoListener,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {}

  public static void onSurfaceSizeChanged(
      SimpleExoPlayer.VideoListener videoListener, int width, int height) {}

  public static void onRenderedFirstFrame(SimpleExoPlayer.VideoListener videoListener) {}
}
