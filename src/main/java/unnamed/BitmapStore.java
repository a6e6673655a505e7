package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/** Implemented by BitmapPoolAdapter (missing piece: the members its implementers declare). */
public interface BitmapStore {
    void clear();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
