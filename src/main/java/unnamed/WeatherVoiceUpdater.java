/*
 * Runnable that refreshes a WeatherVoiceFragment's voice screen when its weatherType matches a
 * fixed value. In that case it shows the hourly minimum temperature in the voice text view, sets
 * and plays the weather Lottie animation, and then asks the fragment to update its voice content.
 * Every view step is skipped when the fragment has no view or the view is not found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceUpdater implements Runnable {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceUpdater(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.VoiceState state = WeatherVoiceFragment.state;
        Preconditions.inflateViewBinding(fragment,StringFog.decrypt(""));
        
        if (Preconditions.isEqual(fragment.weatherType,StringFog.decrypt(""))) {
            View textParent = fragment.getView();
            // getView returns null when the fragment has no view, for example before it is
            // created, and the text update is then skipped.
            TextView voiceTextView = (TextView) (textParent == null ? null : textParent.findViewById(R.id.tv_voiceText));
            if (voiceTextView != null) {
                // With no hoursWeather, the temperature stays null, and TextView.setText(null)
                // shows empty text.
                String temperature = null;
                HoursWeatherBean hoursWeatherBean = fragment.hoursWeather;
                if (hoursWeatherBean != null) {
                    temperature = hoursWeatherBean.getMinTemperature();
                }
                voiceTextView.setText(temperature);
            }
            
            View animationParent = fragment.getView();
            LottieAnimationView animationView = (LottieAnimationView) (animationParent == null ? null
                    : animationParent.findViewById(R.id.lottie_Weather));
            if (animationView != null) {
                animationView.setAnimation(StringFog.decrypt(""));
            }
            
            // The same lottie_Weather view is looked up again, so playing starts the animation
            // just set on it.
            View playParent = fragment.getView();
            LottieAnimationView playView = (LottieAnimationView) (playParent == null ? null
                    : playParent.findViewById(R.id.lottie_Weather));
            if (playView != null) {
                playView.playAnimation();
            }
            
            // This runs whenever the weatherType matches, even if none of the views above were
            // found.
            fragment.updateVoiceContent();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
