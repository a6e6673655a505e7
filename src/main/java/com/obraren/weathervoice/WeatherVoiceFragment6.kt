package com.obraren.weathervoice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.airbnb.lottie.LottieAnimationView
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceFragment6Binding
import com.obraren.weather.dialog.VoicePlanRoomBgDialog
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityLocator
import unnamed.DatabaseFactory
import unnamed.DataManager
import unnamed.ItemClickListenerForVoiceFragment
import unnamed.ThreadUtils2
import unnamed.VoicePlayRunnable
import unnamed.WeatherVoiceFragmentObserver
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.ViewUtils2
import unnamed.WeatherIconMapper

/**
 * The voice tab: the weather broadcast of the picked city (else the first saved one). "Today" and
 * "Tomorrow" speak that day's weather; pressing the playing one again stops it. Below: the anchors'
 * pictures and video, the voices and dialects to pick (a picked voice is applied), and the room background.
 */
class WeatherVoiceFragment6 : Fragment() {

    companion object {
        @JvmField
        var DEFAULT_INDEX = 0
    }

    @JvmField
    var binding: WeatherVoiceFragment6Binding? = null

    @JvmField
    val audioAdapter = VoicePlanAdapter()

    @JvmField
    val dialectAdapter = VoicePlanAdapter()

    /** Plays the applied anchor's video once its pack is on disk. */
    @JvmField
    var player: ExoPlayer? = null

    lateinit var voiceViewModel: VoiceViewModel
    lateinit var voicePlanModel: VoicePlanModel
    var cityCode: String? = null

    private lateinit var tvCity: TextView
    private lateinit var tvTemperature: TextView
    private lateinit var tvVoiceText: TextView
    private lateinit var lottieWeather: LottieAnimationView
    private lateinit var tvAnchor: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weather_voice6, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvCity = view.findViewById(R.id.tv_voice_city)
        tvTemperature = view.findViewById(R.id.tv_voice_temperature)
        tvVoiceText = view.findViewById(R.id.tv_voice_text)
        lottieWeather = view.findViewById(R.id.lottie_voice_weather)
        tvAnchor = view.findViewById(R.id.tv_voice_anchor)
        lottieWeather.setFailureListener { ViewUtils2.hideView(lottieWeather) }

        voiceViewModel = VoiceViewModel(viewLifecycleOwner)
        voicePlanModel = VoicePlanModel(requireActivity() as AppCompatActivity)
        voicePlanModel.loadShopPaid()
        voiceViewModel.pageData.observe(viewLifecycleOwner) {
            voicePlanModel.pageData.value = it
            dispatchPageData(it)
        }
        view.findViewById<View>(R.id.btn_voice_today).setOnClickListener {
            voiceViewModel.loadWithCallback { done, item -> onVoiceItem(done, item) }
        }
        view.findViewById<View>(R.id.btn_voice_tomorrow).setOnClickListener {
            voiceViewModel.refreshWithListener { done, item -> onVoiceItem(done, item) }
        }
        val chooseAnchor = WeatherVoiceFragment6InitListener4(this)
        val togglePlay = WeatherVoiceFragment6InitListener5(this)
        tvAnchor.setOnClickListener { togglePlay.invoke() }
        view.findViewById<View>(R.id.tv_voice_anchor_entry).setOnClickListener { chooseAnchor.invoke() }
        view.findViewById<View>(R.id.tv_voice_plan_entry).setOnClickListener {
            startActivity(Intent(requireContext(), VoicePlanActivityV2::class.java))
        }
        val roomBg = WeatherVoiceFragment6InitListener6(this)
        view.findViewById<View>(R.id.tv_voice_room_bg).setOnClickListener { roomBg.invoke() }

