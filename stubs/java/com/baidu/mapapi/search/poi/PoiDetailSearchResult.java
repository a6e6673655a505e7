/* Stand-in for the Baidu map SDK's PoiDetailSearchResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.poi;

import android.os.Parcel;

public class PoiDetailSearchResult {
    public PoiDetailSearchResult(Parcel in) {
    }
}
