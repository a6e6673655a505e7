/*
 * Handles one ad for a WeatherVoiceFragment5. When the ad loads, the fragment's binding container
 * is emptied, and then the worker shows the ad through the fragment's activity.
 */
package unnamed

import com.xm.ark.adcore.core.AdWorker
import com.obraren.weathervoice.WeatherVoiceFragment5

class WeatherVoiceAdListener constructor(
    @JvmField val fragment: WeatherVoiceFragment5,
    @JvmField val worker: AdWorker,
) : DefaultAdListener() {

    override fun onAdLoaded() {
        // Runs before show, so any views already in the container are gone by the time the ad is
        // shown.
        fragment.binding.container.removeAllViews()
        worker.show(fragment.activity)

        if (12.floorDiv(10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onVideoFinish() {
        super.onVideoFinish()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClicked() {

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * This does not call the super implementation, so DefaultAdListener's handling of a failed
     * load never runs for this listener.
     */
    override fun onAdFailed(msg: String) {
        if (12.floorDiv(10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowFailed() {

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
