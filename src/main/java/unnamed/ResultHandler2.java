/*
 * Turns a Glide data source and a local-cache flag into a ResultHolder.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResultHandler2<R> {
  ResultHolder<R> handleResult(DataSource dataSource, boolean isLocalCache);

}
