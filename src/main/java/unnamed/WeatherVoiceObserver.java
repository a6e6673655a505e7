/*
 * Observes page data and redraws a WeatherVoiceFragment2 on each change. It shows the realtime
 * temperature in text1 and loads and plays a weather animation chosen by the view model. It may
 * perform one pending click, then applies day or night backgrounds. The fragment's binding and
 * viewModel are read again at each step, and a null at any step throws through
 * RuntimeChecks.throwUninitializedProperty.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weather.viewmodel.bean.WTimeZone;
import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class WeatherVoiceObserver implements Observer {
    /**
     * The only state kept; its binding and viewModel are read on every change rather than cached
     * here.
     */
    public final WeatherVoiceFragment2 fragment;

    public WeatherVoiceObserver(WeatherVoiceFragment2 weatherVoiceFragment2) {
        this.fragment = weatherVoiceFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment2 weatherVoiceFragment2 = this.fragment;
        // Observed values must be WPageDataBean; any other type fails this cast with
        // ClassCastException.
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        int i = WeatherVoiceFragment2.UNINITIALIZED;
        RuntimeChecks.checkParameterNotNull(weatherVoiceFragment2, StringDecoder.decode(""));
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding = weatherVoiceFragment2.binding;
        // The binding must be set for the whole update, because every later step checks it again
        // in the same way.
        if (weatherVoiceFragment2Binding == null) {
            RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
            // throw null ends this branch; if the helper ever returned, it would raise a
            // NullPointerException instead.
            throw null;
        }
        // The temperature from realTimeWeather is joined with a fixed suffix through
        // RuntimeChecks.concat.
        weatherVoiceFragment2Binding.text1.setText(RuntimeChecks.concat(wPageDataBean.realTimeWeather.getTemperature(), StringDecoder.decode("")));
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding2 = weatherVoiceFragment2.binding;
        if (weatherVoiceFragment2Binding2 == null) {
            RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
            throw null;
        }
        LottieAnimationView lottieAnimationView = weatherVoiceFragment2Binding2.animationView1;
        VoiceViewModel voiceViewModel = weatherVoiceFragment2.viewModel;
        // A null viewModel skips all the work below and reaches the throw at the end of the
        // method, after text1 has already been updated.
        if (voiceViewModel != null) {
            String weatherType = wPageDataBean.realTimeWeather.getWeatherType();
            // The weather type must be non-null before the view model maps it.
            RuntimeChecks.checkExpressionNotNull(weatherType, StringDecoder.decode(""));
            // mapDefaultWeather turns the weather type string into the animation URL loaded into
            // animationView1.
            lottieAnimationView.setAnimationFromUrl(voiceViewModel.mapDefaultWeather(weatherType));
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding3 = weatherVoiceFragment2.binding;
            if (weatherVoiceFragment2Binding3 == null) {
                RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                throw null;
            }
            // Playback starts only after the animation source has been set.
            weatherVoiceFragment2Binding3.animationView1.playAnimation();
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding4 = weatherVoiceFragment2.binding;
            if (weatherVoiceFragment2Binding4 != null) {
                ViewUtils2.prepare(weatherVoiceFragment2Binding4.animationView1);
                // pendingAutoClick is a one-shot flag. It is cleared before performClick, so later
                // data changes do not click linearLayout1 again.
                if (weatherVoiceFragment2.pendingAutoClick) {
                    weatherVoiceFragment2.pendingAutoClick = false;
                    WeatherVoiceFragment2Binding weatherVoiceFragment2Binding5 = weatherVoiceFragment2.binding;
                    if (weatherVoiceFragment2Binding5 != null) {
                        weatherVoiceFragment2Binding5.linearLayout1.performClick();
                    } else {
                        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                        throw null;
                    }
                }
                // The viewModel is read again here, and a null now throws instead of silently
                // skipping the background choice.
                VoiceViewModel voiceViewModel2 = weatherVoiceFragment2.viewModel;
                if (voiceViewModel2 == null) {
                    RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                } else if (voiceViewModel2.getTimeZone() == WTimeZone.NIGHT) {
                    WeatherVoiceFragment2Binding weatherVoiceFragment2Binding6 = weatherVoiceFragment2.binding;
                    if (weatherVoiceFragment2Binding6 != null) {
                        weatherVoiceFragment2Binding6.rootView.setBackgroundResource(R.drawable.weather_voice_fragment2_night);
                        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding7 = weatherVoiceFragment2.binding;
                        if (weatherVoiceFragment2Binding7 != null) {
                            weatherVoiceFragment2Binding7.contentLayout.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_night);
                        } else {
                            RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                            throw null;
                        }
                    } else {
                        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                        throw null;
                    }
                } else {
                    WeatherVoiceFragment2Binding weatherVoiceFragment2Binding8 = weatherVoiceFragment2.binding;
                    if (weatherVoiceFragment2Binding8 != null) {
                        weatherVoiceFragment2Binding8.rootView.setBackgroundResource(R.drawable.weather_voice_fragment2_day);
                        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding9 = weatherVoiceFragment2.binding;
                        if (weatherVoiceFragment2Binding9 != null) {
                            weatherVoiceFragment2Binding9.contentLayout.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_day);
                        } else {
                            RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                            throw null;
                        }
                    } else {
                        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
                        throw null;
                    }
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The normal path ends here; the two throws that follow are reached only when a
                // reference checked above was null.
                return;
            }
            // Reached when the binding was null at the prepare step, after the animation has
            // already started.
            RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
            throw null;
        }
        // Reached when the viewModel was null at the animation step.
        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode(""));
        throw null;
    }
}
