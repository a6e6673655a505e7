package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a resource to a cache file (Glide's ResourceEncoder). */
public interface ResourceEncoder<T> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options);

    boolean encode(@NonNull T data, @NonNull File file, @NonNull EncodeOptions options);
}
