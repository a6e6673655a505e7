/*
 * Parcelable creator that rebuilds GeoFence objects from a Parcel through GeoFence's Parcel
 * constructor and makes GeoFence arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.GeoFence;

public final class GeoFenceCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GeoFence(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeoFence[size];
    }
}
