/*
 * Defines an asynchronous loader: loadData fetches at a given priority and reports through the
 * nested callback, either data or an exception.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * 按优先级加载数据并通过回调返回结果
 */
public interface DataFetcher<T> {
  void loadData(@NonNull Priority priority,
                @NonNull DataFetcherCallback<? super T> callback);

  void cleanup();

  void cancel();

  @NonNull
  Class<T> getDataClass();

  @NonNull
  DataSource getDataSource();

  /**
   * 数据加载结果的回调
   *
   * @param <T> 返回数据的类型
   */
  interface DataFetcherCallback<T> {
    /**
     * Data may be null even on success.
     */
    void onDataReady(@Nullable T data);

    void onLoadFailed(@NonNull Exception e);
  }
}
