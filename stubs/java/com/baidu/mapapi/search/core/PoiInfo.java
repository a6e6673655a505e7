/* Stand-in for the Baidu map SDK's PoiInfo (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class PoiInfo {
    public PoiInfo(Parcel in) {
    }
}
