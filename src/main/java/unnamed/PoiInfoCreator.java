/*
 * Parcelable.Creator that rebuilds a PoiInfo through its Parcel constructor and allocates typed
 * PoiInfo arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PoiInfo;

public final class PoiInfoCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new PoiInfo(parcel);
    }

    public final Object[] newArray(int size) {
        return new PoiInfo[size];
    }
}
