/*
 * MediaPlayer prepared-callback that starts playback on a VoiceViewModelV2 once the player reports
 * it is ready. Waiting for this callback avoids calling start on an unprepared MediaPlayer, which
 * throws IllegalStateException.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoiceViewModelV2 viewModel;

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final VoiceViewModelV2 voiceViewModelV2 = this.viewModel;
        Preconditions.inflateViewBinding(voiceViewModelV2, StringLookup.decrypt(""));
        // The view model drives playback itself, so the MediaPlayer passed in is not used here.
        voiceViewModelV2.startPlayback();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public VoicePreparedListener(VoiceViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }
}
