/*
 * Rebuilds route-search PlanNode objects from a Parcel through PlanNode's parcel constructor, and
 * makes typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.PlanNode;

public final class PlanNodeCreator implements Parcelable.Creator<PlanNode> {
    @Override
    public PlanNode createFromParcel(Parcel parcel) {
        return new PlanNode(parcel);
    }
    @Override
    public PlanNode[] newArray(int i) {
        // The array holds i null slots for the caller to fill.
        return new PlanNode[i];
    }
}
