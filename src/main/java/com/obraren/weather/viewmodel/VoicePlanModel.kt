package com.obraren.weather.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import unnamed.ActionCallback
import unnamed.BiAction
import unnamed.PrefsUtils
import unnamed.SolarTermsHelper
import unnamed.VoicePlanPreparedListener
import unnamed.VoicePlanRunnable
import unnamed.ApiUrls
import unnamed.DataManager
import unnamed.DataManager.DataManagerCallback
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

    /** Whether a voice plan is chosen and may be used, so that its voice plays (the realtime card's check). */
    fun isReady(): Boolean = isPlanAvailable() && isPlanValid(appliedPlan())

    /** Loads the plans again (the realtime card, on new data of its city). */
    fun refresh() = loadPlans(true)

    /** The page data of the city that the voice tab speaks for. */
    val pageData = MutableLiveData<WPageDataBean?>()

    /** The plans that the server offers. */
    val serverShopPaid = MutableLiveData<ServerShopPaidBean>()

    /** The download progress of a voice pack, in percent. */
    val drawableData = MutableLiveData<Int>()

    /** Whether the applied plan's sample is playing. */
    var isPlaying = false

    /** The broadcast resources (the anchors of the first voice plan screen). */
    val broadcastResources = MutableLiveData<WResourceBean>()

    // A voice's sample: its pieces (crowdId) show one after the other while the voice plays.
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val crowdId = ArrayList<PairBean>()

    @JvmField
    var currentIndex = 0

    /** Shows the next piece of the sample. */
    @JvmField
    val mRefreshTextRunnable = Runnable {
        currentIndex++
        if (currentIndex < crowdId.size) {
            setDuration(crowdId[currentIndex].duration())
        }
    }

    private var pieceListener: BiAction? = null
    private var doneAction: ActionCallback? = null
    private var player: MediaPlayer? = null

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

        /** Removes the plan's unpacked files, so that its new pack replaces them (a free plan has no id, so no folder). */
        @JvmStatic
        fun deletePlan(outerCommodityId: String?) {
            if (!outerCommodityId.isNullOrEmpty()) {
                planDir(outerCommodityId).deleteRecursively()
            }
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

        /** The preference key of the first voice plan screen's chosen plan. */
        const val PLAN_ID_KEY = "voice_plan_id"

        /** The tag under which a voice's sample is spoken. */
        const val VOICE_SAMPLE_TAG = "voice_plan_voice_sample"

        /** Loads the plans ([loadPlans] with its default when bit 1 of [mask] is set). */
        @JvmStatic
        fun loadPlansDefault(model: VoicePlanModel, refresh: Boolean, mask: Int) {
            model.loadPlans(if (mask and 1 != 0) false else refresh)
        }

        /** The ad position's name of a voice plan. */
        @JvmStatic
        fun formatAdPosName(name: String): String = name.trim()

        private fun planDir(outerCommodityId: String?): File =
            File(Utils.getApp().filesDir, "voice_plan/" + (outerCommodityId ?: ""))
    }

    /** The chosen plan of the first voice plan screen (0: the voices, 1: the dialects). */
    fun getSelectedId(): Int = PrefsUtils.getInt(PLAN_ID_KEY, 0)

    /** Loads the anchors and the plans' voices; without [refresh] only what is not loaded yet. */
    fun loadPlans(refresh: Boolean = false) {
        if (refresh || serverShopPaid.value == null) {
            loadShopPaid()
        }
        if (refresh || broadcastResources.value == null) {
            HttpClient.newRequest(ApiUrls.build(StringDecoder.decode(""))).execute(object : IResponse<WResourceBean> {
                override fun onSuccess(data: WResourceBean?) {
                    ThreadUtils2.runOnMain { broadcastResources.value = data ?: WResourceBean() }
                }

                override fun onFailure(code: String?, msg: String?) {
                    ThreadUtils2.runOnMain { broadcastResources.value = WResourceBean() }
                }
            })
        }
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

    /** Whether the voice's pack is on disk (the audio list's name for [isReadyToPlay]). */
    fun isPurchasable(url: String?, outerCommodityId: String?): Boolean = isReadyToPlay(url, outerCommodityId)

    /** Fetches the voice's pack unless it is on disk (or [force]), then tells [done] whether it is ready. */
    fun pairList(url: String?, outerCommodityId: String?, force: Boolean, done: unnamed.Callback2<Any?, Any?>) {
        if (!force && isReadyToPlay(url, outerCommodityId)) {
            done.invoke(true)
            return
        }
        downloadPlan(url) { done.invoke(isReadyToPlay(url, outerCommodityId)) }
    }

    /**
     * Plays the sample of the voice that [SolarTermsHelper.sampleId] names (its pack's audio when on disk,
     * else its name spoken): [onPiece] hears each piece shown, [onDone] runs when it has ended.
     */
    fun addPayListener(onPiece: BiAction, onDone: ActionCallback) {
        stopSample()
        val id = SolarTermsHelper.sampleId
        val voices = listOf(serverShopPaid.value?.audioList, serverShopPaid.value?.dialectList).flatMap { it ?: emptyList() }
        val item = voices.firstOrNull { it.isPlayingVoice && it.outerCommodityId == id } ?: findItem(id)
        val text = item?.outerCommodityDesc?.ifEmpty { null } ?: item?.extendTitle ?: ""
        crowdId.add(PairBean(text, 0L, AnimType.NONE))
        pieceListener = onPiece
        doneAction = onDone
        val pack = item?.downloadUrl?.ifEmpty { null }?.let { File(Utils.getApp().filesDir, "voice_plan/" + it.substringAfterLast('/')) }
        if (pack != null && pack.isFile) {
            try {
                val mediaPlayer = MediaPlayer()
                player = mediaPlayer
                mediaPlayer.setDataSource(pack.path)
                mediaPlayer.setOnPreparedListener(VoicePlanPreparedListener(this))
                mediaPlayer.setOnCompletionListener { finishSample() }
                mediaPlayer.setOnErrorListener { _, _, _ -> finishSample(); true }
                mediaPlayer.prepareAsync()
                return
            } catch (e: Exception) {
                player?.release()
                player = null
            }
        }
        DataManager.getInstance().register(VOICE_SAMPLE_TAG, object : DataManagerCallback {
            override fun onStart() {
                mainHandler.removeCallbacks(mRefreshTextRunnable)
                currentIndex = 0
                setDuration(crowdId[0].duration())
            }

            override fun onStop() = finishSample()

            override fun onFinish() = finishSample()
        })
        DataManager.getInstance().putString(VOICE_SAMPLE_TAG, text)
    }

    /** The voice manager's name for [addPayListener]. */
    fun speakThen(onPiece: BiAction, onDone: ActionCallback) = addPayListener(onPiece, onDone)

    /** The sample has begun: the current piece shows (the voice starts with the first), the next after [ms]. */
    fun setDuration(ms: Long) {
        if (currentIndex == 0) {
            player?.start()
        }
        pieceListener?.invoke(true, crowdId[currentIndex])
        if (currentIndex + 1 < crowdId.size) {
            mainHandler.postDelayed(mRefreshTextRunnable, ms)
        }
    }

    private fun finishSample() {
        mainHandler.removeCallbacks(mRefreshTextRunnable)
        player?.release()
        player = null
        mainHandler.post(VoicePlanRunnable(doneAction, this))
    }

    private fun stopSample() {
        if (player != null) {
            player?.release()
            player = null
        }
        mainHandler.removeCallbacks(mRefreshTextRunnable)
        prepare()
    }

    /** Readies the model for the next sample. */
    fun prepare() {
        crowdId.clear()
        currentIndex = 0
        pieceListener = null
        doneAction = null
    }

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
            val file = File(Utils.getApp().filesDir, "voice_plan/" + url.substringAfterLast('/'))
            try {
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
                file.delete()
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
