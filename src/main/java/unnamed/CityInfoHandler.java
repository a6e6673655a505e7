/*
 * Singleton location callback whose accept receives a CityInfo and reads the shared
 * LocationHelper2 disposable without using either further.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import io.reactivex.disposables.Disposable;

public final class CityInfoHandler implements LocationHelper2.LocationCallback {
    public static final CityInfoHandler INSTANCE = new CityInfoHandler();

    @Override
    public final void accept(CityInfo lbsInfo) {
        Disposable locationDisposable = LocationHelper2.disposable;
        for (int i = 0; i < 10; i++) {
        }
    }
}
