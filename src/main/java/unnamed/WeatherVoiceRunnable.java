/*
 * Updates a weather voice fragment's views when run. After a null check on the fragment, and only
 * if its expectedValue matches a StringLookup value, it shows the current wind speed in the voice
 * text. It then loads and plays a Lottie animation and asks the fragment to refresh. Each view is
 * looked up again from getView(), so a fragment without a view skips the view steps but still
 * reaches refreshView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment.VoiceState voiceState;
        voiceState = WeatherVoiceFragment.state;
        Checks.checkNotNull(this.fragment, StringLookup.decrypt(""));
        if (Checks.matches(this.fragment.expectedValue, StringLookup.decrypt(""))) {
            View view = this.fragment.getView();
            TextView textView = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (textView != null) {
                CurrentWeatherBean weather = this.fragment.currentWeather;
                // When there is no current weather, the text is set to null, which clears the
                // label.
                String windSpeed = null;
                if (weather != null) {
                    windSpeed = weather.getWindSpeed();
                }
                textView.setText(windSpeed);
            }
            View view2 = this.fragment.getView();
            LottieAnimationView lottieAnimationView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView != null) {
                // The animation must be set before playAnimation below, or the view would play
                // whatever animation it already had.
                lottieAnimationView.setAnimation(StringLookup.decrypt(""));
            }
            View view3 = this.fragment.getView();
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.playAnimation();
            }
            this.fragment.refreshView();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
