/*
 * Turns an ImageRequest into a Bitmap, which may be null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder {
    @Nullable
    Bitmap decode(ImageRequest imageRequest);
}
