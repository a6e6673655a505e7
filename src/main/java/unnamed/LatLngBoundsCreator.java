/*
 * Parcelable creator for Baidu map LatLngBounds. It rebuilds bounds from a Parcel through the
 * Parcel constructor and allocates typed arrays when Android unparcels them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    public LatLngBoundsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LatLngBounds(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
