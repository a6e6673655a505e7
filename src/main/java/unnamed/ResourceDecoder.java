package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/** Decodes source data into a {@link Resource} (Glide's ResourceDecoder). */
public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull LoadOptions2 options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull LoadOptions2 options) throws IOException;
}
