package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/** The options of one load: Glide's Options, read with Glide's Option keys. */
public class LoadOptions2 {
    public final Options options = new Options();

    public <T> LoadOptions2 set(@NonNull Option<T> option, @NonNull T value) {
        options.set(option, value);
        return this;
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        return options.get(option);
    }
}
