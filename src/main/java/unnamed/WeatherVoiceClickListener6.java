/*
 * Handles a click on the listen-weather screen by switching it from its idle state to
 * broadcasting. It first stops the start-button and hint animations, records two tracking events,
 * and halts voice playback while clearing its queue. It then resets the broadcast icon, loads,
 * plays and shows the broadcast animation view. Finally it schedules playback through the shared
 * PlaybackScheduler and launches the fragment's VoiceViewModelV2 with its voice listener. Each
 * step reads fragment.binding again and checks it for null before use.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoiceClickListener6 implements View.OnClickListener {
    public final WeatherVoiceFragment110556 fragment;

    public WeatherVoiceClickListener6(WeatherVoiceFragment110556 weatherVoiceFragment110556) {
        this.fragment = weatherVoiceFragment110556;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherVoiceFragment110556 fragment = this.fragment;
        int classInitMarker = WeatherVoiceFragment110556.sCounter;
        // Rejects a null fragment before any binding is read.
        NullChecks.checkParameter(fragment, StringDecoder.decode(""));
        WeatherVoiceHolderListenweatherBinding binding = fragment.binding;
        // A null binding means the view is not set up. NullChecks.throwUninitialized reports it,
        // and the throw stops the handler before any view is touched.
        if (binding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding.startButton.cancelAnimation();
        WeatherVoiceHolderListenweatherBinding binding1 = fragment.binding;
        if (binding1 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding1.hintView.cancelAnimation();
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Playback is stopped and the queue emptied before the broadcast animation starts below.
        VoicePlayer.stop();
        VoicePlayer.clearQueue();
        WeatherVoiceHolderListenweatherBinding binding2 = fragment.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding2.broadcastIcon.cancelAnimation();
        WeatherVoiceHolderListenweatherBinding binding3 = fragment.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // The icon is reset to its static drawable before the separate broadcast animation view is
        // loaded and played.
        binding3.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast);
        WeatherVoiceHolderListenweatherBinding binding4 = fragment.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding4.broadcastAnimView.setAnimation(StringDecoder.decode(""));
        WeatherVoiceHolderListenweatherBinding binding5 = fragment.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding5.broadcastAnimView.playAnimation();
        WeatherVoiceHolderListenweatherBinding binding6 = fragment.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // The animation view is made visible only after its animation has been set and started.
        ViewUtils2.show(binding6.broadcastAnimView);
        PlaybackScheduler.schedule(PlaybackScheduler.INSTANCE, 0L, 1);
        VoiceViewModelV2.launch(fragment.viewModel,
                fragment.voiceListener, null, 2);
        // The click is reported to the Sensors Data auto-track helper as the handler's last step.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
