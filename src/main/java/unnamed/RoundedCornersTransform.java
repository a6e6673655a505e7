/*
 * Glide bitmap transformation that draws the source into a pooled bitmap of the same size, with
 * corners rounded by a fixed pixel radius. The radius is the only state, and equals, hashCode and
 * the disk cache key all depend on it. Because of that, Glide treats two instances with the same
 * radius as one cache entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends Node {
    /**
     * Fixed prefix written to the disk cache key before the radius; changing these bytes changes
     * every key, so results cached earlier no longer match.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CHARSET);
    public final int roundingRadius;

    public RoundedCornersTransform(int roundingRadius) {
        // A zero or negative radius fails here at construction instead of at draw time.
        OutputStreamUtil.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform == false ? false : this.roundingRadius == ((RoundedCornersTransform)o).roundingRadius;
    }

    @Override
    public int hashCode() {
        int radius = this.roundingRadius;
        char[] chars = ListSource.CHARS;
        // The same radius always gives the same hash, which matches equals; for example, radius 8
        // gives (535 * 31) - 569625254 = 16585 - 569625254 = -569608669.
        return (radius + 527) * 31 - 569625254;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int roundingRadius = this.roundingRadius;
        Paint DEFAULT_PAINT = BitmapUtils.DEFAULT_PAINT;
        OutputStreamUtil.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        Bitmap.Config config = BitmapUtils.getAlphaSafeConfig(toTransform);
        // inBitmap may be a different bitmap from toTransform; the check after drawing returns
        // only such a separate bitmap to the pool.
        Bitmap inBitmap = BitmapUtils.getAlphaSafeBitmap(pool, toTransform);
        // The output takes the source's own size, so outWidth and outHeight do not change its
        // dimensions.
        Bitmap result = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), config);
        result.setHasAlpha(true);
        // Because the rect and the source share a size, the CLAMP shader maps source pixels one to
        // one onto the rounded rect.
        BitmapShader shader = new BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, (float)result.getWidth(), (float)result.getHeight());
        // Drawing runs under the shared BitmapUtils lock, and the finally block releases the lock
        // even if drawing throws.
        BitmapUtils.LOCK.lock();

        Canvas canvas;
        try {
            canvas = new Canvas(result);
            // Clearing first stops old pixels in a reused pooled bitmap from showing through the
            // transparent corners.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float radius = (float)roundingRadius;
            canvas.drawRoundRect(rect, radius, radius, paint);
            // Detaching the bitmap before unlocking drops the canvas's reference to result.
            canvas.setBitmap((Bitmap)null);
        } finally {
            BitmapUtils.LOCK.unlock();
        }

        if (!inBitmap.equals(toTransform)) {
            pool.put(inBitmap);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as 4 big-endian bytes, for example 8 becomes 00 00 00 08, so each
        // radius gets its own key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }
}
