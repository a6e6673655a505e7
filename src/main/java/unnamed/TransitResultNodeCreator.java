/*
 * Rebuilds TransitResultNode objects from a Parcel through the node's Parcel constructor, and
 * supplies arrays for Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.TransitResultNode;

public final class TransitResultNodeCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TransitResultNode(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Every element starts as null.
        return new TransitResultNode[size];
    }
}
