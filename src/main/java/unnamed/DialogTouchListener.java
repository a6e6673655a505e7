/*
 * Touch listener for the weather guide dialog that records a tracking event for a press or drag
 * and then closes the dialog on any touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.dialogfragment.WeatherGuideDialog;

public class DialogTouchListener implements View.OnTouchListener {

    public final WeatherGuideDialog dialog;

    public DialogTouchListener(WeatherGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only move and down actions are tracked, each with its own event call; up, cancel and
        // other actions fall through untracked.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case MotionEvent.ACTION_DOWN:
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
        }
        // Runs for every action, so the first touch that reaches this listener dismisses the
        // dialog.
        dialog.dismiss();

        long l = 67108864L;
        if (l > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
