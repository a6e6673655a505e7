package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/** Turns a model (a Uri, a File, a URL ...) into data a {@link DataFetcher} loads (Glide's ModelLoader). */
public interface ModelLoader<Model, Data> {
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull EncodeOptions options);

    boolean handles(@NonNull Model model);

    /** The cache key of a load and the fetcher that loads its data. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.alternateKeys = Collections.emptyList();
            this.fetcher = fetcher;
        }
    }
}
