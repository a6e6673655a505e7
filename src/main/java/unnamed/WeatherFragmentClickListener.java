/*
 * Click handler that updates status, broadcasts an intent from the fragment's host activity, shows
 * the title instead of the back layout, turns the global voice flag off, and records analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Objects;

public final class WeatherFragmentClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    @Override
    public final void onClick(final View view) {
        final WeatherFragment fragment = this.fragment;
        // A null fragment throws here, before any status, broadcast or layout change.
        Objects.requireNonNull(fragment);
        StatusBarHelper.setStatus(StringCipher.decrypt(""));

        final Intent intent = new Intent(StringCipher.decrypt(""));
        fragment.getHostActivity().sendBroadcast(intent);

        fragment.backLayout.setVisibility(View.GONE);
        fragment.titleLayout.setVisibility(View.VISIBLE);
        // The flag is set first, so VoiceSwitcher receives false, and other readers of AppFlags
        // also see it off.
        AppFlags.enabled = false;
        VoiceSwitcher.setEnabled(fragment.getHostActivity(), AppFlags.enabled);
        EventTracker.log(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Click tracking runs last, after every state change above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherFragmentClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
