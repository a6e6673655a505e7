/*
 * Parcelable.Creator for PoiResult, rebuilding each instance through its Parcel constructor and
 * giving typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.poi.PoiResult;

public final class PoiResultCreator implements Parcelable.Creator {
    public PoiResultCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PoiResult(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new PoiResult[i];
    }
}
