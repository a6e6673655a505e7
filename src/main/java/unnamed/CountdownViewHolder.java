/*
 * Abstract countdown listener base that holds its TextView only weakly, so the listener does not
 * keep the view reachable.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class CountdownViewHolder implements CountdownListener {
    private WeakReference<TextView> mCountdownTvRef;

    public CountdownViewHolder(TextView textView) {
        if (textView != null) {
            this.mCountdownTvRef = new WeakReference<>(textView);
        }
    }

    /**
     * Returns null when built without a view or after the view has been collected.
     */
    public TextView getTextView() {
        WeakReference<TextView> weakReference = this.mCountdownTvRef;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}
