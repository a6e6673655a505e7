/* Stand-in for the Baidu map SDK's BuildingResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.building;

import android.os.Parcel;

public class BuildingResult {
    public BuildingResult(Parcel in) {
    }
}
