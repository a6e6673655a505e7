/*
 * Maps a content Uri to a fetcher that streams a video's data. Factory creates one loader per
 * build call from its stored context. handles accepts a Uri that UriChecker supports and whose
 * path has a "video" segment. buildLoadData returns data only for a valid size and a frame
 * position of exactly -1, and returns null otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader {
    public final Context appContext;

    public static class Factory implements Transformer<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public void reset() {
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(this.context);
        }
    }

    public VideoUriLoader(Context context) {
        // The application context is kept so the loader does not hold on to an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    @Nullable
    public LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull EncodeOptions options) {
        Uri uri = (Uri) model;
        if (UriChecker.isValidSize(width, height)) {
            // A missing frame-position option also ends in null.
            Long time = options.get(VideoOptions.FRAME_POSITION);
            // only the default frame position (-1) is served by this loader
            if (time != null && time.longValue() == -1) {
                // The cache key is the Uri alone, so loads that differ only in size share a key.
                return new LoadData<>(new ObjectKey(uri), MediaFetcher.buildFetcher(this.appContext, uri, new MediaFetcher.ResolverFetcher(this.appContext.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // The segment must equal "video" exactly, so a segment such as "videos" does not match.
        return UriChecker.isSupported(uri) && uri.getPathSegments().contains("video");
    }
}
