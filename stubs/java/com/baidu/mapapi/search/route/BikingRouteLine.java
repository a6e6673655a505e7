/* Stand-in for the Baidu map SDK's BikingRouteLine (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class BikingRouteLine {
    public BikingRouteLine(Parcel in) {
    }
}
