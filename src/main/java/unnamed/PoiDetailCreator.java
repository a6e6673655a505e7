/*
 * Parcelable creator that rebuilds a Baidu Maps PoiDetailSearchResult through its Parcel
 * constructor and allocates arrays typed as PoiDetailSearchResult[].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.poi.PoiDetailSearchResult;

public final class PoiDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        PoiDetailSearchResult res = new PoiDetailSearchResult(p);
        return res;
    }

    @Override
    public Object[] newArray(int n) {
        return new PoiDetailSearchResult[n];
    }
}
