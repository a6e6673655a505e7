/* Stand-in for the Baidu map SDK's LatLngBounds (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.model;

import android.os.Parcel;

public class LatLngBounds {
    public LatLngBounds(Parcel in) {
    }
}
