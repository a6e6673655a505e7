/*
 * Contract for building a ModelLoader from a multi-model factory, with a reset hook.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Transformer<T, Y> {
    @NonNull
    ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);

    void reset();
}
