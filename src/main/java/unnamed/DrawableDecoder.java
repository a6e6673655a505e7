/*
 * Decodes a source that is already a Drawable by wrapping it in a DrawableResource, with no
 * scaling to the requested width or height.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class DrawableDecoder
        implements ResourceDecoder
{
    @Override
    public boolean handles(@NonNull Object source, @NonNull LoadOptions2 options)
            throws IOException
    {
        // A non-Drawable source throws ClassCastException here; otherwise handles accepts it.
        Drawable resource = (Drawable)source;
        return true;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull LoadOptions2 options)
            throws IOException
    {
        Drawable resource = (Drawable)source;
        // A null source yields null, meaning no resource.
        return resource != null ? new DrawableResource(resource) : null;
    }

}
