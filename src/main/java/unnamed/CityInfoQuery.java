package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;

/** The located city as stored in the location preferences (see PrefKeys). */
public final class CityInfoQuery {
    public static void saveLocation(Context context, LocationModel location) {
        PrefKeys.saveLocation(context, location);
    }

    public static boolean isPrivacyAgreed(Context context) {
        return PrefKeys.hasLocationSaved(context);
    }

    public static void markLocationSaved(Context context, Boolean saved) {
        PrefKeys.saveFlag(context, saved);
    }
}
