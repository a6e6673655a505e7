/*
 * Writes a countdown second into the holder's TextView through a format string, and hides the view
 * once the value drops below zero.
 */
package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;

public class CountdownTextRenderer extends CountdownViewHolder {

    public CountdownTextRenderer(TextView textView) {
        super(textView);
    }

    @Override
    public void render(int second) {
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringFog.decrypt(""), second));
        }
        // The text is still set before hiding, so a negative value is formatted but ends up
        // invisible.
        if (second < 0) {
            ViewUtils.hide(textView);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
