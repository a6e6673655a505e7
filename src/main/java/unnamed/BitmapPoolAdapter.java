package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A {@link BitmapStore} that keeps nothing: bitmaps are created on demand and recycled when
 * handed back.
 */
public class BitmapPoolAdapter implements BitmapStore {

    public BitmapPoolAdapter() {
    }

    @Override
    public void clear() {
        // Do nothing.
    }

    @Override
    @NonNull
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    @NonNull
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
