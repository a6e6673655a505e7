/*
 * Observer that fills the voice weather fragment when page data arrives. It marks data as loaded,
 * shows the current temperature, and loads and plays a weather animation. It then replays a
 * deferred click, refreshes views and builds a horizontal 24-hour forecast list. Every read of
 * fragment.binding or voiceViewModel is checked and throws when null, so this must only fire while
 * both exist.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.adapter.Weather24HourAdapterEnjoyWeather;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.WeatherVoiceFragment4;

import java.util.List;

public final class WeatherVoiceObserver3 implements Observer {

    /**
     * Target fragment; its binding, view model and flags are read and written on each change.
     */
    public final WeatherVoiceFragment4 fragment;

    @Override
    public final void onChanged(Object t) {
        WeatherVoiceFragment4 weatherVoiceFragment = this.fragment;
        // Unchecked cast: a delivered value that is not a WPageDataBean throws ClassCastException
        // here.
        WPageDataBean weatherPageData = (WPageDataBean) t;
        int i = WeatherVoiceFragment4.flag;

        Preconditions.build(weatherVoiceFragment, TextDecoder.decode(""));
        // Set before any view work, so it stays true even if a later step throws.
        weatherVoiceFragment.dataLoaded = true;
        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding = weatherVoiceFragment.binding;
        // Each missing-binding branch calls throwUninitialized. The following throw null still
        // ends the branch with a NullPointerException if that call returns normally.
        if (weatherVoiceHolderEnjoyweatherBinding == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(""));
            throw null;
        } else {
            // Shows the real-time temperature joined with a decoded suffix.
            weatherVoiceHolderEnjoyweatherBinding.text4.setText(Preconditions.concat(weatherPageData.realTimeWeather.getTemperature(), TextDecoder.decode("")));
            VoiceViewModel voiceViewModel = weatherVoiceFragment.voiceViewModel;
            if (voiceViewModel == null) {
                Preconditions.throwUninitialized(TextDecoder.decode(""));
                throw null;
            } else {
                String weatherType = weatherPageData.realTimeWeather.getWeatherType();
                Preconditions.bindViews(weatherType, TextDecoder.decode(""));
                // The view model maps the weather type to the animation source used below.
                String mapDefaultWeather = voiceViewModel.mapDefaultWeather(weatherType);
                // When this check passes, the source is loaded as a URL. Otherwise it is passed to
                // setAnimation(String), which Lottie treats as an asset name.
                if (StringUtils2.isUrl(mapDefaultWeather, TextDecoder.decode(""), false, 2)) {
                    WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding2 = weatherVoiceFragment.binding;
                    if (weatherVoiceHolderEnjoyweatherBinding2 == null) {
                        Preconditions.throwUninitialized(TextDecoder.decode(""));
                        throw null;
                    }
                    weatherVoiceHolderEnjoyweatherBinding2.animationView.setAnimationFromUrl(mapDefaultWeather);
                } else {
                    WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding3 = weatherVoiceFragment.binding;
                    if (weatherVoiceHolderEnjoyweatherBinding3 == null) {
                        Preconditions.throwUninitialized(TextDecoder.decode(""));
                        throw null;
                    }
                    weatherVoiceHolderEnjoyweatherBinding3.animationView.setAnimation(mapDefaultWeather);
                }
                WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding4 = weatherVoiceFragment.binding;
                if (weatherVoiceHolderEnjoyweatherBinding4 == null) {
                    Preconditions.throwUninitialized(TextDecoder.decode(""));
                    throw null;
                } else {
                    // Playback starts before the prepare call on the same view.
                    weatherVoiceHolderEnjoyweatherBinding4.animationView.playAnimation();
                    WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding5 = weatherVoiceFragment.binding;
                    if (weatherVoiceHolderEnjoyweatherBinding5 == null) {
                        Preconditions.throwUninitialized(TextDecoder.decode(""));
                        throw null;
                    } else {
                        ViewUtils2.prepare(weatherVoiceHolderEnjoyweatherBinding5.animationView);
                        // The flag is cleared before performClick, so the deferred click fires
                        // once and a handler that reads the flag sees it already consumed.
                        if (weatherVoiceFragment.pendingClick) {
                            weatherVoiceFragment.pendingClick = false;
                            WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding6 = weatherVoiceFragment.binding;
                            if (weatherVoiceHolderEnjoyweatherBinding6 == null) {
                                Preconditions.throwUninitialized(TextDecoder.decode(""));
                                throw null;
                            }
                            weatherVoiceHolderEnjoyweatherBinding6.text1.performClick();
                        }
                        // Runs after the deferred click, so any state that click changed is
                        // included in the refresh.
                        weatherVoiceFragment.updateViews();
                        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding7 = weatherVoiceFragment.binding;
                        if (weatherVoiceHolderEnjoyweatherBinding7 == null) {
                            Preconditions.throwUninitialized(TextDecoder.decode(""));
                            throw null;
                        } else {
                            // Orientation 0 is LinearLayoutManager.HORIZONTAL, with reverseLayout
                            // false.
                            weatherVoiceHolderEnjoyweatherBinding7.recyclerView.setLayoutManager(new LinearLayoutManager(weatherVoiceFragment.getContext(), 0, false));
                            // A new adapter is built on every data change, replacing the one
                            // attached by the previous call.
                            Weather24HourAdapterEnjoyWeather weather24HourAdapterEnjoyWeather = new Weather24HourAdapterEnjoyWeather();
                            List<WForecast24HourBean> list = weatherPageData.forecast24HourWeather.forecast24HourWeathers;
                            // The ad code returned here is not used.
                            WeatherLocationHelper.INSTANCE.getAdCode();
                            // The adapter is given the same list object, and count is taken from
                            // its size at this moment. A null list throws NullPointerException on
                            // the size call.
                            weather24HourAdapterEnjoyWeather.items = list;
                            weather24HourAdapterEnjoyWeather.count = list.size();
                            // The bounds start at 0 and 99 and are widened by the scan.
                            // Temperatures 12, 18 and 15 give max 18 and min 12. An empty list
                            // leaves 0 and 99. All-negative temperatures leave max at 0, and all
                            // temperatures above 99 leave min at 99.
                            weather24HourAdapterEnjoyWeather.maxTemperature = 0;
                            weather24HourAdapterEnjoyWeather.minTemperature = 99;
                            for (WForecast24HourBean forecast24HourWeather : weather24HourAdapterEnjoyWeather.items) {
                                if (forecast24HourWeather.getTemperature() > weather24HourAdapterEnjoyWeather.maxTemperature) {
                                    weather24HourAdapterEnjoyWeather.maxTemperature = forecast24HourWeather.getTemperature();
                                }
                                if (forecast24HourWeather.getTemperature() < weather24HourAdapterEnjoyWeather.minTemperature) {
                                    weather24HourAdapterEnjoyWeather.minTemperature = forecast24HourWeather.getTemperature();
                                }
                            }
                            weather24HourAdapterEnjoyWeather.notifyDataSetChanged();
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding8 = weatherVoiceFragment.binding;
                            // The adapter is attached only after its items and bounds are set.
                            if (weatherVoiceHolderEnjoyweatherBinding8 != null) {
                                weatherVoiceHolderEnjoyweatherBinding8.recyclerView.setAdapter(weather24HourAdapterEnjoyWeather);
                            } else {
                                Preconditions.throwUninitialized(TextDecoder.decode(""));
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }

    public WeatherVoiceObserver3(WeatherVoiceFragment4 weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
