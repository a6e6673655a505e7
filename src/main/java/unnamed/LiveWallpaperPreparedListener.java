package unnamed;

import android.media.MediaPlayer;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * Starts playback as soon as the media player is prepared.
 *
 */
public class LiveWallpaperPreparedListener implements MediaPlayer.OnPreparedListener {

    public LiveWallpaperPreparedListener(LiveWallpaperService.LiveEngine engine) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        for(int i=0;i<10;i++){

        }
    }
}
