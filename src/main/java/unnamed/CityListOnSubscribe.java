/*
 * Emits, once per subscription, a list of city names read by a raw SQL query run with the given
 * selection arguments on the database opened by the CityRepository. Each row becomes a CityInfo
 * with only its district name set.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载城市列表
 */
public class CityListOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityRepository dbHelper;
    public final String[] selectionArgs;

    public CityListOnSubscribe(CityRepository dbHelper, String[] selectionArgs) {
        this.dbHelper = dbHelper;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
        List<CityInfo> citys = new ArrayList<>();
        SQLiteDatabase db = dbHelper.openDatabase();

        // If no database opens, onNext is never called, and this method calls no onComplete in any
        // case.
        if (null != db) {
            Cursor cursor = db.rawQuery(StringLookup.decrypt(""), selectionArgs);
            if (null != cursor) {
                // An empty result still emits an empty list, because a false moveToFirst only
                // skips the loop.
                if (cursor.moveToFirst()) {

                    do {
                        String city = cursor.getString(cursor.getColumnIndex(StringLookup.decrypt("")));
                        CityInfo c = new CityInfo();
                        c.setDistrict_cn(city);
                        citys.add(c);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            // Cursor and database are both closed before emitting, so the list handed on holds
            // plain objects only.
            db.close();
            emitter.onNext(citys);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
