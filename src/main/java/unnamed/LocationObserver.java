/*
 * Reacts to an observed change by re-reading the saved location for the fragment's context. When a
 * location exists, it copies the POI name and ad code into the fragment and then asks the fragment
 * to reload its data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class LocationObserver implements Observer {
    public final WeatherVoiceFragment fragment;

    /**
     * The emitted value is ignored; the change only triggers a fresh read of the stored location.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Preconditions.inflateViewBinding(this.fragment, StringLookup.decrypt(""));
        LocationModel locate = PrefKeys.locate(fragment.requireContext());
        // With no saved location the fragment keeps its old fields and initData is not called.
        if (locate != null) {
            String poiName = locate.getPoiName();
            Preconditions.bindViews(poiName, StringLookup.decrypt(""));
            fragment.poiName = poiName;
            fragment.adCode = locate.getAdCode();
            // Called only after both poiName and adCode have been assigned.
            fragment.initData();
        }
    }

    public LocationObserver(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
