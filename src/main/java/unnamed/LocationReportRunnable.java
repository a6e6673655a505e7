/*
 * Runnable that delivers one location fix to a callback. It passes the receiver's adPosName and
 * the fix to LocationHelper.convertLocation and hands the result to onLocation. Any exception from
 * the conversion or from onLocation itself becomes an onError call instead of escaping run().
 */
package unnamed;

import android.os.Build;

import com.baidu.location.BDLocation;

import java.util.Objects;

public final class LocationReportRunnable implements Runnable {
    public final LocationReceiver listener;
    public final LocationCallback callback;
    public final BDLocation location;

    @Override
    public final void run() {
        LocationReceiver listener = this.listener;
        LocationCallback callback = this.callback;
        BDLocation location = this.location;
        // This check sits outside the try, so a null receiver throws to the caller instead of
        // reaching onError.
        Objects.requireNonNull(listener);
        try {
            BDLocation bdLocation = location;
            callback.onLocation(LocationHelper.convertLocation(listener.adPosName, bdLocation));
        }
        catch (Exception e) {
            String value = "";
            callback.onError(StringDecoder.decrypt(value));
        }
        String brand = "noah";
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public LocationReportRunnable(LocationReceiver listener, LocationCallback locationCallback, BDLocation location) {
        super();
        this.listener = listener;
        this.callback = locationCallback;
        this.location = location;
    }
}
