/*
 * Handles a tap on the summer-weather voice holder in the same order as the listen-weather
 * handler, except that only the start button's animation is cancelled and the summer broadcast
 * drawable is used. It logs two tracking events, stops and clears voice playback, resets the
 * broadcast icon and animation, and then hands off to the view model.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment5;

public final class VoiceFragment5ClickListener implements View.OnClickListener {

    public final WeatherVoiceFragment5 fragment;

    public VoiceFragment5ClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 target = fragment;
        int i = WeatherVoiceFragment5.sCounter;
        // Fails fast on a null fragment before the binding is touched.
        NullChecks.checkParameterNotNull(target, StringDecoder.decode(""));

        WeatherVoiceHolderSummerweatherBinding binding = target.binding;
        // A null binding stops the handler here, before any logging or playback change.
        if (binding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding.startButton.cancelAnimation();

        EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        // Stopping alone would keep queued voice; clearing empties it before the launch below.
        VoicePlayer.stop();
        VoicePlayer.clearQueue();

        WeatherVoiceHolderSummerweatherBinding binding1 = target.binding;
        if (binding1 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Cancels the icon's animation, then sets the static summer broadcast drawable.
        binding1.broadcastIcon.cancelAnimation();
        WeatherVoiceHolderSummerweatherBinding binding2 = target.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding2.broadcastIcon.setImageResource(R.drawable.ic_summer_broadcast);
        WeatherVoiceHolderSummerweatherBinding binding3 = target.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Sets the animation, starts it and makes the broadcast view visible.
        binding3.broadcastAnimView.setAnimation(StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding binding4 = target.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding4.broadcastAnimView.playAnimation();
        WeatherVoiceHolderSummerweatherBinding binding5 = target.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        ViewUtils2.show(binding5.broadcastAnimView);
        PlaybackScheduler.schedule(PlaybackScheduler.INSTANCE, 0L, 1);

        // Passes the fragment's view model and voice listener with null and 2 for the other
        // parameters; the click is then reported to Sensors Data.
        VoiceViewModelV2.launch(target.viewModel,
                target.voiceListener, null, 2);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
