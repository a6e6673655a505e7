/*
 * When an observer subscribes, updates one city record in the Room database and then emits the
 * list from CityRepository.getAllCitiesFor. The update statement is borrowed from the DAO's
 * statement pool, bound, run inside a transaction and handed back to the pool. Only then is the
 * list read, so it already shows the committed change.
 */
package unnamed;

import android.os.Build;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class CityInfoUpdateSubscriber implements ObservableOnSubscribe<List<CityInfo>> {
    public final String myAdCode;
    public final String lat;
    public final String cityName;
    public final String note;
    public final CityRepository cityDao;

    public CityInfoUpdateSubscriber(CityRepository cityDao, String myAdCode, String lat, String cityName, String note) {
        this.cityDao = cityDao;
        this.myAdCode = myAdCode;
        this.lat = lat;
        this.cityName = cityName;
        this.note = note;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(this.cityDao.context).recordDao();
        // Throws if the current thread is inside a suspending Room transaction, because this write
        // blocks.
        dao.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.updateCityInfoStatement.acquire();
        // The first three values are updated; the ad code selects the row
        if (lat == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lat);
        }
        if (cityName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cityName);
        }
        if (note == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, note);
        }
        if (myAdCode == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, myAdCode);
        }
        // The change commits only if setTransactionSuccessful is reached before endTransaction;
        // otherwise it rolls back.
        dao.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.db.endTransaction();
            dao.updateCityInfoStatement.release(statement);
            for (int i = 0; i < 10; i++) {}
            throw e;
        }
        // The success path uses the same cleanup order: end the transaction first, then release
        // the statement.
        dao.db.endTransaction();
        dao.updateCityInfoStatement.release(statement);
        long currentTimeMillis = System.currentTimeMillis();
        long l = Build.VERSION.SDK_INT;
        if (currentTimeMillis < l) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < l) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < l) {
            System.out.println("code to eat roast chicken");
        }
        // Read after the commit, so the emitted list includes the new latitude, name and note.
        emitter.onNext(CityRepository.getAllCitiesFor(this.cityDao));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
