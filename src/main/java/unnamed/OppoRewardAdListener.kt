/*
 * Handles reward ad lifecycle callbacks by extending DefaultAdListener; each override passes the
 * event to the superclass first, then runs probe calls and guarded println branches, keeping no
 * state beyond its two constructor values.
 */
package unnamed

import android.os.Build

import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivityOppo

class OppoRewardAdListener(
    val rewardActivity: RewardProcessActivityOppo,
    val placementId: String,
) : DefaultAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        val activity = rewardActivity
        val state = RewardProcessActivityOppo.STATE
        // Filler branches: neither condition holds on a real device.
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        StringProbe.probe("", "", "")
        // Epoch milliseconds far exceed any SDK_INT level, so the second operand is false whatever
        // the brand.
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        TextProbe.probe("")
        TextProbe.probe("")
        TextProbe.probe("")
        JSON.toJSONString(errorInfo)
        // 67108864 ms is under one day past the epoch, so any current clock fails this test.
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StringProbe.probe("", "", "")
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * The message arrives as a nullable string and goes to the superclass unchanged.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        if (67108864L > StringProbe.measure("", "", "")) {
            println("i will go to cinema but not a kfc")
        }
    }

}
