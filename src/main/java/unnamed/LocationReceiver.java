/*
 * Sorts each Baidu result by its type. A GPS, network or offline fix is passed on as a location;
 * any other type becomes an error carrying Baidu's type description. Both paths post to the main
 * looper, so the callback runs on the main thread whatever thread delivers the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * 接收百度定位结果，在主线程转换为 LocationModel 交给回调。
 */
public final class LocationReceiver extends BDAbstractLocationListener {

    public final LocationHelper adPosName;

    public final LocationCallback callback;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationReceiver(LocationHelper helper, LocationCallback callback) {
        this.adPosName = helper;
        this.callback = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        int type = location.getLocType();
        // Only these three types count as a fix; every other type code goes to onError.
        if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation) {
            handler.post(new LocationReportRunnable(this, callback, location));
        } else {
            handler.post(() -> callback.onError(location.getLocTypeDescription()));
        }
    }
}
