package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A wrapping loader for http and https {@link Uri} models.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class HttpUriLoader<Data> implements ModelLoader {
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<UrlModel, Data> modelLoader;

    public HttpUriLoader(ModelLoader<UrlModel, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height,
                                              @NonNull EncodeOptions options) {
        Uri uri = (Uri) model;
        UrlModel url = new UrlModel(uri.toString());

        return modelLoader.buildLoadData(url, width, height, options);
    }


    /**
     * Factory for loading {@link InputStream}s from  http and https {@link Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void reset() {
            // Do nothing.

        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
