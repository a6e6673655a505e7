package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

/**
 * Decodes Resources from the given Bitmap decoder using the given {@link android.content.res.Resources}.
 *
 * @param <DataType> The type of data that will be translated into a Bitmap by the given decoder.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    /**
     * Construct a new {@code BitmapDrawableDecoder} that decodes {@code Bitmap}s using the given {@link
     * ResourceDecoder} and embeds them into {@link BitmapDrawable}s using the given resources.
     *
     * @param resources The resources object whose display metrics will be used to determine the
     *                  density the {@link BitmapDrawable} should be considered to be loaded from.
     * @param decoder   The decoder that will be used to decode the {@link Bitmap}.
     */
    public BitmapDrawableDecoder(@NonNull Resources resources,
                                 @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = Objects.requireNonNull(resources, "Argument must not be null");
        this.bitmapDecoder = decoder;
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull LoadOptions2 options)
            throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
                                           @NonNull LoadOptions2 options) throws IOException {
        Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
