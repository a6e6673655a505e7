package unnamed

import android.os.Build
import android.view.Surface
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroupArray
import com.obraren.guide.dialog.GuideSatelliteDialog
import java.io.IOException

class GuideSatellitePlayerListener(@JvmField val dialog: GuideSatelliteDialog) : PlayerEventListener {
    override fun onPlayerStateChanged(
        player: Player2,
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
            simplePlayer?.release()
            dialog.player = null
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onTimelineChanged(player: Player2, state: Int, pagerState: WeatherPagerState) {
        PlayerEventDispatcher.onTimelineChanged(this, player, state, pagerState)
    }

    override fun onSeekProcessed(player: Player2) {
        PlayerEventDispatcher.onSeekProcessed(this, player)
    }

    override fun onPlayerError(player: Player2) {
        PlayerEventDispatcher.onPlayerError(this, player)
    }

    override fun onPositionDiscontinuity(player: Player2, reason: Int) {
        PlayerEventDispatcher.onPositionDiscontinuity(this, player, reason)
    }

    override fun onPlayWhenReadyChanged(player: Player2, ready: Boolean) {
        PlayerEventDispatcher.onPlayWhenReadyChanged(this, player, ready)
    }

    override fun onPlaybackParametersChanged(player: Player2, params: Float) {
        PlayerEventDispatcher.onPlaybackParametersChanged(this, player, params)
    }

    override fun onSurfaceSizeChanged(player: Player2, width: Int, height: Int) {
        PlayerEventDispatcher.onSurfaceSizeChanged(this, player, width, height)
    }

    override fun onTracksChanged(
        player: Player2,
        trackGroupArray: TrackGroupArray,
        arrayKey: ArrayKey
    ) {
        PlayerEventDispatcher.onTracksChanged(this, player, trackGroupArray, arrayKey)
    }

    override fun onLoadStarted(
        player: Player2,
        loadEventInfo: MediaSourceListener.LoadEventInfo,
        mediaLoadData: MediaSourceListener.MediaLoadData
    ) {
        PlayerEventDispatcher.onLoadStarted(this, player, loadEventInfo, mediaLoadData)
    }

    override fun onMetadata(player: Player2, metadata: Metadata) {
        PlayerEventDispatcher.onMetadata(this, player, metadata)
    }

    override fun onDecoderInputFormatChanged(player: Player2, index: Int, format: Format) {
        PlayerEventDispatcher.onDecoderInputFormatChanged(this, player, index, format)
    }

    override fun onAudioSessionIdChanged(player: Player2, percent: Int) {
        PlayerEventDispatcher.onAudioSessionIdChanged(this, player, percent)
    }

    override fun onPlaybackParametersUpdated(player: Player2, playbackParams: PlaybackParameters) {
        PlayerEventDispatcher.onPlaybackParametersUpdated(this, player, playbackParams)
    }

    override fun onLoadCanceled(
        player: Player2,
        loadEventInfo: MediaSourceListener.LoadEventInfo,
        mediaLoadData: MediaSourceListener.MediaLoadData
    ) {
        PlayerEventDispatcher.onLoadCanceled(this, player, loadEventInfo, mediaLoadData)
    }

    override fun onLoadingChanged(player: Player2, surface: Surface) {
        PlayerEventDispatcher.onLoadingChanged(this, player, surface)
    }

    override fun onRendererStateChanged(player: Player2, index: Int) {
        PlayerEventDispatcher.onRendererStateChanged(this, player, index)
    }

    override fun onRepeatModeChanged(player: Player2, repeatMode: Int, positionMs: Long) {
        PlayerEventDispatcher.onRepeatModeChanged(this, player, repeatMode, positionMs)
    }

    override fun onPlaybackException(player: Player2, exception: ExoPlaybackException) {
        PlayerEventDispatcher.onPlaybackException(this, player, exception)
    }

    override fun onShuffleModeEnabledChanged(player: Player2, enabled: Int) {
        PlayerEventDispatcher.onShuffleModeEnabledChanged(this, player, enabled)
    }

    override fun onSeekStarted(player: Player2, positionMs: Int) {
        PlayerEventDispatcher.onSeekStarted(this, player, positionMs)
    }

    override fun onManifestChanged(player: Player2, manifest: Manifest) {
        PlayerEventDispatcher.onManifestChanged(this, player, manifest)
    }

    override fun onPlaybackPositionChanged(
        player: Player2,
        percent: Int,
        long: Long,
        durationMs: Long
    ) {
        PlayerEventDispatcher.onPlaybackPositionChanged(this, player, percent, long, durationMs)
    }

    override fun onMediaItemChanged(player: Player2, percent: Int, name: String, long: Long) {
        PlayerEventDispatcher.onMediaItemChanged(this, player, percent, name, long)
    }

    override fun onPlaybackSuppressed(player: Player2, enabled: Boolean) {
        PlayerEventDispatcher.onPlaybackSuppressed(this, player, enabled)
    }

    override fun onPagerStateChanged(player: Player2, state: Int, disposableHandle: WeatherPagerState) {
        PlayerEventDispatcher.onPagerStateChanged(this, player, state, disposableHandle)
    }

    override fun onPlaybackComplete(player: Player2) {
        PlayerEventDispatcher.onPlaybackComplete(this, player)
    }

    override fun onLoadError(
        player: Player2,
        loadEventInfo: MediaSourceListener.LoadEventInfo,
        mediaLoadData: MediaSourceListener.MediaLoadData,
        iOException: IOException,
        enabled: Boolean
    ) {
        PlayerEventDispatcher.onLoadError(
            this,
            player,
            loadEventInfo,
            mediaLoadData,
            iOException,
            enabled
        )
    }

    override fun onBufferedPositionChanged(
        player: Player2,
        percent: Int,
        long: Long,
        durationMs: Long
    ) {
        PlayerEventDispatcher.onBufferedPositionChanged(this, player, percent, long, durationMs)
    }

    override fun onVideoSizeChanged(
        player: Player2,
        percent: Int,
        int: Int,
        _int: Int,
        float: Float
    ) {
        PlayerEventDispatcher.onVideoSizeChanged(this, player, percent, int, _int, float)
    }

    override fun onSkipSilenceEnabledChanged(player: Player2, enabled: Boolean) {
        PlayerEventDispatcher.onSkipSilenceEnabledChanged(this, player, enabled)
    }

    override fun onRenderedFirstFrame(player: Player2) {
        PlayerEventDispatcher.onRenderedFirstFrame(this, player)
    }

    override fun onUpstreamDiscarded(
        player: Player2,
        mediaLoadData: MediaSourceListener.MediaLoadData
    ) {
        PlayerEventDispatcher.onUpstreamDiscarded(this, player, mediaLoadData)
    }

    override fun onLoadCompleted(
        player: Player2,
        loadEventInfo: MediaSourceListener.LoadEventInfo,
        mediaLoadData: MediaSourceListener.MediaLoadData
    ) {
        PlayerEventDispatcher.onLoadCompleted(this, player, loadEventInfo, mediaLoadData)
    }

    override fun onIsPlayingChanged(player: Player2) {
        PlayerEventDispatcher.onIsPlayingChanged(this, player)
    }
}
