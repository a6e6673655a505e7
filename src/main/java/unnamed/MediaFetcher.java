/*
 * Fits Glide's video ThumbFetcher to this program's DataFetcher interface. buildFetcher makes the
 * ThumbFetcher for a Uri, loadData starts it and relays its result or failure to the caller's
 * callback, and cleanup and cancel pass straight to it. The data is an InputStream that is
 * reported as local.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/** Loads a video's MediaStore thumbnail: hands on to Glide's ThumbFetcher. */
public final class MediaFetcher implements DataFetcher<InputStream> {
    public final ThumbFetcher fetcher;
    public final ResolverFetcher resolver;

    public MediaFetcher(ThumbFetcher fetcher, ResolverFetcher resolver) {
        this.fetcher = fetcher;
        this.resolver = resolver;
    }

    public static MediaFetcher buildFetcher(Context context, Uri uri, ResolverFetcher resolver) {
        return new MediaFetcher(ThumbFetcher.buildVideoFetcher(context, uri), resolver);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallback<? super InputStream> callback) {
        // Whatever ThumbFetcher reports, either a stream (possibly null, as the annotation allows)
        // or an exception, reaches the caller's callback unchanged.
        fetcher.loadData(priority, new com.bumptech.glide.load.data.DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(@Nullable InputStream data) {
                callback.onDataReady(data);
            }

            @Override
            public void onLoadFailed(@NonNull Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {
        // Under Glide's fetcher contract, cleanup is called once the data has been used, to close
        // what loadData opened.
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // LOCAL tells Glide that the data came from the device, not from the network.
        return DataSource.LOCAL;
    }

    /** The content resolver the thumbnail is read through. */
    public static final class ResolverFetcher {
        public final ContentResolver contentResolver;

        public ResolverFetcher(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }
}
