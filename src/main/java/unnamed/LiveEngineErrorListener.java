/*
 * Releases the live wallpaper engine's media player when playback reports an error.
 */
package unnamed;

import android.media.MediaPlayer;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public class LiveEngineErrorListener implements MediaPlayer.OnErrorListener {

    public final LiveWallpaperService.LiveEngine engine;

    public LiveEngineErrorListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // The engine's own player is released, not the mp argument; a null field throws
        // NullPointerException.
        MediaPlayer player = engine.mediaPlayer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        player.release();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returning false marks the error as unhandled, so MediaPlayer goes on to call its
        // completion listener if one is set.
        return false;
    }
}
