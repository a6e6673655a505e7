/*
 * Handle for a load that can be cancelled and queried, with a nested listener that receives start,
 * success and failure events carrying the key, fetcher and Glide DataSource.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface RequestHandle {

    /**
     * 取消请求
     */
    void cancel();

    /**
     * 请求是否被取消
     */
    boolean isCancelled();


    interface RequestListener {

        /**
         * 数据加载成功
         */
        void onResourceReady(Key key, @Nullable Object resource, DataFetcher<?> fetcher,
                             DataSource dataSource, Key originalKey);

        /**
         * 数据加载失败
         */
        void onLoadFailed(Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onLoadStarted();
    }
}
