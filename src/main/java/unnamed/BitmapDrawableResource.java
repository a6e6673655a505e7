/*
 * Wraps a Bitmap resource so it can be handed out as a BitmapDrawable. Each get builds a new
 * drawable over the wrapped bitmap, and size, initialization and recycling are passed to the
 * wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        // A null Resources throws NullPointerException with this message; a null bitmap resource
        // is turned away earlier, in obtain.
        this.resources = (Resources) Objects.requireNonNull(resources, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        // A null bitmap resource gives back null rather than a wrapper, so an absent bitmap stays
        // absent.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    @NonNull
    public BitmapDrawable get() {
        // Each call creates a fresh drawable, and all of them share the one bitmap that the
        // wrapped resource holds.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Only a wrapped resource that is itself Initializable gets initialized; otherwise nothing
        // happens.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }
}