        val bound = WeatherVoiceFragment6Binding.bind(view.findViewById(R.id.voice6_root))
        binding = bound
        bound.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bound.recyclerView.adapter = audioAdapter
        bound.recyclerView2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bound.recyclerView2.adapter = dialectAdapter
        audioAdapter.setOnItemClickListener(ItemClickListenerForVoiceFragment(this))
        dialectAdapter.setOnItemClickListener(ItemClickListenerForVoiceFragment(this))
        val refresh = WeatherVoiceFragment6InitListener3(this)
        bound.text4.setOnClickListener { refresh.invoke() }
        voicePlanModel.serverShopPaid.observe(viewLifecycleOwner, WeatherVoiceFragmentObserver(this))
        refreshBackgroundImages()
    }

    override fun onResume() {
        super.onResume()
        val city = CityLocator.selectedCity
            ?: DatabaseFactory.getDatabase(requireContext()).recordDao().getAll().firstOrNull()
        if (city != null && city.cityCode != cityCode) {
            cityCode = city.cityCode
            tvCity.text = city.name__cn ?: city.district_cn
            voiceViewModel.loadCity(city.cityCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
        binding = null
        cityCode = null
    }

    override fun onPause() {
        super.onPause()
        if (voiceViewModel.loadState != -1) {
            voiceViewModel.loadState = -1
            DataManager.getInstance().refresh()
        }
    }

    /** Shows the city's weather now and the anchor that speaks it. */
    fun dispatchPageData(page: WPageDataBean?) {
        val now = page?.realTimeWeather ?: return
        tvTemperature.text = getString(R.string.voice_now, WeatherIconMapper.weatherText(now.weatherType), now.temperature)
        refreshViews()
    }

    /** Plays or stops the chosen anchor's sample, as the play flag now says. */
    fun updateToggleState() {
        voicePlanModel.setLogEnabled(voicePlanModel.isPlaying)
    }

    /** Shows the chosen anchor. */
    fun refreshViews() {
        val anchor = voicePlanModel.findItem(VoicePlanModel.appliedPlan())
        tvAnchor.text = anchor?.extendTitle ?: ""
    }

    /** The page data came in again (a new room background): it is shown anew. */
    fun bindingReady(page: WPageDataBean) {
        dispatchPageData(page)
    }

    /** Shows the room background kept. */
    fun refreshBackgroundImages() {
        view?.setBackgroundColor(VoicePlanRoomBgDialog.chosen().color)
    }

    /**
     * Applies the voice picked (the applied plan) and shows it; the anchor picked (else the applied one)
     * gets its pack, and its video plays when the pack is there.
     */
    fun commitSelection() {
        val shop = voicePlanModel.serverShopPaid.value ?: return
        (shop.audioList.orEmpty() + shop.dialectList.orEmpty()).firstOrNull { it.isSelected }?.let {
            VoicePlanModel.storeValue(it.outerCommodityId ?: "")
        }
        val anchor = selectedAnchor()
        audioAdapter.notifyDataSetChanged()
        dialectAdapter.notifyDataSetChanged()
        refreshViews()
        if (anchor != null) {
            val ref = Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>()
            ref.element = anchor
            ThreadUtils2.execute(VoicePlayRunnable(this, ref, true))
        }
    }

    /** The anchor picked, else the applied plan's. */
    fun selectedAnchor(): ServerShopPaidBean.ItemInfoBean? =
        voicePlanModel.serverShopPaid.value?.videoList?.firstOrNull { it.isSelected }
            ?: voicePlanModel.findItem(VoicePlanModel.getPlanSubDir())

    /** Readies the anchor's video from its pack on disk in the page's player. */
    fun playAnchorVideo(anchor: ServerShopPaidBean.ItemInfoBean?) {
        val url = anchor?.downloadUrl
        val bound = binding
        if (url.isNullOrEmpty() || bound == null) {
            return
        }
        val file = File(requireContext().filesDir, "voice_plan/" + url.substringAfterLast('/'))
        val exo = player ?: ExoPlayer.Builder(requireContext()).build().also { player = it }
        bound.playerView.player = exo
        exo.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        exo.prepare()
    }

    /** One piece of the broadcast starts (done = false), or the broadcast is over (done = true). */
    private fun onVoiceItem(done: Boolean, item: PairBean) {
        if (view == null) {
            return
        }
        if (done) {
            tvVoiceText.text = ""
            return
        }
        tvVoiceText.text = item.text
        voiceViewModel.bindWeatherView(lottieWeather)
    }
}
