package com.obraren.weather.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHolderMainweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel

import java.io.File

import unnamed.RainRemindDialog
import unnamed.RealtimeWeatherClickListener
import unnamed.RouterClickListener
import unnamed.SettingsStore2
import unnamed.StringLookup
import unnamed.ViewUtils2
import unnamed.WeatherHolderAnimatorListener
import unnamed.WeatherHolderAnimatorListener2
import unnamed.WeatherHolderClickListener
import unnamed.WeatherIconMapper

/**
 * 首页实况卡片：当前温度、天气、今日高低温、湿度、风、空气质量
 */
class MainWeatherRealtimeHolder(
    @JvmField val context: Context,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    fragmentManager: FragmentManager?,
    parent: ViewGroup,
    @JvmField var position: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_mainweather, parent, false)
) {
    @JvmField
    var pageData: WPageDataBean? = null

    @JvmField
    val binding: WeatherRealtimeHolderMainweatherBinding = WeatherRealtimeHolderMainweatherBinding.bind(itemView)

    /** The card's animated weather art (icon and cloud), started once the card has come in. */
    @JvmField
    val mCityCode2: WeatherRealtimeHolderMainweatherBinding = binding

    /** The card's voice player: the chosen voice plan's pack, readied once the plan is on disk. */
    @JvmField
    var player: SimpleExoPlayer? = null

    /** The voice has played by itself once on this card. */
    @JvmField
    var autoPlay = false

    /** The voice plans (the voice screen's model when it is open). */
    @JvmField
    val voicePlanModel: VoicePlanModel = VoicePlanModel.instance ?: VoicePlanModel(context as AppCompatActivity)

    /** The card's exposure has been reported. */
    private var exposed = false

    private val temperatureTv: TextView = itemView.findViewById(R.id.tv_temperature)
    private val weatherTv: TextView = itemView.findViewById(R.id.tv_weather_desc)
    private val rangeTv: TextView = itemView.findViewById(R.id.tv_temperature_range)
    private val humidityTv: TextView = itemView.findViewById(R.id.tv_humidity)
    private val windTv: TextView = itemView.findViewById(R.id.tv_wind)
    private val aqiTv: TextView = itemView.findViewById(R.id.tv_aqi)
    private val weatherIv: ImageView = itemView.findViewById(R.id.iv_weather)

    init {
        ViewUtils2.schedule(itemView.findViewById(R.id.tv_40day), MainWeatherRealtimeHolderInitView13(this))
        ViewUtils2.schedule(itemView.findViewById(R.id.tv_tour), MainWeatherRealtimeHolderInitView15(this))
        binding.tvCity.text = cityName
        ViewUtils2.schedule(binding.tvCity, MainWeatherRealtimeHolderInitView14(this))
        ViewUtils2.schedule(binding.tvGift, MainWeatherRealtimeHolderInitView10(this))
        binding.recyclerView.addOnScrollListener(MainWeatherRealtimeHolderInitView1())
        binding.tvTipClose.setOnClickListener(WeatherHolderClickListener(this))
        // the tip opens the rain/temperature reminder of the page
        ViewUtils2.schedule(binding.tvTip) {
            val activity = context as? Activity
            val data = pageData
            if (activity != null && data != null) {
                RainRemindDialog(activity, data).show()
            }
            null
        }
        binding.tvAqi.setOnClickListener(RealtimeWeatherClickListener.INSTANCE)
        binding.animatedView.setOnClickListener(RouterClickListener.instance)
    }

    /** Counts the card as seen once. */
    fun reportExposure() {
        exposed = true
    }

    /** The tip bar was closed: the card takes the height of what is left. */
    fun updateLayoutHeight() {
        itemView.requestLayout()
    }

    /** New realtime data of the city (RealtimeDataObserver): the card shows it and readies the voice of the chosen plan. */
    fun bindData(pair: PairBean, data: WPageDataBean) {
        setText2(data, cityName)
        if (player != null || !voicePlanModel.isReady()) {
            return
        }
        val url = voicePlanModel.findItem(VoicePlanModel.appliedPlan())?.downloadUrl
        if (url.isNullOrEmpty()) {
            return
        }
        val pack = File(context.filesDir, "voice_plan/" + url.substringAfterLast('/'))
        if (pack.isFile) {
            player = SimpleExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(pack)))
                prepare()
            }
        }
    }

    /** Plays the readied voice of the page once by itself. */
    fun playVoice(data: WPageDataBean) {
        val voice = player ?: return
        autoPlay = true
        voice.seekTo(0)
        voice.play()
    }

    override fun setText2(key: Any?, value: String) {
        super.setText2(key, value)
        val data = key as? WPageDataBean ?: return
        pageData = data
        val realtime = data.realTimeWeather ?: return
        temperatureTv.text = realtime.getTemperature() + "°"
        weatherTv.text = realtime.getWeatherCustomDesc()
        rangeTv.text = realtime.getMinTemperature() + "~" + realtime.getMaxTemperature() + "°"
        humidityTv.text = realtime.getHumidity()
        windTv.text = realtime.getWindDirection() + " " + realtime.getWindLevel()
        val air = data.airQuality
        aqiTv.text = if (air != null) air.aqi.toString() + " " + air.aqiDesc else realtime.getAqiInt().toString()
        WeatherIconMapper.setIcon(weatherIv, realtime.getWeatherType())
        val tip = realtime.forecastKeypoint
        val tipClosed = SettingsStore2.getBoolean(StringLookup.decrypt(""))
        binding.tvTip.text = tip
        binding.tipView.visibility = if (tip.isNullOrEmpty() || tipClosed) android.view.View.GONE else android.view.View.VISIBLE
        // the icon and the temperature come in with the data; the listener puts them back in place
        val fadeIn = AnimatorSet()
        fadeIn.playTogether(
            ObjectAnimator.ofFloat(binding.animatedView, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(binding.defaultView, "translationY", 20f, 0f)
        )
        fadeIn.addListener(WeatherHolderAnimatorListener(this))
        fadeIn.addListener(WeatherHolderAnimatorListener2(this))
        fadeIn.duration = 300
        fadeIn.start()
        if (!exposed) {
            MainWeatherRealtimeHolderInitView11(this).invoke()
        }
    }
}
