/*
 * Glide encoder that writes the GIF drawable's raw buffer bytes to the given file.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;

/**
 * Writes {@link GifDrawable} to cache files.
 */
public class GifDrawableEncoder implements ResourceEncoder {
  /**
   * TAG to log to.
   */
  static final String TAG = "GifEncoder";

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options) {
    // SOURCE marks the cached data as original, untransformed bytes.
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(@NonNull Object resource, @NonNull File file,
      @NonNull EncodeOptions options) {
    // Assumes the resource wraps a GifDrawable; anything else throws ClassCastException.
    GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
    try {
      GifWriter.adPosName(
          drawable.getBuffer(),
          file);
    } catch (IOException e) {
      Log.isLoggable(TAG, Log.WARN);
      // A write failure is reported as false rather than thrown.
      return false;
    }
    return true;
  }
}
