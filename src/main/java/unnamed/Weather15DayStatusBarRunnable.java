/*
 * Makes the fragment's rl_back header taller by the status bar height. It also sets the header's
 * background to one of two colour strings, chosen by whether the status bar is in light mode. The
 * fragment's view must exist when this runs; without it each lookup gives null and the first
 * layout call throws.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.R;
import com.obraren.weather.fragment.Weather15DayFragment;

public final class Weather15DayStatusBarRunnable implements Runnable {

    public final Weather15DayFragment fragment;

    public Weather15DayStatusBarRunnable(Weather15DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Weather15DayFragment fragment = this.fragment;
        Weather15DayFragment.Companion companion = Weather15DayFragment.Companion;
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(""));
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout relativeLayout = fragment.getView() == null ? null : (RelativeLayout) fragment.getView().findViewById(R.id.rl_back);
        ViewGroup.LayoutParams layoutParams1 = relativeLayout.getLayoutParams();
        // The height grows on each run, so for example a 100 px header with a 24 px bar becomes
        // 124 px, and a second run would make it 148 px.
        layoutParams1.height += statusBarHeight;
        boolean lightStatusBar = StatusBarHelper.isLightMode();
        RelativeLayout relativeLayout2 = fragment.getView() == null ? null : (RelativeLayout) fragment.getView().findViewById(R.id.rl_back);
        String str = lightStatusBar ? StringDecoder.decode("") : StringDecoder.decode("");
        relativeLayout2.setBackgroundColor(Color.parseColor(str));
        RelativeLayout rlBack = fragment.getView() == null ? null : (RelativeLayout) fragment.getView().findViewById(R.id.rl_back);
        // The same params object is set again so that the layout picks up the changed height.
        rlBack.setLayoutParams(layoutParams1);
    }
}
