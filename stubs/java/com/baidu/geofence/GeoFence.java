/* Stand-in for the Baidu map SDK's GeoFence (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.geofence;

import android.os.Parcel;

public class GeoFence {
    public GeoFence(Parcel in) {
    }
}
