/*
 * Holds one MediaPlayer; stop halts it, releases it and clears the field, so further calls do
 * nothing.
 */
package unnamed;

import android.media.MediaPlayer;

/** Plays the weather broadcast audio. */
public class PlaybackEngine {
    public MediaPlayer player;

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
