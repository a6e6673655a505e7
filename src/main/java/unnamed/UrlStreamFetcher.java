/*
 * Downloads a URL model's bytes for Glide: loadData builds a GET request, runs it synchronously on
 * the calling thread through the given OkHttp call factory, and hands the body's stream or the
 * failure to the callback. The call and body are kept in fields so cancel can abort the running
 * call and cleanup can close the body once the stream is no longer needed.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches the stream of a {@link UrlModel} with OkHttp (Glide's OkHttpStreamFetcher). */
public class UrlStreamFetcher implements DataFetcher<InputStream> {
    public final Call.Factory client;
    public final UrlModel url;
    /**
     * Volatile so a cancel from another thread sees the call that loadData set.
     */
    public volatile Call call;
    public ResponseBody responseBody;

    public UrlStreamFetcher(Call.Factory client, UrlModel url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallback<? super InputStream> callback) {
        Request request = new Request.Builder().url(url.toStringUrl()).build();
        call = client.newCall(request);
        try {
            Response response = call.execute();
            responseBody = response.body();
            // A code outside 200-299, such as 404, or a missing body fails the load with that
            // code; the body stays in the field so cleanup still closes it.
            if (!response.isSuccessful() || responseBody == null) {
                callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
                return;
            }
            callback.onDataReady(responseBody.byteStream());
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
