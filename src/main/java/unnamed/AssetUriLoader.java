package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Objects;

/**
 * A {@link ModelLoader} for retrieving data from local Android asset Uris.
 *
 * <p>For the {@link ContentResolver#SCHEME_FILE} asset scheme, it may handle multiple types of
 * input resources: {@link InputStream InputStreams} and {@link ParcelFileDescriptor
 * ParcelFileDescriptors}.
 *
 * @param <Data> The type of data that will be obtained for the resources represented by this
 *               Uri.
 */
public class AssetUriLoader<Data> implements ModelLoader {
    private static final int ASSET_PREFIX_LENGTH =
            (ContentResolver.SCHEME_FILE + ":///android_asset/").length();
    private static String ANDROID_ASSET = "android_asset";

    public final AssetManager assetManager;
    public final Factory<Data> factory;

    /**
     * A factory for building a {@link DataFetcher} for a local asset.
     */
    public interface Factory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }


    public AssetUriLoader(AssetManager assetManager, Factory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(@NonNull Object o) {
        // Throws ClassCastException for anything but a Uri. The isEmpty check keeps get(0) from
        // failing on a Uri with no path.
        Uri uri = (Uri) o;
        return Objects.equals(ContentResolver.SCHEME_FILE, uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && Objects.equals(ANDROID_ASSET, uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(
            @NonNull Object o,
            int width,
            int height,
            @NonNull EncodeOptions options) {
        // Only valid for Uris that handles() accepted. Otherwise the fixed-length substring yields
        // a wrong path or throws.
        Uri uri = (Uri) o;
        // Strip the "file:///android_asset/" prefix to get the asset path.
        String path = uri.toString().substring(ASSET_PREFIX_LENGTH);
        // The whole Uri is the cache key, so two Uris naming the same asset differently are cached
        // apart.
        return new LoadData<>(new ObjectKey(uri),
                factory.buildFetcher(assetManager, path));
    }

    /**
     * Factory for producing {@link AssetUriLoader AssetUriLoaders} for {@link AssetManager}
     * backed Uris that obtains file descriptors for the given asset.
     */
    public static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, Factory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself as the fetcher factory. The loader then hands this same
            // AssetManager back to buildFetcher.
            return new AssetUriLoader<>(assetManager, this);
        }

        /**
         * Holds no state, so there is nothing to clear.
         */
        @Override
        public void reset() {
            // Do nothing.
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            // Returns a new fetcher on every call; nothing is shared between loads.
            return new AssetFileDescriptorFetcher(assetManager, path);
        }
    }

    /**
     * Factory for producing {@link AssetUriLoader AssetUriLoaders} for {@link AssetManager}
     * backed Uris that obtains input streams for the given asset.
     */
    public static class AssetStreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, Factory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        /**
         * Holds no state, so there is nothing to clear.
         */
        @Override
        public void reset() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            // Returns a new stream fetcher per call for the asset path, relative to the assets
            // root.
            return new AssetStreamLoader(assetManager, path);
        }
    }
}
