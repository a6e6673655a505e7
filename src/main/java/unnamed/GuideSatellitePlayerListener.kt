/*
 * Tears down the video player held by a GuideSatelliteDialog once playback ends. The listener
 * reads the dialog's shared player field, stops that player, releases it and then sets the field
 * to null, so each step acts on the player the dialog currently holds.
 */
package unnamed

import android.os.Build
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.obraren.guide.dialog.GuideSatelliteDialog

/** Watches the satellite dialog's video: once it has played to its end, its player is stopped and released. */
class GuideSatellitePlayerListener(@JvmField val dialog: GuideSatelliteDialog) : AnalyticsListener {
    /**
     * Runs on every state change, but only the value 4, ExoPlayer's STATE_ENDED, starts the
     * teardown.
     */
    override fun onPlayerStateChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        if (playbackState == 4) { // 播放完毕
            val player: BasePlayer? = dialog.player
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            player?.stop()
            val simplePlayer: SimpleExoPlayer? = dialog.player
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // Release follows stop. Both calls are null-safe, so a dialog with no player skips
            // them.
            simplePlayer?.release()
            // Clearing the field means a repeated end event finds null and does nothing.
            dialog.player = null
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
