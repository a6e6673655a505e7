package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Turns a resource of one type into another (Glide's ResourceTranscoder). */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull EncodeOptions options);
}
