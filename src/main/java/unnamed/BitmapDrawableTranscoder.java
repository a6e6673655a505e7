/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource, using the Resources passed at
 * construction; the encode options given to transcode have no effect on the result.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} that converts Bitmaps into BitmapDrawables.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = resources;
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull EncodeOptions options) {
    // Hands the stored Resources and the incoming Bitmap resource to BitmapDrawableResource.obtain
    // and returns whatever it yields, which the @Nullable marking allows to be null.
    return BitmapDrawableResource.obtain(resources, toTranscode);
  }

}
