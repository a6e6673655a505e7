/* Stand-in for the Baidu map SDK's PoiItem (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.geofence;

import android.os.Parcel;

public class PoiItem {
    public PoiItem(Parcel in, Object tag) {
    }
}
