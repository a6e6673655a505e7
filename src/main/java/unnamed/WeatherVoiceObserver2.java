/*
 * Observer on page data for the voice weather fragment. It takes the day weather type from the
 * third entry of the 15-day forecast and maps it through the view model to an animation source. It
 * then sets that source on the binding's animation view and starts playback.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.WeatherVoiceFragment4;

/**
 * Loads and plays the weather animation for the forecast entry at index 2.
 */
public final class WeatherVoiceObserver2 implements Observer<WPageDataBean> {

    public final WeatherVoiceFragment4 fragment;

    @Override
    public final void onChanged(WPageDataBean bean) {
        WeatherVoiceFragment4 fragment = this.fragment;
        int i = WeatherVoiceFragment4.DEFAULT_INDEX;
        VoiceViewModel model = fragment.voiceViewModel;
        // Index 2 is the third entry, so the forecast list needs at least three items; a shorter
        // list or a missing forecast object throws here.
        String dayWeatherType = ((WForecast15DayBean) bean.forecast15DayWeathers.getForecast15DayWeathers().get(2))
                .getDayWeatherType();
        String animation = model.mapDefaultWeather(dayWeatherType);
        WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
        // remote animations are loaded from the url, others by name
        if (StringUtils2.isUrl(animation, DataUtils.decode(""), false, 2)) {
            binding.animationView.setAnimationFromUrl(animation);
        } else {
            binding.animationView.setAnimation(animation);
        }
        // Playback starts only after one of the two branches has set the source.
        fragment.binding.animationView.playAnimation();
        ViewUtils2.prepare(fragment.binding.animationView);
    }

    public WeatherVoiceObserver2(WeatherVoiceFragment4 weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
