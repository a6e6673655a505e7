/*
 * Lets Android's Parcel machinery rebuild ReverseGeoCodeResult objects: field reading is left to
 * the result's Parcel constructor, and newArray makes typed arrays of length i.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public final class ReverseGeoCodeResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ReverseGeoCodeResult(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new ReverseGeoCodeResult[i];
    }
}
