/*
 * Builds Room's insert and update adapters for PageKey rows of page_cache. Both adapters bind the
 * five columns through bindPage, and the update adapter also binds the WHERE id. Because the
 * insert uses OR REPLACE, a row whose id is already stored replaces the old row instead of
 * failing, while the update uses OR ABORT.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link CacheDao} 的实现（按 Room 生成代码的形式写成；DatabaseAccess.savePage 直接使用其中的适配器）。
 */
public final class CacheDao_Impl implements CacheDao {

    /**
     * Database the two adapters are built on and run their statements against.
     */
    public final RoomDatabase db;

    public final EntityInsertionAdapter<PageKey> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<PageKey> updateAdapter;

    public CacheDao_Impl(RoomDatabase db) {
        this.db = db;
        // The column list here and in the update's SET clause must stay in the order bindPage
        // binds, from parameter 1 to parameter 5.
        this.insertionAdapter = new EntityInsertionAdapter<PageKey>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `page_cache` (`id`,`baseKey`,`pageKey`,`type`,`payload`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PageKey entity) {
                bindPage(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PageKey>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `page_cache` SET `id` = ?,`baseKey` = ?,`pageKey` = ?,`type` = ?,`payload` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PageKey entity) {
                // Parameters 1 to 5 fill the SET clause, and parameter 6 is the WHERE id, bound
                // from the same id, so the row is matched by the entity's current id.
                bindPage(statement, entity);
                // With a null id, the clause becomes "id = NULL", which is never true in SQL, so
                // the update changes no row.
                if (entity.id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.id);
                }
            }
        };
    }

    /**
     * Fills parameters 1 to 5 in column order; the id is bound as NULL when absent, the type as a
     * long, and the text columns go through CityDao_Impl.bindText.
     */
    static void bindPage(SupportSQLiteStatement statement, PageKey entity) {
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        CityDao_Impl.bindText(statement, 2, entity.baseKey);
        CityDao_Impl.bindText(statement, 3, entity.pageKey);
        statement.bindLong(4, entity.type);
        CityDao_Impl.bindText(statement, 5, entity.payload);
    }
}
