/*
 * Supplies AppDatabase's Room plumbing by hand: an open helper whose delegate creates and drops
 * three tables, an invalidation tracker over them, a clear operation, and lazily created DAO
 * instances. onOpen records the connection and starts invalidation tracking before any user
 * callback runs. Schema validation always reports success, so columns that differ from the
 * entities are not detected when the database opens.
 */
package com.obraren.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.CacheDao;
import unnamed.CacheDao_Impl;
import unnamed.CityDao;
import unnamed.CityDao_Impl;

/**
 * {@link AppDatabase} 的实现（按 Room 生成代码的形式写成）。
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile lets the double-checked creation in the accessors publish a fully built DAO to
     * other threads.
     */
    private volatile CityDao cityDao;

    private volatile CacheDao cacheDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Column names must match CityInfo's field names, e.g. name__cn and
                // mixTemperature. The boolean fields done and remind are stored as INTEGER 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER NOT NULL, `cityCode` TEXT, `name__cn` TEXT, `district_cn` TEXT, `province` TEXT, `latitude` TEXT, `longitude` TEXT, `road` TEXT, `done` INTEGER NOT NULL, `remind` INTEGER NOT NULL, `mixTemperature` TEXT, `maxTemperature` TEXT, `weather` TEXT)");
                // city_list is keyed on cityCode, so a second row with the same code conflicts
                // with the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city_list` (`cityCode` TEXT NOT NULL, `province` TEXT, `name__cn` TEXT, `district_cn` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `hot` INTEGER NOT NULL, PRIMARY KEY(`cityCode`))");
                // Rows are told apart only by id; baseKey and pageKey have no uniqueness
                // constraint.
                db.execSQL("CREATE TABLE IF NOT EXISTS `page_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseKey` TEXT, `pageKey` TEXT, `type` INTEGER NOT NULL, `payload` TEXT)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `city_info`");
                db.execSQL("DROP TABLE IF EXISTS `city_list`");
                db.execSQL("DROP TABLE IF EXISTS `page_cache`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // mCallbacks is null when no callback was added through the database builder.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is stored first and the tracker set up next, so the user
                // callbacks below see a ready invalidation tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f1c0e6a2b7d4c8e9a3f0b1d2c4e6a8b", "9b8a7c6d5e4f3a2b1c0d9e8f7a6b5c4d");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables so that writes notify observers of DAO
        // queries.
        return new InvalidationTracker(this, "city_info", "city_list", "page_cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Only city_info and page_cache are emptied; city_list rows are kept.
            db.execSQL("DELETE FROM `city_info`");
            db.execSQL("DELETE FROM `page_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally after endTransaction because VACUUM cannot run inside a transaction.
            // The inTransaction check skips it while an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CityDao recordDao() {
        // The unlocked read avoids locking once the DAO exists, and the second check inside the
        // lock stops two threads from creating two instances.
        if (cityDao != null) {
            return cityDao;
        }
        synchronized (this) {
            if (cityDao == null) {
                cityDao = new CityDao_Impl(this);
            }
            return cityDao;
        }
    }

    @Override
    public CacheDao cacheDao() {
        // Uses the same double-checked creation as recordDao, guarded by the same lock.
        if (cacheDao != null) {
            return cacheDao;
        }
        synchronized (this) {
            if (cacheDao == null) {
                cacheDao = new CacheDao_Impl(this);
            }
            return cacheDao;
        }
    }
}
