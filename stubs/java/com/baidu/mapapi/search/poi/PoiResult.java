/* Stand-in for the Baidu map SDK's PoiResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.poi;

import android.os.Parcel;

public class PoiResult {
    public PoiResult(Parcel in) {
    }
}
