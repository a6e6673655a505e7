package com.obraren.weathervoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityVoicePlanV2Binding
import com.obraren.weather.viewmodel.VoicePlanModel
import kotlin.jvm.internal.Ref
import unnamed.AudioPayRunnable
import unnamed.TaskRunner
import unnamed.ThreadUtils2
import unnamed.VoicePlanActivityObserver
import unnamed.VoicePlanItemClickListener
import unnamed.VoicePlanItemClickListener2
import unnamed.VoicePlanRefreshTask

/**
 * The voice plans: anchors, voices and dialects from the server. A chosen anchor is applied (its pack
 * fetched) and its sample played; a plan for pay that is not bought stays locked.
 */
class VoicePlanActivityV2 : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        var flag = 0

        @JvmField
        var requestCode = 0

        @JvmField
        var stateFlag = 0

        /** [showAudioPayButton] with its default (its sample spoken) when bit 1 of [mask] is set. */
        @JvmStatic
        fun updateVoiceState(activity: VoicePlanActivityV2, autoSpeak: Boolean, mask: Int) {
            activity.showAudioPayButton(if (mask and 1 != 0) true else autoSpeak)
        }

        /** The player of the voices' samples. */
        @JvmStatic
        fun getVoiceManager(activity: VoicePlanActivityV2): VoicePlanModel = activity.voicePlanModel

        @JvmStatic
        fun getVoiceAdapter(activity: VoicePlanActivityV2): VoicePlanAdapter = activity.audioAdapter

        @JvmStatic
        fun getPayAdapter(activity: VoicePlanActivityV2): VoicePlanAdapter = activity.dialectAdapter

        /** The plan's ad has come to an end (shown or failed): the page leaves its loading state. */
        @JvmStatic
        fun finishIfNeeded(activity: VoicePlanActivityV2) {
            if (!activity.isFinishing) {
                activity.setLoading(false)
            }
        }

        @JvmStatic
        fun setSelectedItem(activity: VoicePlanActivityV2, item: ServerShopPaidBean.ItemInfoBean) {
            activity.selectedVoice = item
            activity.updateViews()
        }
    }

    lateinit var binding: ActivityVoicePlanV2Binding

    @JvmField
    val voicePlanModel = VoicePlanModel(this)

    @JvmField
    val videoAdapter = VoicePlanAdapter()

    /** The anchors' list under the name the buttons use. */
    @JvmField
    val adapter = videoAdapter

    @JvmField
    val audioAdapter = VoicePlanAdapter()

    @JvmField
    val dialectAdapter = VoicePlanAdapter()

    /** The voices' list under the name the refresh uses. */
    @JvmField
    val voiceAdapter = audioAdapter

    /** The voices' and the dialects' lists under the names the voice list's click uses. */
    @JvmField
    val selectedAdapter = audioAdapter

    @JvmField
    val sourceAdapter = dialectAdapter

    /** The anchor confirmed with the "confirm" button, and the voice or dialect picked. */
    var selectedAnchor: ServerShopPaidBean.ItemInfoBean? = null
    var selectedVoice: ServerShopPaidBean.ItemInfoBean? = null
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePlanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        bindList(binding.recyclerView, videoAdapter)
        binding.recyclerView.addOnScrollListener(WeatherVoiceScrollListener())
        bindList(binding.recyclerView2, audioAdapter)
        bindList(binding.recyclerView3, dialectAdapter)
        videoAdapter.setOnItemClickListener(VoicePlanItemClickListener(this))
        val pickVoice = { list: VoicePlanAdapter, position: Int ->
            AudioPayResetAction(this).invoke()
            (audioAdapter.stats + dialectAdapter.stats).forEach { it.isSelected = false }
            list.stats[position].isSelected = true
            audioAdapter.notifyDataSetChanged()
            dialectAdapter.notifyDataSetChanged()
            VoicePlanSelectAction(this).invoke()
        }
        audioAdapter.setOnItemClickListener(VoicePlanItemClickListener2(this))
        dialectAdapter.setOnItemClickListener { _, _, position -> pickVoice(dialectAdapter, position) }
        val prev = VoicePlanActivityV2InitClick5(this)
        val confirm = VoicePlanActivityV2InitClick11(this)
        val apply = VoicePlanActivityV2InitClick12(this)
        val play = VoicePlanActivityV2InitClick13(this)
        binding.btnPrev.setOnClickListener { prev() }
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnApply.setOnClickListener { apply() }
        binding.btnPlay.setOnClickListener { play() }

        voicePlanModel.serverShopPaid.observe(this, VoicePlanActivityObserver(this))
        setLoading(true)
        voicePlanModel.loadShopPaid()
    }

    /** Back on the screen (a plan may have been bought meanwhile): the lists and the plan are shown afresh. */
    override fun onRestart() {
        super.onRestart()
        ThreadUtils2.runOnMain(VoicePlanRefreshTask(this))
    }

    /**
     * A voice or dialect was picked: it becomes the chosen one and its sample plays (its pack fetched
     * first when it is not on disk), spoken when [autoSpeak].
     */
    fun showAudioPayButton(autoSpeak: Boolean = true) {
        VoicePlanSelectAction(this).invoke()
        val itemInfo = Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>()
        itemInfo.element = selectedVoice ?: return
        TaskRunner.execute(AudioPayRunnable(this, itemInfo, autoSpeak))
    }

    private fun bindList(list: RecyclerView, listAdapter: VoicePlanAdapter) {
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = listAdapter
    }

    override fun onStop() {
        super.onStop()
        if (voicePlanModel.isPlaying) {
            voicePlanModel.setLogEnabled(false)
            updatePlayState()
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
        binding.tvSelected.setText(if (loading) R.string.voice_plan_loading else R.string.voice_plan_none)
    }

    /** The chosen anchor among the anchors, or null. */
    private fun chosen(): ServerShopPaidBean.ItemInfoBean? = adapter.stats.firstOrNull { it.isSelected }

    private fun isLocked(item: ServerShopPaidBean.ItemInfoBean?): Boolean =
        item != null && item.isPayForUse && !VoicePlanModel.isPlanValid(item.outerCommodityId)

    /** Shows the chosen plan, whether it is locked, and the applied one. */
    fun updateViews() {
        val item = chosen()
        if (!isLoading) {
            binding.tvSelected.text = when {
                item == null -> getString(R.string.voice_plan_none)
                isLocked(item) -> getString(R.string.voice_plan_locked, item.extendTitle)
                else -> item.extendTitle + (selectedVoice?.let { " · " + it.extendTitle } ?: "")
            }
        }
        binding.btnApply.isEnabled = item != null && !isLocked(item)
        binding.btnConfirm.isEnabled = item != null && !isLocked(item)
        refreshPlan()
    }

    /** A plan was picked in the anchors' list. */
    fun onPlanSelected() {
        updateViews()
    }

    fun selectItem(item: ServerShopPaidBean.ItemInfoBean) {
        selectedAnchor = item
        updateViews()
    }

    /** Shows the chosen and the applied plan (after a refresh). */
    fun updatePlanView() {
        updateViews()
    }

    /** Shows the applied plan and the play button's state. */
    fun refreshPlan() {
        val applied = voicePlanModel.findItem(VoicePlanModel.appliedPlan())
        binding.tvApplied.text = getString(R.string.voice_plan_applied, applied?.extendTitle ?: "")
        updatePlayState()
    }

    fun updatePlayState() {
        binding.btnPlay.setText(if (voicePlanModel.isPlaying) R.string.voice_plan_stop else R.string.voice_plan_play)
    }
}
