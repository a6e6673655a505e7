/*
 * Handles a tap on the listen-weather voice holder by stopping the start-button and hint-view
 * animations, logging two tracking events, halting voice playback and emptying its queue, then
 * resetting the broadcast icon and starting the broadcast animation before handing off to the view
 * model. The listener keeps only the fragment and reads the fragment's binding afresh before each
 * view access. A null binding at any of those reads aborts the rest of the handler.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class VoiceFragment110556ClickListener implements View.OnClickListener {

    public final WeatherVoiceFragment110556 fragment;

    public VoiceFragment110556ClickListener(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment110556 target = fragment;
        int i = WeatherVoiceFragment110556.sCounter;
        // Fails fast on a null fragment before any binding is read.
        NullChecks.checkParameterNotNull(target, StringDecoder.decode(""));

        WeatherVoiceHolderListenweatherBinding binding = target.binding;
        // If the binding is null, throwUninitialized reports it; the trailing throw null ends this
        // path for the compiler and raises a NullPointerException should the helper ever return.
        if (binding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding.startButton.cancelAnimation();
        WeatherVoiceHolderListenweatherBinding binding1 = target.binding;
        if (binding1 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding1.hintView.cancelAnimation();

        EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        // Stops the current voice and empties the queue before the new launch is requested below.
        VoicePlayer.stop();
        VoicePlayer.clearQueue();

        WeatherVoiceHolderListenweatherBinding binding2 = target.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Cancels the icon's animation first, then shows the fixed listen-weather broadcast
        // drawable in its place.
        binding2.broadcastIcon.cancelAnimation();
        WeatherVoiceHolderListenweatherBinding binding3 = target.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding3.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast);
        WeatherVoiceHolderListenweatherBinding binding4 = target.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Loads an animation into the broadcast view, plays it and then makes the view visible.
        binding4.broadcastAnimView.setAnimation(StringDecoder.decode(""));
        WeatherVoiceHolderListenweatherBinding binding5 = target.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding5.broadcastAnimView.playAnimation();
        WeatherVoiceHolderListenweatherBinding binding6 = target.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        ViewUtils2.show(binding6.broadcastAnimView);
        // Runs after the UI reset and before the view-model launch, using the scheduler's shared
        // instance.
        PlaybackScheduler.schedule(PlaybackScheduler.INSTANCE, 0L, 1);

        // Passes the fragment's view model and voice listener, with null and 2 for the remaining
        // parameters.
        VoiceViewModelV2.launch(target.viewModel,
                target.voiceListener, null, 2);

        // Reports the click to Sensors Data auto-tracking, which happens only if no earlier step
        // threw.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
