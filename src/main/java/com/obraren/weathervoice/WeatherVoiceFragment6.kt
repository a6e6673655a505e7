package com.obraren.weathervoice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityLocator
import unnamed.DatabaseFactory
import unnamed.DataManager
import unnamed.ViewUtils2
import unnamed.WeatherIconMapper

/**
 * The voice tab: the weather broadcast of the picked city (else the first saved one). "Today" and
 * "Tomorrow" speak that day's weather; pressing the playing one again stops it.
 */
class WeatherVoiceFragment6 : Fragment() {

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
