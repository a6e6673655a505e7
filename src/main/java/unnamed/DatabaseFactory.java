/*
 * Builds and keeps one Room AppDatabase per application context. When Room first creates the
 * database file, it fills the built-in city table from a CSV asset, one row per valid line.
 * getDatabase is the only way in, and DatabaseProvider caches its result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obraren.database.AppDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 提供唯一的 {@link AppDatabase}；建库时从 assets/city_list.csv 填入内置城市库 city_list。
 */
public final class DatabaseFactory {

    public static final String DATABASE_NAME = "weather.db";

    public static final String CITY_LIST_ASSET = "city_list.csv";

    /**
     * Volatile so that the unlocked first check in getDatabase sees a fully built instance
     * published by another thread.
     */
    private static volatile AppDatabase database;

    private static Context owner;

    /** 每个应用一个数据库 */
    public static AppDatabase getDatabase(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The database is rebuilt when a different application context asks, and owner records
        // whose context built the current one.
        if (database == null || owner != app) {
            synchronized (DatabaseFactory.class) {
                // Checked again under the lock, so two threads racing past the first check build
                // only one database.
                if (database == null || owner != app) {
                    owner = app;
                    // allowMainThreadQueries lets callers query from the UI thread without Room
                    // throwing.
                    database = Room.databaseBuilder(app, AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .addCallback(new RoomDatabase.Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Room calls onCreate only when the database file is first
                                    // created, so the city list is loaded once and not on later
                                    // opens.
                                    fillCityList(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return database;
    }

    /** 每行：城市编码,省,所属市,地名（市或区县）,纬度,经度,是否热门；地名存入 name__cn，所属市存入 district_cn */
    static void fillCityList(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(CITY_LIST_ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty cells: "A,P,C,D,39.9,116.4," gives six cells and the
                // line is skipped.
                String[] cells = line.split(",");
                // Lines starting with # are skipped even when they have seven cells.
                if (cells.length < 7 || line.startsWith("#")) {
                    continue;
                }
                // Cell 3, the place, goes to name__cn and cell 2, its city, goes to district_cn. A
                // bad number throws NumberFormatException, which this method does not catch.
                db.execSQL("INSERT OR REPLACE INTO city_list (cityCode, province, name__cn, district_cn, latitude, longitude, hot) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{cells[0], cells[1], cells[3], cells[2], Double.parseDouble(cells[4]), Double.parseDouble(cells[5]), Integer.parseInt(cells[6])});
            }
        } catch (IOException e) {
            // An unreadable asset ends filling, and rows inserted before it stay.
            e.printStackTrace();
        }
    }
}
