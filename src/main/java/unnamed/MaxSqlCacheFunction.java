/*
 * Sets the maximum SQL statement cache size of the given SupportSQLiteDatabase to the size fixed
 * at construction, then returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MaxSqlCacheFunction implements Function {
    public final int maxCacheSize;

    @Override
    public final Object apply(Object obj) {
        int size = maxCacheSize;
        ((SupportSQLiteDatabase) obj).setMaxSqlCacheSize(size);
        return null;
    }

    public MaxSqlCacheFunction(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }
}
