/*
 * Runs as a Runnable that sets a reward tip by the activity's rewardStage, shows the tip view,
 * then may show the AdWorker's ad once. Stages 1, 2 and 3 each pick a tip, and any other stage
 * leaves the tip unchanged. The retry flag is a mutable Ref.BooleanRef passed in by the caller, so
 * its state is shared between runs.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.xm.ark.adcore.core.AdWorker
import com.obraren.ad.view.RewardVideoAdTipView2
import com.obraren.guide.RewardProcessActivityOppo
import com.obraren.weather.R
import kotlin.jvm.internal.Ref
import android.os.Build

class RewardTipTask(
    val oppoActivity: RewardProcessActivityOppo,
    val adTipView: RewardVideoAdTipView2,
    val retryFlag: Ref.BooleanRef,
    val adWorker: AdWorker
) : Runnable {
    override fun run() {
        val topActivity: Activity = ActivityUtils.getTopActivity()
        val adTipView2 = adTipView

        if (oppoActivity.rewardStage == 1) {
            adTipView2.setTip(
                StringLookup.decrypt(""),
                R.drawable.home_ic_vip
            )
        } else if (oppoActivity.rewardStage == 2) {
            adTipView2.setTip(
                StringLookup.decrypt(""),
                R.drawable.home_ic_vip
            )
        } else if (oppoActivity.rewardStage == 3) {
            adTipView2.setTip(
                StringLookup.decrypt(""),
                R.drawable.home_ic_vip
            )
        }
        adTipView.show(false)

        // The flag is cleared before showing, so a later run skips the ad. If the activity is
        // destroyed or finishing, the flag stays set for a later try.
        if (retryFlag.element && !oppoActivity.isDestroyed && !oppoActivity.isFinishing && retryFlag.element) {
            retryFlag.element = false

            adWorker.show(oppoActivity)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
