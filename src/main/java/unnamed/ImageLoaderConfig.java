/*
 * Mutable settings holder for an image loader. Thread count, size limits and the request-builder
 * factory have defaults; every other field stays null until assigned.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class ImageLoaderConfig {

    /**
     * Factories are keyed by class. ArrayMap suits a map that holds few entries.
     */
    public final Map<Class<?>, TypedOptions<?, ?>> factories = new ArrayMap<>();
    public TaskRunner encoder;
    public TaskRunner logger;
    public FetchEngine fetcher;
    public TaskRunner decoder;

    public BitmapSettings bitmapConfig;
    public EmptyMarkerInterface diskCache;
    public ArrayPool2 memoryCache;
    public DiskCache.Builder executor;
    /**
     * Defaults to 4 unless it is overwritten before use.
     */
    public int threadCount = 4;
    public MemoryPolicy memoryPolicy;

    public ImageTransformer transformer;
    /**
     * The default factory returns a fresh ImageRequestBuilder on every build call, so callers
     * never share a builder.
     */
    public RequestDefaults.Factory builderProvider = new RequestDefaults.Factory() {
        @Override
        @NonNull
        public ImageRequestBuilder build() {
            return new ImageRequestBuilder();
        }
    };
    public int maxWidth = 700;
    public int maxHeight = 128;

    /**
     * Both of these are declared nullable and start as null, so readers must handle their absence.
     */
    @Nullable
    public PoolRegistry.Factory bitmapPool;
    @Nullable
    public List<RequestListener<Object>> interceptors;
}
