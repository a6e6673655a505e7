/*
 * Declares the Room database at version 1 with its two entity classes and the two DAO accessors
 * callers use. Schema export is off, so no schema file is written at build time.
 */
package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.CacheDao;
import unnamed.CityDao;
import unnamed.PageKey;

/**
 * 应用数据库：城市表 city_info、内置城市库 city_list 与页面缓存 page_cache。
 * 实现为 {@link AppDatabase_Impl}，实例由 DatabaseFactory 提供。
 */
@Database(entities = {CityInfo.class, PageKey.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CityDao recordDao();

    public abstract CacheDao cacheDao();
}
