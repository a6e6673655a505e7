package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment6;

/** The anchor's pack is on disk: its video is readied in the voice page's player. */
public final class FragmentTask implements Runnable {
    public final WeatherVoiceFragment6 fragment;

    public FragmentTask(WeatherVoiceFragment6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            fragment.playAnchorVideo(fragment.selectedAnchor());
        }
    }
}
