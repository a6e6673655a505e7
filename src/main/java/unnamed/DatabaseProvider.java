/*
 * A lazily created singleton that holds the AppDatabase returned by DatabaseFactory.
 */
package unnamed;

import android.content.Context;

import com.obraren.database.AppDatabase;

/**
 * 持有应用数据库（与 DatabaseFactory 同一个实例）。
 */
public final class DatabaseProvider {

    private static DatabaseProvider instance;

    public final AppDatabase database;

    private DatabaseProvider(AppDatabase database) {
        this.database = database;
    }

    public static synchronized DatabaseProvider getInstance(Context context) {
        // Only the first caller's context is used; later calls get the same instance whatever
        // context they pass.
        if (instance == null) {
            instance = new DatabaseProvider(DatabaseFactory.getDatabase(context));
        }
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }
}
