/* Stand-in for the Baidu map SDK's WeatherLifeIndexes (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.weather;

import android.os.Parcel;

public class WeatherLifeIndexes {
    public WeatherLifeIndexes(Parcel in) {
    }
}
