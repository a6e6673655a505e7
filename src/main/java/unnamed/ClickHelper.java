/*
 * Static wrapper that sets a click listener on a view.
 */
package unnamed;

import android.view.View;

public final class ClickHelper {
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
