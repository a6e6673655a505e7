/*
 * When the media player is prepared, resets the voice plan model: cancels its pending text refresh
 * on the main handler, returns to the first item and takes the duration from the first crowdId
 * entry.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.obraren.weather.viewmodel.VoicePlanModel;

import lombok.AllArgsConstructor;

/**
 * Lombok generates the constructor that takes planModel.
 */
@AllArgsConstructor
public final class VoicePlanPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VoicePlanModel planModel;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VoicePlanModel model = planModel;
        StringDecoder.decode("");
        StringDecoder.decode("");
        model.mainHandler.removeCallbacks(model.mRefreshTextRunnable);
        model.currentIndex = 0;
        // Needs a non-empty crowdId, because get(0) on an empty list throws.
        model.setDuration(model.crowdId.get(0).duration());
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
