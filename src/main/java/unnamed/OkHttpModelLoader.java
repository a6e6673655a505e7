/*
 * Loads UrlModel objects as streams through an OkHttp Call.Factory. The nested factory builds
 * loaders that all share one lazily created OkHttpClient. Each loader wraps a model in LoadData
 * with a UrlStreamFetcher bound to that client.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpModelLoader
    implements ModelLoader {
  public final Call.Factory client;

  public OkHttpModelLoader(@NonNull Call.Factory client) {
    this.client = client;
  }

  @Override
  public boolean handles(@NonNull Object object) {
    // Accepts every model, so buildLoadData relies on callers passing a UrlModel for its casts.
    return true;
  }

  @NonNull @Override
  public LoadData buildLoadData(
      @NonNull Object object,
      int width,
      int height,
      @NonNull EncodeOptions confidentialInfo) {
    return new LoadData<>(
        (UrlModel) object, new UrlStreamFetcher(client, (UrlModel) object));
  }

  public static class OkHttpLoaderFactory implements Transformer<UrlModel, InputStream> {

    public static volatile Call.Factory internalClient;
    public final Call.Factory client;

    public OkHttpLoaderFactory() {
      // Lazily create the shared client once.
      if (internalClient == null) {
        synchronized (OkHttpLoaderFactory.class) {
          // The second check under the class lock stops concurrent constructors from creating two
          // clients; volatile makes the new client visible to other threads.
          if (internalClient == null) {
            internalClient = new OkHttpClient();
          }
        }
      }
      Call.Factory factory = internalClient;
      this.client = factory;
    }

    @NonNull @Override
    public ModelLoader<UrlModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new OkHttpModelLoader(client);
    }

    @Override
    public void reset() {
      // Do nothing.
    }
  }
}
