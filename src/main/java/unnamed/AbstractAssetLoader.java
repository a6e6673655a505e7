/*
 * Fetches one asset by path for Glide. loadData opens the asset through the subclass's
 * openResource and hands either the result or the IOException to the callback. cleanup later
 * closes what was opened. The opened object is kept in data between those two calls, so cleanup
 * only has something to close after a successful loadData. The data class comes from the subclass,
 * and the data source reported is LOCAL.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/** Loads one asset by path (Glide's AssetPathFetcher): subclasses open and close the resource type. */
public abstract class AbstractAssetLoader implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AbstractAssetLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract Class getResourceType();

    public abstract void closeResource(Object data) throws IOException;

    public abstract Object openResource(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallback callback) {
        try {
            // The opened resource is kept so that cleanup can close it. If openResource throws,
            // data keeps its earlier value and the callback gets the failure instead.
            data = openResource(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Nothing is closed when loading failed before anything was opened, or never ran.
        if (data == null) {
            return;
        }
        try {
            // A failure while closing is swallowed, so cleanup itself never throws an IOException.
            closeResource(data);
        } catch (IOException ignored) {
            // Closing failed; nothing more to release.
        }
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return getResourceType();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
