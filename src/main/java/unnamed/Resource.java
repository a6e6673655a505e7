package unnamed;

import androidx.annotation.NonNull;

/** A loaded image resource that can be measured and released (Glide's Resource). */
public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
