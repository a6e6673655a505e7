package com.obraren.weather.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.tools.bean.WPageDataBean
import unnamed.ApiUrls
import unnamed.DataManager
import unnamed.HttpClient
import unnamed.StringDecoder
import unnamed.ThreadUtils2
import unnamed.VipManager
import java.io.File
import java.net.URL

/**
 * The voice packs of the weather broadcast. Minimal for now (written for the main screen's tabs):
 * the chosen voice plan, stored by [storeValue], and whether one is chosen.
 * The voice plan screen adds the plans that the server offers (anchors, voices, dialects), their packs
 * on disk and the applied plan's sample. A plan for pay is usable only for a member (the billing
 * stand-in answers unpaid), so such plans stay locked.
 */
class VoicePlanModel(val activity: AppCompatActivity) {

    /** The chosen voice plan's resource picture, once loaded. */
    val resourceData: MutableLiveData<Drawable?>? = MutableLiveData()

    /** Whether a voice plan is chosen. */
    fun isPlanAvailable(): Boolean = !prefs().getString(KEY_PLAN, null).isNullOrEmpty()

    /** The page data of the city that the voice tab speaks for. */
    val pageData = MutableLiveData<WPageDataBean?>()

    /** The plans that the server offers. */
    val serverShopPaid = MutableLiveData<ServerShopPaidBean>()

    /** The download progress of a voice pack, in percent. */
    val drawableData = MutableLiveData<Int>()

    /** Whether the applied plan's sample is playing. */
    var isPlaying = false

    init {
        instance = this
    }

    companion object {
        private const val PREFS = "voice_plan"
        private const val KEY_PLAN = "plan"
        const val SAMPLE_TAG = "voice_plan_sample"

        /** The model of the voice plan screen last opened. */
        @JvmField
        var instance: VoicePlanModel? = null

        private fun prefs() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** Stores the chosen voice plan. */
        @JvmStatic
        fun storeValue(planId: String) {
            prefs().edit().putString(KEY_PLAN, planId).apply()
        }

        /** The chosen voice plan ("" when none). */
        @JvmStatic
        fun appliedPlan(): String = prefs().getString(KEY_PLAN, null) ?: ""

        /** Whether the plan may be used: free, or the user is a member. */
        @JvmStatic
        fun isPlanValid(outerCommodityId: String?): Boolean {
            val item = instance?.findItem(outerCommodityId) ?: return false
            return !item.isPayForUse || VipManager.loadMemberInfo().isMember()
        }

        /** Whether the plan may be used (the voice list's name for [isPlanValid]). */
        @JvmStatic
        fun isUnlocked(outerCommodityId: String?): Boolean = isPlanValid(outerCommodityId)

        /** Removes the plan's unpacked files, so that its new pack replaces them. */
        @JvmStatic
        fun deletePlan(outerCommodityId: String?) {
            planDir(outerCommodityId).deleteRecursively()
        }

        /** Chooses the plan and, when asked, plays its sample. */
        @JvmStatic
        fun playPlan(outerCommodityId: String?, play: Boolean) {
            storeValue(outerCommodityId ?: "")
            if (play) {
                instance?.setLogEnabled(true)
            }
        }

        /** The preference key of the voice page's room background. */
        @JvmField
        val planTypeKey = "voice_plan_room_bg"

        /** The applied plan's folder name: its outer commodity id. */
        @JvmStatic
        fun getPlanSubDir(): String = appliedPlan()

        private fun planDir(outerCommodityId: String?): File =
            File(Utils.getApp().filesDir, "voice_plan/" + (outerCommodityId ?: ""))
    }

    fun loadShopPaid() {
        HttpClient.newRequest(ApiUrls.build(StringDecoder.decode(""))).execute(object : IResponse<ServerShopPaidBean> {
            override fun onSuccess(data: ServerShopPaidBean?) {
                ThreadUtils2.runOnMain { serverShopPaid.value = data ?: ServerShopPaidBean() }
            }

            override fun onFailure(code: String?, msg: String?) {
                ThreadUtils2.runOnMain { serverShopPaid.value = ServerShopPaidBean() }
            }
        })
    }

    /** Whether the plan's pack is on disk (or it has none to fetch), so that it plays at once. */
    fun isReadyToPlay(url: String?, outerCommodityId: String?): Boolean =
        url.isNullOrEmpty() || File(Utils.getApp().filesDir, "voice_plan/" + url.substringAfterLast('/')).isFile

    fun findItem(outerCommodityId: String?): ServerShopPaidBean.ItemInfoBean? {
        val bean = serverShopPaid.value ?: return null
        return listOf(bean.videoList, bean.audioList, bean.dialectList)
            .flatMap { it ?: emptyList() }
            .firstOrNull { it.outerCommodityId == outerCommodityId }
    }

    /** Fetches the plan's pack (none to fetch for an empty address), then runs [done] on the main thread. */
    fun downloadPlan(url: String?, done: () -> Unit) {
        if (url.isNullOrEmpty()) {
            done()
            return
        }
        Thread {
            try {
                val file = File(Utils.getApp().filesDir, "voice_plan/" + url.substringAfterLast('/'))
                file.parentFile?.mkdirs()
                val progress = DownloadZipProgressCallback(this)
                val connection = URL(url).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) progress((done * 200 / total).toInt())
                        }
                    }
                }
            } catch (e: Exception) {
                // the pack could not be fetched: the plan plays with the voice it has
            }
            ThreadUtils2.runOnMain { done() }
        }.start()
    }

    /** Plays (true) or stops (false) the applied plan's sample. */
    fun setLogEnabled(enabled: Boolean) {
        isPlaying = enabled
        if (enabled) {
            val item = findItem(appliedPlan())
            val name = item?.outerCommodityDesc?.ifEmpty { null } ?: item?.extendTitle ?: ""
            DataManager.getInstance().putString(SAMPLE_TAG, name)
        } else {
            DataManager.getInstance().refresh()
        }
    }
}
