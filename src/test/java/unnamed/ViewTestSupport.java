package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Looks views up in a shown view tree by what a person sees on them. */
public final class ViewTestSupport {
    private ViewTestSupport() {
    }

    /** The first text view under the view (or the view itself) that shows exactly the text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
