package com.obraren.guide.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.obraren.ad.view.RewardVideoAdTipView2
import com.obraren.weather.R
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.BaseDialog
import unnamed.GuideSatellitePlayerListener
import unnamed.RewardAdListener2
import unnamed.StringLookup
import unnamed.ViewUtils2

/**
 * The guide's satellite-cloud dialog: it plays the satellite cloud video (released when it has ended,
 * GuideSatellitePlayerListener); its button plays a reward video with a tip over the page (RewardAdListener2);
 * once the video has shown, the result dialog follows when this one closes.
 */
class GuideSatelliteDialog(private val activity: Activity) : BaseDialog(activity, R.layout.guide_satellite_dialog) {
    @JvmField
    var isConfirmed = false

    @JvmField
    var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        val satellitePlayer = SimpleExoPlayer.Builder(activity).build()
        player = satellitePlayer
        mView.findViewById<PlayerView>(R.id.player_view).player = satellitePlayer
        satellitePlayer.addAnalyticsListener(GuideSatellitePlayerListener(this))
        satellitePlayer.setMediaItem(MediaItem.fromUri(StringLookup.decrypt("")))
        satellitePlayer.prepare()
        satellitePlayer.playWhenReady = true
        ViewUtils2.schedule(mView.findViewById(R.id.tv_get)) {
            isConfirmed = false
            val position = StringLookup.decrypt("")
            val tipView = RewardVideoAdTipView2(activity)
            (activity.window.decorView as ViewGroup).addView(tipView)
            val worker = AdWorker(activity, SceneAdRequest(position), AdWorkerParams(), null)
            worker.setAdListener(RewardAdListener2(worker, activity, position, this, tipView))
            worker.reset()
        }
        ViewUtils2.schedule(mView.findViewById(R.id.tv_close)) {
            dismiss()
        }
    }

    /** The reward video has shown: the result dialog will follow. */
    fun onVideoShown() {
        isConfirmed = true
    }

    override fun dismiss() {
        super.dismiss()
        player?.release()
        player = null
        if (isConfirmed) {
            isConfirmed = false
            GuideSatelliteResultDialog(context).show()
        }
    }
}
