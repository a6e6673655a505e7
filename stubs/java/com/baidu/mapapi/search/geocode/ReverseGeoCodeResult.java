/* Stand-in for the Baidu map SDK's ReverseGeoCodeResult (SDK not served): only the Parcel constructors its creators call. */
package com.baidu.mapapi.search.geocode;

import android.os.Parcel;

public class ReverseGeoCodeResult {
    public ReverseGeoCodeResult(Parcel in) {
    }

    public static class RoadInfo {
        public RoadInfo(Parcel in) {
        }
    }
}
