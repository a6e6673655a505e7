/*
 * Gives Room-style SQL access to two tables: city_info holds the user's saved cities, and
 * city_list is a read-only catalog that is searched by name, province, district, hot flag or
 * distance. Write methods each run one adapter inside a transaction. Read methods go through query
 * or read, which turn cursor rows into CityInfo objects by column name. A column that is missing
 * from the result gives a default value, so the same mapping works for both tables.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link CityDao} 的实现（按 Room 生成代码的形式写成；CityRepository 直接使用其中的语句与适配器）。
 */
public final class CityDao_Impl implements CityDao {

    /**
     * All adapters and statements below are bound to this database, and every query runs against
     * it.
     */
    public final RoomDatabase db;

    public final EntityInsertionAdapter<CityInfo> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<CityInfo> updateAdapter;

    public final EntityDeletionOrUpdateAdapter<CityInfo> deleteAdapter;

    /** 参数 1 为 uid，参数 2 为新名称 */
    public final SharedSQLiteStatement updateNameStatement;

    /** 参数依次为纬度、城市名、区县名，参数 4 为城市编码 */
    public final SharedSQLiteStatement updateCityInfoStatement;

    /**
     * Builds each adapter and shared statement once. Each one compiles its SQL lazily and reuses
     * it on later calls.
     */
    public CityDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<CityInfo>(db) {
            @Override
            protected String createQuery() {
                // nullif turns a uid of 0 into NULL. The other 13 values follow bindCity's order,
                // matching the column list.
                return "INSERT OR ABORT INTO `city_info` (`uid`,`pid`,`cityCode`,`name__cn`,`district_cn`,`province`,`latitude`,`longitude`,`road`,`done`,`remind`,`mixTemperature`,`maxTemperature`,`weather`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CityInfo entity) {
                bindCity(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(db) {
            @Override
            protected String createQuery() {
                // The statement has 15 parameters: 1 to 14 set every column, including uid, and 15
                // selects the row by its current uid.
                return "UPDATE OR ABORT `city_info` SET `uid` = ?,`pid` = ?,`cityCode` = ?,`name__cn` = ?,`district_cn` = ?,`province` = ?,`latitude` = ?,`longitude` = ?,`road` = ?,`done` = ?,`remind` = ?,`mixTemperature` = ?,`maxTemperature` = ?,`weather` = ? WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CityInfo entity) {
                bindCity(statement, entity);
                // This binds the WHERE parameter. Because it uses the same uid as parameter 1, the
                // row keeps its key.
                statement.bindLong(15, entity.uid);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `city_info` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CityInfo entity) {
                // Only the uid matters for a delete; the other fields of the entity are ignored.
                statement.bindLong(1, entity.uid);
            }
        };
        this.updateNameStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // The numbered placeholders fix the binding order: index 1 is the uid and index 2
                // is the name, whatever order they appear in the text.
                return "UPDATE city_info SET name__cn = ?2 WHERE uid = ?1";
            }
        };
        this.updateCityInfoStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "UPDATE city_info SET latitude = ?, name__cn = ?, district_cn = ? WHERE cityCode = ?";
            }
        };
    }

    /**
     * Positions 1 to 14 must stay in the same order as the column list in the insert and update
     * SQL. Booleans are stored as 1 or 0, and null strings as SQL NULL.
     */
    static void bindCity(SupportSQLiteStatement statement, CityInfo entity) {
        statement.bindLong(1, entity.uid);
        statement.bindLong(2, entity.pid);
        bindText(statement, 3, entity.cityCode);
        bindText(statement, 4, entity.name__cn);
        bindText(statement, 5, entity.district_cn);
        bindText(statement, 6, entity.province);
        bindText(statement, 7, entity.latitude);
        bindText(statement, 8, entity.longitude);
        bindText(statement, 9, entity.road);
        statement.bindLong(10, entity.done ? 1 : 0);
        statement.bindLong(11, entity.remind ? 1 : 0);
        bindText(statement, 12, entity.mixTemperature);
        bindText(statement, 13, entity.maxTemperature);
        bindText(statement, 14, entity.weather);
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(CityInfo city) {
        // Each write opens its own transaction. endTransaction in finally rolls back if the
        // adapter throws before setTransactionSuccessful.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(city);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(CityInfo city) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(city);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(CityInfo city) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(city);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<CityInfo> getAll() {
        // Cities are sorted by pid first, so a lower pid (the located city uses 1) comes first,
        // with uid breaking ties.
        return query("SELECT * FROM city_info ORDER BY pid, uid");
    }

    @Override
    public CityInfo findByCity(String name) {
        // first returns null when nothing matches, so callers must handle a null city.
        return first(query("SELECT * FROM city_info WHERE name__cn = ? LIMIT 1", name));
    }

    @Override
    public CityInfo stats(String cityCode) {
        return first(query("SELECT * FROM city_info WHERE cityCode = ? LIMIT 1", cityCode));
    }

    @Override
    public List<CityInfo> searchCatalog(String key) {
        // ?1 is bound once and used in both LIKE clauses. A key of "wu" matches any name or
        // district that contains "wu". A % or _ inside the key acts as a wildcard, and a null key
        // matches no rows.
        return query("SELECT * FROM city_list WHERE name__cn LIKE '%' || ?1 || '%' OR district_cn LIKE '%' || ?1 || '%'", key);
    }

    @Override
    public List<CityInfo> catalogOfProvince(String province) {
        return query("SELECT * FROM city_list WHERE province = ?", province);
    }

    @Override
    public List<CityInfo> catalogOfCity(String city) {
        // This matches on the district_cn column, so the argument is the city-level name stored
        // there.
        return query("SELECT * FROM city_list WHERE district_cn = ?", city);
    }

    @Override
    public List<String> provinces() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT province FROM city_list", 0);
        db.assertNotSuspendingTransaction();
        List<String> result = new ArrayList<>();
        // Only column 0 is read, giving one string per distinct province. A NULL province comes
        // back as null.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            // release returns the query to Room's pool, so the statement must not be touched after
            // this point.
            statement.release();
        }
        return result;
    }

    @Override
    public List<CityInfo> hotCities() {
        return query("SELECT * FROM city_list WHERE hot = 1");
    }

    @Override
    public CityInfo nearest(double latitude, double longitude) {
        return first(nearby(latitude, longitude, 1));
    }

    @Override
    public List<CityInfo> nearby(double latitude, double longitude, int limit) {
        // Rows are ordered by squared difference in degrees. For a query at (30, 114), a row at
        // (30.5, 114.3) scores 0.25 + 0.09 = 0.34. ?3 limits the row count, so nearest gets at
        // most one row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM city_list ORDER BY (latitude - ?1) * (latitude - ?1) + (longitude - ?2) * (longitude - ?2) LIMIT ?3", 3);
        statement.bindDouble(1, latitude);
        statement.bindDouble(2, longitude);
        statement.bindLong(3, limit);
        return read(statement);
    }

    private List<CityInfo> query(String sql, String... args) {
        // Placeholders are 1-based, so args[i] goes to index i + 1. A null argument is bound as
        // NULL rather than as text.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
        return read(statement);
    }

    private List<CityInfo> read(RoomSQLiteQuery statement) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // The count presizes the list. The loop then builds a new CityInfo for each row.
            List<CityInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityInfo city = new CityInfo();
                city.uid = getInt(cursor, "uid");
                city.pid = getInt(cursor, "pid");
                city.cityCode = getString(cursor, "cityCode");
                city.name__cn = getString(cursor, "name__cn");
                city.district_cn = getString(cursor, "district_cn");
                city.province = getString(cursor, "province");
                city.latitude = getString(cursor, "latitude");
                city.longitude = getString(cursor, "longitude");
                city.road = getString(cursor, "road");
                // 内置城市库的每一行都是可直接选用的城市
                city.done = cursor.getColumnIndex("done") < 0 || getInt(cursor, "done") != 0;
                // When the column is absent, as in catalog rows, getInt returns 0, so remind is
                // false.
                city.remind = getInt(cursor, "remind") != 0;
                city.mixTemperature = getString(cursor, "mixTemperature");
                city.maxTemperature = getString(cursor, "maxTemperature");
                city.weather = getString(cursor, "weather");
                result.add(city);
            }
            return result;
        } finally {
            cursor.close();
            // The cursor and statement are freed even when mapping throws. The caller must not
            // reuse the statement, because it has been released to the pool.
            statement.release();
        }
    }

    private static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column and a NULL value both give 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column and a NULL value both give null.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static CityInfo first(List<CityInfo> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
