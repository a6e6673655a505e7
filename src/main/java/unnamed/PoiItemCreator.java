/*
 * Parcelable creator that rebuilds PoiItem objects from a Parcel and allocates PoiItem arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.PoiItem;

public final class PoiItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PoiItem(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        // Clamping to zero means newArray(-3) returns an empty array instead of throwing
        // NegativeArraySizeException.
        return new PoiItem[Math.max(i, 0)];
    }
}
