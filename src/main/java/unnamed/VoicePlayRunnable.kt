/*
 * Checks whether the paid item held in the shared reference is ready to play, using its download
 * URL and commodity ID. If it is ready and autoPlay is set, the runnable posts a fragment task to
 * the main thread. If it is not ready, it posts a download task instead.
 */
package unnamed

import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weathervoice.WeatherVoiceFragment6
import kotlin.jvm.internal.Ref

class VoicePlayRunnable(
    val fragment: WeatherVoiceFragment6,
    val itemRef: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    val autoPlay: Boolean
) : Runnable {

    override fun run() {
        fragment.run {
            val instance = voicePlanModel
            // The element is read when run executes, not when the runnable is built; a null
            // element throws here.
            val downloadUrl = itemRef.element!!.downloadUrl
            val commodityId = itemRef.element!!.outerCommodityId

            val isReady = instance.isReadyToPlay(downloadUrl, commodityId)
            if (isReady) {
                if (autoPlay) {
                    ThreadUtils2.runOnMain(
                        FragmentTask(
                            this@run
                        )
                    )
                    // Playback starts only when autoPlay and this global flag are both true. A
                    // null player is skipped.
                    if (AppConfig5.isAutoPlayEnabled) {
                        player?.playWhenReady = true
                    }
                }
            } else {
                // Passes the same reference and flag on, so the download task acts on the same
                // item.
                ThreadUtils2.runOnMain(
                    DownloadTask(
                        this@run,
                        itemRef,
                        autoPlay
                    )
                )
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
