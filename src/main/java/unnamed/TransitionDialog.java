/*
 * Builds a dialog whose only content is a loading text with equal padding on all sides, shown
 * while a video ad gets ready.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.obraren.weather.R;

/** The short notice shown before a video ad starts. */
public class TransitionDialog extends Dialog {
    public TransitionDialog(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText(R.string.reward_video_loading);
        int padding = (int) StatusBarHelper.dpToPx(activity, 24);
        text.setPadding(padding, padding, padding, padding);
        setContentView(text);
        // The back key and outside taps cannot close it, so only a dismiss from code removes it.
        setCancelable(false);
    }
}
