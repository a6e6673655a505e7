package unnamed;

import androidx.annotation.NonNull;

/** Builds a {@link ModelLoader} for one model and data type (Glide's ModelLoaderFactory). */
public interface ModelLoaderFactory<Model, Data> {
    @NonNull
    ModelLoader<Model, Data> build(@NonNull MultiModelLoaderFactory multiFactory);

    void reset();
}
