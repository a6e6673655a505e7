package unnamed;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.view.ProgressView;

/** The rain timeline's play/pause button owner: the radar page whose frames it pauses and resumes. */
public class ActivityRef implements ProgressView.ButtonClickListener {
    public final CityLocationActivity stats;

    public ActivityRef(CityLocationActivity stats) {
        this.stats = stats;
    }
}
