/*
 * Keeps a user's saved cities in a Room table through CityDao_Impl, and looks up city codes and
 * names in a separate SQLite file that openDatabase copies once from the app's assets. Each async
 * method builds an RxJava Observable that does its database work on the io scheduler. The result
 * goes to an ApiCallback or CityListCallback on the main thread. saveCity gives each new row a pid
 * one above the largest stored pid and refuses to store anything once ten or more cities exist.
 * Each raw-SQL lookup opens the copied file itself and closes it before it returns, and
 * getInstance keeps one shared repository.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 城市存储仓库
 */
public class CityRepository {

    /**
     * Used for the Room database, the assets, the package name in the database path and the error
     * toasts; it is set once by the constructor.
     */
    public Context context;

    /**
     * Set by the first getInstance call and never replaced, so every later caller shares this
     * object.
     */
    public static CityRepository instance;

    /**
     * Appended last to the database path in openDatabase, so a different suffix names a different
     * file, which is then copied fresh from the assets.
     */
    public String dbSuffix = StringDecoder.decrypt("");

    public CityRepository(Context context) {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        this.context = context;
    }

    /**
     * Double-checked creation under the class lock, so only the first caller's context is kept and
     * contexts passed later are ignored.
     */
    public static CityRepository getInstance(Context context) {
        if (null == instance) {
            synchronized (CityRepository.class) {
                if (null == instance) {
                    instance = new CityRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Static accessor that the anonymous observers use to get a context for their error toasts.
     */
    public static Context getContext(CityRepository repository) {
        return repository.context;
    }

    /**
     * Static form of saveCity that the Observable bodies call with CityRepository.this. It returns
     * null when the city limit is reached.
     */
    public static CityInfo saveCityFor(CityRepository repository, String cityCode, String province,
                                       String district, String name, Boolean remind) {
        return repository.saveCity(cityCode, province, district, name, remind);
    }

    /**
     * Static form of getAllCities that takes the repository as an argument and returns the list
     * untyped.
     */
    public static List getAllCitiesFor(CityRepository repository) {
        return repository.getAllCities();
    }

    /**
     * Runs saveCity off the main thread and reports on the main thread. When saveCity returns null
     * because of the city limit, nothing is emitted, so the callback gets neither onSuccess nor
     * onFailed. Exceptions thrown inside subscribe are routed to onError by Observable.create.
     */
    public void saveCityAsync(String cityCode, String province, String district, String name, Boolean remind, ApiCallback callback) {
        Observable
                .create(new ObservableOnSubscribe<CityInfo>() {
                    @Override
                    public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {

                        CityInfo city = saveCityFor(CityRepository.this, cityCode, province, district, name, remind);

                        // A null here means the ten-city limit was hit, and saveCity has already
                        // shown its own toast.
                        if (null != city) {
                            emitter.onNext(city);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo userInfo) {

                        if (null != callback) {
                            callback.onSuccess(userInfo);
                        }
                        if (67108864L > TextHelper.measure("", "")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");

                        // The failure text is e.toString(), which is the exception class name plus
                        // its message.
                        if (null != callback) {
                            callback.onFailed(e.toString());
                        }
                        // The toast is shown only when DeviceFlagChecker.isEnabled() returns true;
                        // the callback is told either way.
                        if (DeviceFlagChecker.isEnabled()) {
                            ToastUtils.showSingleToast(getContext(CityRepository.this),StringDecoder.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Looks a stored city up by the given code, writes it back through updateCity and then emits
     * it. When no row matches, nothing is emitted and the callback is not called.
     */
    public void fetchCityAsync(String cityCode, ApiCallback callback) {
        Observable
                .create(new ObservableOnSubscribe<CityInfo>() {
                    @Override
                    public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();
                        CityInfo info = dao.findByCity(cityCode);

                        if (null != info) {
                            // The row is written back unchanged inside a transaction before it is
                            // handed to the callback.
                            updateCity(info);

                            emitter.onNext(info);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo userInfo) {

                        if (null != callback) {
                            callback.onSuccess(userInfo);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        if (null != callback) {
                            callback.onFailed(e.toString());
                        }
                        if (DeviceFlagChecker.isEnabled()) {
                            ToastUtils.showSingleToast(getContext(CityRepository.this),StringDecoder.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads the first row of a one-argument query. If a row comes back, its code, names, province
     * and remind flag are overwritten and it is updated. If not, it is created through saveCity.
     * The callback then always gets onSuccess unless an exception occurs.
     */
    public void saveOrUpdateCityAsync(String cityCode, String province, String district,
                                      String name, Boolean remind, ApiCallback callback) {
        Observable
                .create(new ObservableOnSubscribe<CityInfo>() {
                    @Override
                    public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {

                        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();
                        Objects.requireNonNull(dao);
                        StringDecoder.decrypt("");
                        // Takes a pooled Room query with one argument slot; the release in the
                        // finally block returns it to the pool.
                        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(StringDecoder.decrypt(""),1);
                        // Binds the value 1 to the query's first placeholder.
                        roomSQLiteQuery.bindLong(1,1);

                        CityInfo cityInfo = null;
                        // Room's check that this thread is not inside a coroutine-based
                        // transaction; it throws if it is.
                        dao.db.assertNotSuspendingTransaction();
                        // The query runs without copying the cursor and without a cancellation
                        // signal.
                        Cursor _cursor = DBUtil.query(dao.db,roomSQLiteQuery,false,null);
                        try {
                            // A missing column throws IllegalArgumentException here, which reaches
                            // onError after the finally block has closed the cursor.
                            final int uidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int pidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int name_cnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int district_cnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int provinceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int latitudeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int longitudeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int roadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int doneIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int remindIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int mixTemperatureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int maxTemperatureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            final int weatherIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(""));
                            // Only the first row is read; extra rows are ignored, and an empty
                            // result leaves cityInfo null.
                            if (_cursor.moveToFirst()) {
                                final CityInfo _result = new CityInfo();
                                _result.uid = _cursor.getInt(uidIndex);
                                _result.setPid(_cursor.getInt(pidIndex));
                                _result.setCityCode(_cursor.getString(cityCodeIndex));
                                _result.setName__cn(_cursor.getString(name_cnIndex));
                                _result.setDistrict_cn(_cursor.getString(district_cnIndex));
                                _result.setProvince(_cursor.getString(provinceIndex));
                                _result.setLatitude(_cursor.getString(latitudeIndex));
                                _result.setLongitude(_cursor.getString(longitudeIndex));
                                _result.setRoad(_cursor.getString(roadIndex));
                                final boolean _tmpDone;
                                // Booleans are stored as integers, and any non-zero value reads as
                                // true.
                                _tmpDone = _cursor.getInt(doneIndex) != 0;
                                _result.setDone(_tmpDone);
                                final boolean _tmpRemind;
                                _tmpRemind = _cursor.getInt(remindIndex) != 0;
                                _result.setRemind(_tmpRemind);
                                _result.setMixTemperature(_cursor.getString(mixTemperatureIndex));
                                _result.setMaxTemperature(_cursor.getString(maxTemperatureIndex));
                                _result.setWeather(_cursor.getString(weatherIndex));
                                cityInfo = _result;
                            }
                        } finally {
                            // Cursor and pooled query are freed even when mapping throws, so
                            // neither leaks on failure.
                            _cursor.close();
                            roomSQLiteQuery.release();
                        }

                        // Only these five fields are replaced. uid, pid, coordinates, road,
                        // temperatures, weather and done keep their stored values, and update
                        // matches the row by its primary key.
                        if (null != cityInfo) {
                            //更新数据库中的数据
                            CityDao recordDao = DatabaseFactory.getDatabase(context).recordDao();
                            cityInfo.setCityCode(cityCode);
                            cityInfo.setName__cn(name);
                            cityInfo.setDistrict_cn(district);
                            cityInfo.setRemind(remind);
                            cityInfo.setProvince(province);
                            ((CityDao_Impl) recordDao).update(cityInfo);

                        } else {
                            // No row was found, so the city is created, or the call gets null back
                            // when ten or more cities are already stored.
                            cityInfo = saveCityFor(CityRepository.this, cityCode, province, district, name, remind);
                        }
                        // When saveCity returned null, an empty CityInfo is sent instead, so the
                        // limit case still reaches onSuccess, unlike in saveCityAsync.
                        emitter.onNext(null != cityInfo ? cityInfo : new CityInfo());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo userInfo) {

                        if (null != callback) {
                            callback.onSuccess(userInfo);
                        }
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");

                        if (null != callback) {
                            callback.onFailed(e.toString());
                        }
                        if (DeviceFlagChecker.isEnabled()) {
                            ToastUtils.showSingleToast(getContext(CityRepository.this),StringDecoder.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Runs synchronously on the calling thread. An IllegalStateException from a failed asset copy
     * in openDatabase goes straight to the caller, and null comes back when no row matches.
     */
    public String queryCityCode(String cityName) {
        String sqlStatement = sqlQueryCityCode;
        // The raw name goes through TextHelper.prepare and then combine before it is bound as the
        // single query argument.
        String name = TextHelper.combine("", TextHelper.prepare(cityName));

        String cityCode = null;
        SQLiteDatabase database = openDatabase();
        if (null != database) {
            Cursor cursor = database.rawQuery(sqlStatement, new String[]{ name });

            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // Each row overwrites cityCode, so when several rows match, the last one wins.
                    do {
                        int columnIndex = cursor.getColumnIndex(StringDecoder.decrypt(""));
                        cityCode = cursor.getString(columnIndex);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            // The database is closed on every call, so each lookup reopens the copied file.
            database.close();
        }

        return cityCode;
    }


    /**
     * 查询所有的普通城市
     */
    public final List<CityInfo> getAllCities() {
        // Runs the DAO query on the calling thread and returns every stored row.
        return ((CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao()).getAll();
    }


    /**
     * 查询城市名列表，最多返回两个
     */
    public List<String> queryCityNames(String key) {
        // The key is rewritten the same way as in queryCityCode before it is bound to
        // sqlQueryCityNames.
        key = TextHelper.combine("", TextHelper.prepare(key));

        List<String> cityNameList = new ArrayList<>();
        SQLiteDatabase database = openDatabase();
        if (null != database) {
            Cursor cursor = database.rawQuery(sqlQueryCityNames, new String[]{ key });

            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    do {
                        int columnIndex = cursor.getColumnIndex(StringDecoder.decrypt(""));
                        String name = cursor.getString(columnIndex);

                        cityNameList.add(name);

                        // Stops at the second name. With three matches, for example, only the
                        // first two are returned. The early return has to close the cursor and the
                        // database itself, because it skips the closes below.
                        if (cityNameList.size() == 2) {
                            cursor.close();
                            database.close();
                            return cityNameList;
                        }

                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            database.close();
        }

        // An empty list means no match; the list is never null.
        return cityNameList;
    }


    /**
     * 查询普通的城市
     */
    public void queryCities(final String[] selectionArgs, final CityListCallback callback) {

        // Maps every row of a query bound with selectionArgs to a CityInfo holding code, names and
        // province, and marks each one done. The list is emitted even when empty, so the callback
        // can get onSuccess with no cities.
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cities = new ArrayList<CityInfo>();
                SQLiteDatabase database = openDatabase();
                if (null != database) {
                    // The number of placeholders in the query must match selectionArgs.length, or
                    // rawQuery throws and the callback gets onFailed.
                    Cursor cursor = database.rawQuery(StringDecoder.decrypt(""), selectionArgs);

                    if (null != cursor) {
                        if (cursor.moveToFirst()) {

                            do {

                                // Column indexes are looked up again for every row; an unknown
                                // column makes getColumnIndex return -1, and getString then fails.
                                String cityCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String nameCn = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String districtCn = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String province = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));

                                CityInfo info = new CityInfo();
                                info.setCityCode(cityCode);
                                info.setName__cn(nameCn);
                                info.setDistrict_cn(districtCn);
                                info.setProvince(province);
                                // Only this query marks its results done; queryCitiesWithCheck
                                // leaves the flag at its default.
                                info.setDone(Boolean.TRUE);

                                cities.add(info);

                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                    database.close();

                    // Emitted only after the cursor and database are closed, so the callback never
                    // holds an open cursor.
                    emitter.onNext(cities);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<CityInfo> cityInfos) {
                        if (null != callback) {
                            callback.onSuccess(cityInfos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != callback) {
                            callback.onFailed(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询城市，结果为空时回调失败
     */
    public void queryCitiesWithCheck(final String[] selectionArgs, final CityListCallback callback) {

        // Same row mapping as queryCities, without setting done; the empty-list case is turned
        // into a failure in onNext below.
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cities = new ArrayList<CityInfo>();
                SQLiteDatabase database = openDatabase();
                if (null != database) {
                    Cursor cursor = database.rawQuery(StringDecoder.decrypt(""), selectionArgs);

                    if (null != cursor) {
                        if (cursor.moveToFirst()) {

                            do {

                                String cityCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String nameCn = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String districtCn = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                String province = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));

                                CityInfo info = new CityInfo();
                                info.setCityCode(cityCode);
                                info.setName__cn(nameCn);
                                info.setDistrict_cn(districtCn);
                                info.setProvince(province);

                                cities.add(info);

                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                    database.close();

                    emitter.onNext(cities);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<CityInfo> cityInfos) {

                        // A null or empty list goes to onFailed with a fixed message instead of
                        // onSuccess with nothing in it.
                        if (null != cityInfos && cityInfos.size() > 0) {
                            if (null != callback) {
                                callback.onSuccess(cityInfos);
                            }
                        } else {
                            if (null != callback) {
                                callback.onFailed(StringDecoder.decrypt(""));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != callback) {
                            callback.onFailed(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hands this repository and the callback to a CityListTask run by AndroidThreadUtils2. Which
     * thread the callback runs on is decided there.
     */
    public void executeCityTask(final CityListCallback callback) {
        AndroidThreadUtils2.execute(new CityListTask(this, callback));
    }

    /**
     * Synchronized so two threads cannot copy the asset into the same file at once. The path is a
     * prefix, the package name, a middle part and dbSuffix. The caller owns the returned database
     * and must close it.
     */
    public synchronized SQLiteDatabase openDatabase() {

        SQLiteDatabase database = null;

        String databaseName = StringDecoder.decrypt("") + context.getPackageName() + StringDecoder.decrypt("") + dbSuffix;
        AssetManager assets = context.getAssets();

        StringDecoder.decrypt("");

        // Only existence is checked, so a file that is already there is never copied again, even
        // if the asset changes; only a new dbSuffix gives a fresh copy.
        File file = new File(databaseName);
        if (!file.exists()) {
            StringDecoder.decrypt("");

            // 首次使用时从 assets 拷贝数据库文件
            try (InputStream inputStream = assets.open(StringDecoder.decrypt(""));
                 Source in = Okio.source(inputStream);
                 BufferedSink out = Okio.buffer(Okio.sink(new FileOutputStream(databaseName)))) {
                // Streams every byte of the asset into the file. Closing the buffered sink at the
                // end of the try block flushes whatever is still buffered.
                out.writeAll(in);

                StringDecoder.decrypt("");

            } catch (IOException e) {
                // a part copy is no database: dropped, so that the next open copies it again
                file.delete();
                // The IOException is wrapped as unchecked. Async callers see it in onError, and
                // queryCityCode and queryCityNames pass it on to their caller.
                throw new IllegalStateException(e);
            }

        }

        StringDecoder.decrypt("");

        // Opens the file, or creates an empty database if it is missing, with the default cursor
        // factory.
        database = SQLiteDatabase.openOrCreateDatabase(databaseName, null);

        return database;
    }


    /**
     * Returns null when ten or more cities are already stored, even if this city exists and would
     * only be updated. Otherwise it updates the row found by name, or inserts a new row with the
     * next pid.
     */
    public final CityInfo saveCity(String cityCode, String province, String district, String name, Boolean remind) {
        CityInfo result = null;
        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();

        int pid = 1;

        List<CityInfo> cities = dao.getAll();
        if (cities.size() > 0) {
            if (cities.size() > 9) {

                MaiActivity.getInstance();
                // The limit toast uses the context held by MaiActivity.Holder.stats, not this
                // repository's context.
                ToastUtils.showSingleToast(MaiActivity.Holder.stats.getContext(),StringDecoder.decrypt(""));

                return null;
            }

            // pid ends as the largest stored pid plus one. For pids 1, 4 and 2: starting at 1, the
            // value goes 1 to 2, then 4 gives 5, and 2 leaves it at 5. With no rows it stays 1.
            for (int i = 0; i < cities.size(); i++) {
                int tempPid = cities.get(i).getPid();
                pid = tempPid >= pid ? tempPid + 1 : pid;
            }
        }

        // The lookup passes the city name, while fetchCityAsync passes a city code to the same DAO
        // method.
        CityInfo queryCity = dao.findByCity(name);
        if (null != queryCity) {

            queryCity.setCityCode(cityCode);
            queryCity.setName__cn(name);
            queryCity.setDistrict_cn(district);
            queryCity.setRemind(remind);

            queryCity.setProvince(province);

            StringDecoder.decrypt("");
            StringDecoder.decrypt("");

            // The existing row keeps its uid and pid, and the newly computed pid is not used.
            dao.update(queryCity);

            return queryCity;
        }

        CityInfo model = new CityInfo();

        model.setProvince(province);

        model.setCityCode(cityCode);
        model.setName__cn(name);
        model.setDistrict_cn(district);
        model.setRemind(remind);
        model.setPid(pid);

        // The insert runs in a transaction that is always ended in finally; without
        // setTransactionSuccessful it would be rolled back.
        dao.db.assertNotSuspendingTransaction();
        dao.db.beginTransaction();
        try {
            dao.insertAdapter.insert(model);
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
        }

        // The returned model's uid is not read back from the insert.
        result = model;

        StringDecoder.decrypt("");
        StringDecoder.decrypt("");

        return result;
    }


    /**
     * Writes the given entity over the stored row with the same primary key, inside a transaction;
     * a model with no matching key changes nothing.
     */
    public final void updateCity(CityInfo cityModel) {
        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();

        dao.db.assertNotSuspendingTransaction();
        dao.db.beginTransaction();
        try {
            dao.updateAdapter.handle(cityModel);
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
        }
    }

    /**
     * Sets the name of the row with this uid using the DAO's shared prepared statement. uid goes
     * to the first placeholder and name to the second.
     */
    public final void updateCityName(int uid, String name) {
        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();

        dao.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.updateNameStatement.acquire();
        statement.bindLong(1, uid);
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        dao.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
            // The shared statement is released after the transaction ends, even if
            // executeUpdateDelete throws, so later callers can acquire it again.
            dao.updateNameStatement.release(statement);
        }
    }


    /**
     * SQL text for queryCityCode, taking one bound argument.
     */
    public static final String sqlQueryCityCode;

    /**
     * SQL text for queryCityNames, taking one bound argument.
     */
    public static final String sqlQueryCityNames;

    /**
     * A further SQL text filled in by the static block below.
     */
    public static final String sqlSelectCity;

    static {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        sqlQueryCityCode = StringDecoder.decrypt("");
        sqlQueryCityNames = StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        sqlSelectCity = StringDecoder.decrypt("");
    }

    /**
     * Called on the main thread by queryCities and queryCitiesWithCheck. onFailed receives either
     * e.toString() or the fixed empty-result message.
     */
    public interface CityListCallback {
        void onSuccess(List<CityInfo> cityArray);

        void onFailed(String error);
    }

    /**
     * Called on the main thread by the three single-city async methods with the saved, fetched or
     * updated row; onFailed receives e.toString().
     */
    public interface ApiCallback {

        void onSuccess(CityInfo model);

        void onFailed(String error);
    }


}
