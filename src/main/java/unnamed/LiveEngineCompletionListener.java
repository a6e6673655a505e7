/*
 * Releases the live wallpaper engine's player as soon as media playback completes.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class LiveEngineCompletionListener implements MediaPlayer.OnCompletionListener {

    public final LiveWallpaperService.LiveEngine engine;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the player stored on the engine, not the mediaPlayer argument, which this
        // method never reads.
        engine.player.release();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public LiveEngineCompletionListener(LiveWallpaperService.LiveEngine liveEngine) {
        this.engine = liveEngine;
    }
}
