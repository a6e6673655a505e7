package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

/** A drawable as a {@link Resource}; each get() hands out a new drawable of the same state (Glide's DrawableResource). */
public class DrawableResource<T extends Drawable> implements Resource<T> {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        return (Class<T>) drawable.getClass();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : (T) state.newDrawable();
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
