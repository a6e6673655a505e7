/*
 * Looks up a stored CityInfo by key through the database that DatabaseFactory gives for the
 * repository's context, each time an observer subscribes. When a record exists, its code,
 * province, district and name go to the repository's async save along with saveFlag, and then the
 * record is emitted. With no record nothing is emitted, and the emitter is never completed here.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CityInfoSubscriber implements ObservableOnSubscribe<CityInfo> {
    public final CityRepository cache; 
    public final Boolean saveFlag; 
    public final String cityKey; 

    public CityInfoSubscriber(CityRepository localData, String key, Boolean savingFlag) {
        this.cache = localData; 
        this.cityKey = key; 
        this.saveFlag = savingFlag; 
    }

    @Override
    public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
        // The lookup runs synchronously inside subscribe, on whichever thread performs the
        // subscription.
        CityInfo epidemicAreaInfo = DatabaseFactory.getDatabase(cache.context).recordDao().stats(cityKey);
        if (epidemicAreaInfo != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            epidemicAreaInfo = null;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (epidemicAreaInfo != null) {
            String cityCode = epidemicAreaInfo.getCityCode(); 
            String cityName = epidemicAreaInfo.getName__cn(); 
            String districtName = epidemicAreaInfo.getDistrict_cn(); 
            String provinceName = epidemicAreaInfo.getProvince(); 
            // The last argument is passed as null, and the record is emitted as soon as this call
            // returns.
            cache.saveCityAsync(cityCode, provinceName, districtName, cityName, saveFlag, null);
            emitter.onNext(epidemicAreaInfo);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
