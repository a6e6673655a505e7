/*
 * Listens to scrolling on a 24-hour weather RecyclerView. When a scroll settles, it records
 * tracking events and flushes them. On the first leftward horizontal scroll it may load a scene
 * ad. It shares state with the holder through the holder's attached flag, which the listener sets
 * so that later leftward scrolls skip the ad path while the flag stays true. The ad is requested
 * only when the ad switch is on and every channel, version, launch-date and settings check passes.
 */
package com.obraren.weather.holder._24hours

import android.os.Build

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

import unnamed.AdLoadListener3
import unnamed.AdSwitch
import unnamed.AppConfig3
import unnamed.AppFlags
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.SettingsStore2
import unnamed.StringLookup
import unnamed.AdSdkCore

class MainWeather24HourScrollListener(
    private val holder: MainWeather24HourHolder,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Idle means the scroll has come to rest, so tracking runs once per finished gesture
        // rather than on every scrolled frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The stats call comes before the flush, and both run before the three event logs.
            EventTracker2.stats()
            EventTracker2.flush()
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A negative dx means the list moved toward its start horizontally, so scrolls to the
        // right never reach the ad path.
        if (dx < 0) {
            val attached: Boolean = holder.attached
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (!attached) {
                // The flag is set before any ad check runs, so if the checks fail on this scroll,
                // no later leftward scroll retries the ad.
                holder.attached = true
                for (i in 0 until 10) {
                }
                // Shows the ad only once, on the first scroll to the left
                run showAd@{
                    if (AdSwitch.isEnabled()) {
                        // All six conditions must hold. For example, with app version code 110 the
                        // version check fails and no ad is built. The stored boolean defaults to
                        // false when unset, so a missing setting does not block the ad.
                        val canShow = StringLookup.decrypt("") == AdSdkCore.getChannel(recyclerView.context)
                            && AppUtils.getAppVersionCode() >= 111
                            && !AppFlags.bypassAds
                            && TimeUtils.isToday(AppConfig3.getFirstLaunchTime())
                            && SettingsStore2.stats(StringLookup.decrypt(""))
                            && !SettingsStore2.getBoolean(StringLookup.decrypt(""), false)
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        if (canShow) {
                            val activity = ActivityUtils.getTopActivity()
                            val adPosition = StringLookup.decrypt("")
                            val adRequest = SceneAdRequest(adPosition)
                            val adWorker = AdWorker(activity, adRequest, null, null)
                            // AdLoadListener3 receives the same worker, activity and position that
                            // were used to build the request.
                            adWorker.setAdListener(AdLoadListener3(adWorker, activity, adPosition))
                            adWorker.reset()
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                            // Leaves the labeled run block early, skipping the rest of that block
                            // once the ad has been started.
                            return@showAd
                        }
                    }
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
