/*
 * Wraps a Glide GifDrawable as a resource that reports its class and byte size, warms its first
 * frame on initialize and releases the drawable on recycle.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {

    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        // prepareToDraw lets the platform prepare the first-frame bitmap before its first draw.
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        drawable.recycle();
    }
}
